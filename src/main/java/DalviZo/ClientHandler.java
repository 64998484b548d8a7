/*
 * Kicks players who stay idle past a configured time. Each move event pushes the player's deadline
 * forward, a join adds one only if none exists, and a kick or quit removes it. A repeating task
 * started by load() checks every deadline and kicks expired players who lack the bypass
 * permission. The static map is shared by the listener instance and that task, and
 * ConfigHandler.load must run before any of it.
 */
package DalviZo;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class ClientHandler implements Listener {

	/**
	 * Holds each player's idle deadline in epoch millis.
	 */
	private static Map<Player, Long> deadlines = new HashMap<Player, Long>();
	
	@EventHandler
	public void move(PlayerMoveEvent e) {
		Player player = e.getPlayer();
		// Each move event resets the deadline, so with the default 300000 a move at time t allows
		// idling until t+300000 millis.
		deadlines.put(player, System.currentTimeMillis()+ConfigHandler.getTime());
	}
	
	@EventHandler
	public void join(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		// An existing entry is kept rather than reset.
		if(deadlines.containsKey(player)) {
			return;
		}else {
			deadlines.put(player, System.currentTimeMillis()+ConfigHandler.getTime());
		}
	}
	
	@EventHandler
	public void kick(PlayerKickEvent e) {
		Player player = e.getPlayer();
		if(deadlines.containsKey(player)) {
			deadlines.remove(player);
		}
	}
	
	@EventHandler
	public void quit(PlayerQuitEvent e) {
		Player player = e.getPlayer();
		if(deadlines.containsKey(player)) {
			deadlines.remove(player);
		}
	}

	public static void load() {
		// The timer runs on the server's main thread every 20 ticks after a 20-tick delay, so it
		// never touches the map at the same time as the event handlers.
		new BukkitRunnable() {
			public void run() {
				// iterate over a copy, kicking removes the player from the map
				for(Map.Entry<Player, Long> entry : new HashMap<Player, Long>(deadlines).entrySet()) {
					// An expired player holding the bypass permission keeps the entry and is
					// checked again on every run.
					if(System.currentTimeMillis() > entry.getValue() && !entry.getKey().hasPermission(ConfigHandler.getBypassPermission())) {
						entry.getKey().kickPlayer(ConfigHandler.getMessage());
					}
				}
			}
		}.runTaskTimer(Main.getInstance(), 20l, 20l);
	}

}
