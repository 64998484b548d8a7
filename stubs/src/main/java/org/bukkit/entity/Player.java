package org.bukkit.entity;
// Stand-in for Bukkit.

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerKickEvent;

public record Player(String name, List<String> permissions) {
	public boolean hasPermission(String permission) {
		// Only this list counts; Bukkit also weighs operator status and defaults.
		return permissions.contains(permission);
	}

	public void kickPlayer(String message) {
		Bukkit.callEvent(new PlayerKickEvent(), this);
		System.out.println(name + " was kicked: " + message);
	}
}
