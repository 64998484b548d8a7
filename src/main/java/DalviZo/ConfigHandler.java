/*
 * Writes missing defaults to the plugin config, then caches the three values in static fields for
 * the getters. Until load runs, the getters return 0 or null.
 */
package DalviZo;

import org.bukkit.ChatColor;

public class ConfigHandler {
	
	private static int time;
	private static String message;
	private static String permission;

	public static void load() {
		
		// With copyDefaults enabled, saveConfig writes any absent default keys into the file.
		Main.getInstance().getConfig().options().copyDefaults(true);
		Main.getInstance().getConfig().addDefault("TimeInMillis", 300000);//5minutes
		Main.getInstance().getConfig().addDefault("KickMessage", "&cYou were kicked for beeing away!");
		Main.getInstance().getConfig().addDefault("BypassPermission", "dalvizo.bypass");
		Main.getInstance().saveConfig();
		Main.getInstance().reloadConfig();
		
		time = Main.getInstance().getConfig().getInt("TimeInMillis");
		// Turns codes such as "&c" into chat colors.
		message = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("KickMessage"));
		permission = Main.getInstance().getConfig().getString("BypassPermission");
	}

	public static int getTime() {
		return time;
	}
	
	public static String getMessage() {
		return message;
	}
	
	public static String getBypassPermission() {
		return permission;
	}

}
