package org.bukkit.event;
// Stand-in for Bukkit.

public interface Listener {
}
