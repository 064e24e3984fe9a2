//Stand-in for the game server's API
package org.bukkit.entity;

public class Player{
	private final String name;

	public Player(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public Player getPlayer(){
		return this;
	}

	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}

	public Player spigot(){
		return this;
	}

	/**
	 * This only prints, while Spigot's respawn actually respawns the player.
	 */
	public void respawn(){
		System.out.println(name + " respawned");
	}
}
