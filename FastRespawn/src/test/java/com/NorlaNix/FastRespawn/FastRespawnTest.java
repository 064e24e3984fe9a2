/*
 * Tests drive the plug-in as the server would: each writes a config file, builds a fresh plug-in,
 * calls one lifecycle method or fires death events, then checks the captured output and the file.
 * The static block sends the Minecraft logger to standard output and both into one shared buffer,
 * which plugin() clears first.
 */
package com.NorlaNix.FastRespawn;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.Arrays;
import java.util.logging.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.Test;

//Drives the plug-in as the server does, one test a job
public class FastRespawnTest{
	private static final Path CONFIG = Paths.get("plugins/FastRespawn/config.yml");
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	//Log and chat both go to out
	static{
		System.setOut(new PrintStream(out, true));
		Logger.getLogger("Minecraft").addHandler(new Handler(){
			public void publish(LogRecord record){
				System.out.println(record.getMessage());
			}

			public void flush(){
			}

			public void close(){
			}
		});
	}

	//Writes the config file, then creates the plug-in
	private FastRespawn plugin(String config) throws IOException{
		out.reset();
		Files.createDirectories(CONFIG.getParent());
		Files.write(CONFIG, config.getBytes("UTF-8"));
		// The plug-in is built after the file is written, because it reads its config when
		// constructed.
		return new FastRespawn();
	}

	@Test
	public void enableLogsAndAddsTheDefaultMessage() throws IOException{
		plugin("Other: x").onEnable();
		assertTrue(out.toString().contains("FastRespawn has been enabled"));
		// Existing keys keep their order, and missing defaults follow them.
		assertEquals(Arrays.asList("Other: 'x'", "Respawn Message: '&aHi %p'"), Files.readAllLines(CONFIG));
	}

	@Test
	public void deathRespawnsAndMessagesEachPlayer() throws Exception{
		plugin("Respawn Message: &bBye %p").onEnable();
		for(String name : new String[]{"Steve", "Alex"}){
			Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(new Player(name)));
			assertTrue(out.toString().contains(name + " respawned\n[" + name + "] \u00a7bBye " + name));
		}
	}

	@Test
	public void disableLogs() throws IOException{
		plugin("").onDisable();
		assertTrue(out.toString().contains("FastRespawn has been disabled"));
	}
}
