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
	Logger logger = Logger.getLogger("Minecraft");
	PluginDescriptionFile pdfFile = this.getDescription();
	
	
	//Our disable method
	public void onDisable(){
		logger.info(pdfFile.getName() + " has been disabled");
	}
	
	//Our enable method
	public void onEnable(){
		logger.info(pdfFile.getName() + " has been enabled");
		registerListeners();
		registerConfig();
		
	}
	
	//Method to register our event listeners
	public void registerListeners(){
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	//PlayerDeathEvent method
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event){
		// Respawns the player at once, so the death screen is skipped.
		event.getEntity().spigot().respawn();
		
		Player p = event.getEntity().getPlayer();
		// "%p" becomes the player's name and '&' codes become colours, so "&aHi %p" shows "Hi
		// Steve" in green.
		String respawnMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Respawn Message").replace("%p", p.getName()));
		p.sendMessage(respawnMessage);
	}

	
	//Config
	public void registerConfig(){
		// Merges default keys into the config so the saved file gains any missing entries.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
