package org.bukkit;
// Stand-in for Bukkit.

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static ScheduledExecutorService mainThread = Executors.newSingleThreadScheduledExecutor();
	private static Listener listener;

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last listener is kept, unlike Bukkit, where every registered listener receives
		// events.
		Bukkit.listener = listener;
	}

	public static void callEvent(PlayerEvent event, Player player) {
		event.player = player;
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				try {
					method.invoke(listener, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		// The file is read as Properties with key: value lines, not parsed as YAML as Bukkit does.
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.configFile = new File(args[0], description.getProperty("name") + "/config.yml");
		plugin.reloadConfig();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			switch (words[0]) {
			case "join" -> fire(new PlayerJoinEvent(), players.computeIfAbsent(words[1],
					name -> new Player(name, List.of(words).subList(2, words.length))));
			case "move" -> fire(new PlayerMoveEvent(), players.get(words[1]));
			case "quit" -> fire(new PlayerQuitEvent(), players.get(words[1]));
			case "wait" -> Thread.sleep(Long.parseLong(words[1]));
			}
		}
		mainThread.shutdown();
	}

	private static void fire(PlayerEvent event, Player player) throws Exception {
		mainThread.submit(() -> callEvent(event, player)).get();
	}
}
