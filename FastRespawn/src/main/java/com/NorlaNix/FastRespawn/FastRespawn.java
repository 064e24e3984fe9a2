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

public class FastRespawn extends JavaPlugin implements Listener{
	//Create our variables
	//Logging of the plugin
	Logger logger = Logger.getLogger("Minecraft");
	PluginDescriptionFile pdfFile = this.getDescription();

	//Our disable method
	//When the plugin is disabled
	public void onDisable(){
		logger.info(pdfFile.getName() + " has been disabled");
	}
	
	//Our enable method
	//When the plugin is enabled
	public void onEnable(){
		logger.info(pdfFile.getName() + " has been enabled");
		registerListeners();
		registerConfig();
	}
	
	
	//Method to register our event listeners
	//Registers the listeners
	public void registerListeners(){
		// This class is both the owning plugin and the listener for onPlayerDeath.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	

	//PlayerDeathEvent method
	//When player dies, respawn him and message him
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event){
		// Forces the respawn inside the death event, so the player skips the death screen.
		// Respawns the player at once, so the death screen is skipped.
		event.getEntity().spigot().respawn();
		Player p = event.getEntity().getPlayer();
		
		//Message for the respawn translated from the config
		// "%p" becomes the player's name and '&' codes become colours, so "&aHi %p" shows "Hi
		// Steve" in green.
		String respawnMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Respawn Message").replace("%p", p.getName()));
		// "%p" becomes the player's name before '&' colour codes are translated.
		p.sendMessage(respawnMessage);
	}
	
	//Config
	//Write in our config and save it
	public void registerConfig(){
		// Copies default values into the config, so saveConfig writes any missing keys to the
		// file.
		// Merges default keys into the config so the saved file gains any missing entries.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
		
}
