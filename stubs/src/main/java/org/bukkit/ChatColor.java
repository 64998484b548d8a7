package org.bukkit;
// Stand-in for Bukkit.

public class ChatColor {
	public static String translateAlternateColorCodes(char alt, String text) {
		// Leaves the code letter's case as given, unlike Bukkit, which lowercases it.
		return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
