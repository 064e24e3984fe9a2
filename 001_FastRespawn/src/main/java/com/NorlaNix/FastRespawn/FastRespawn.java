package com.NorlaNix.FastRespawn;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class FastRespawn extends JavaPlugin implements Listener {
	
	//Logging of the plugin
	Logger logger = Logger.getLogger("Minecraft");
	PluginDescriptionFile pdfFile = this.getDescription();

	//When the plugin is disabled
	public void onDisable(){
		logger.info(pdfFile.getName() + " has been disabled");
	}
	
	//When the plugin is enabled
	public void onEnable(){
		logger.info(pdfFile.getName() + " has been enabled");
		registerListeners();
		registerConfig();
	}
	
	
	//Registers the listeners
	public void registerListeners(){
		// This class is both the owning plugin and the listener for onPlayerDeath.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	

	//When player dies, respawn him and message him
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event){
		// Forces the respawn inside the death event, so the player skips the death screen.
		event.getEntity().spigot().respawn();
		Player p = event.getEntity().getPlayer();
		
		//Message for the respawn translated from the config
		 String respawnMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Respawn Message").replace("%p", p.getName()));
		 // "%p" becomes the player's name before '&' colour codes are translated.
		 p.sendMessage(respawnMessage);
	}
	
	//Write in our config and save it
	public void registerConfig(){
		// Copies default values into the config, so saveConfig writes any missing keys to the
		// file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
		
}
