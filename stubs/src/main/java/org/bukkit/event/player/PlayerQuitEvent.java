package org.bukkit.event.player;
// Stand-in for Bukkit.

public class PlayerQuitEvent extends PlayerEvent {
}
