/*
 * Plugin entry point that wires the config, the idle-check task and the event listener together on
 * enable.
 */
package DalviZo;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	private static Main instance;

	public void onEnable() {
		// Set first because both load methods call getInstance().
		instance = this;
		ConfigHandler.load();
		ClientHandler.load();
		Bukkit.getPluginManager().registerEvents(new ClientHandler(), this);
	}
	
	public void onDisable() {
		
	}
	
	public static Main getInstance() {
		return instance;
	}
	
}
