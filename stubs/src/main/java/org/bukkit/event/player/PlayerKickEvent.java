package org.bukkit.event.player;
// Stand-in for Bukkit.

public class PlayerKickEvent extends PlayerEvent {
}
