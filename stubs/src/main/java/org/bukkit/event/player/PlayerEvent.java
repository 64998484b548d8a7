package org.bukkit.event.player;
// Stand-in for Bukkit.

import org.bukkit.entity.Player;

public class PlayerEvent {
	/**
	 * Set after construction here; Bukkit passes it to the constructor.
	 */
	public Player player;

	public Player getPlayer() {
		return player;
	}
}
