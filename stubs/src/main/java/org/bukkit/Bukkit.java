//Stand-in for the game server
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager(){
		return pluginManager;
	}

	/**
	 * Bukkit's own class has no main; this one enables plugin.yml's plugin.
	 */
	public static void main(String[] players) throws Exception{
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.read(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		plugin.onEnable();
		for(String name : players){
			pluginManager.callEvent(new PlayerDeathEvent(new Player(name)));
		}
		plugin.onDisable();
	}
}
