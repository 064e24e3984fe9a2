//Stand-in for the game server's API
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin{
	private final PluginDescriptionFile description = new PluginDescriptionFile(read(getClass().getResourceAsStream("/plugin.yml")).get("name"));
	private final File file = new File("plugins/" + description.getName(), "config.yml");
	private final Config config = new Config();

	public void onEnable(){
	}

	public void onDisable(){
	}

	public PluginDescriptionFile getDescription(){
		return description;
	}

	public Config getConfig(){
		return config;
	}

	public void saveConfig(){
		file.getParentFile().mkdirs();
		try(PrintWriter writer = new PrintWriter(file, "UTF-8")){
			// Every value is quoted, while Bukkit's YAML writer quotes only where needed.
			config.values.forEach((key, value) -> writer.println(key + ": '" + value + "'"));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	//Reads "key: value" lines, a value with or without single quotes
	public static Map<String, String> read(InputStream in){
		Map<String, String> map = new LinkedHashMap<>();
		try(Scanner scanner = new Scanner(in, "UTF-8")){
			// This parses only flat one-line keys, not full YAML as Bukkit does.
			while(scanner.findWithinHorizon("(?m)^(.+?): *'?(.*?)'?$", 0) != null){
				map.put(scanner.match().group(1), scanner.match().group(2));
			}
		}
		return map;
	}

	public class Config{
		private Map<String, String> values;

		Config(){
			try{
				values = read(new FileInputStream(file));
			}catch(FileNotFoundException e){
				values = new LinkedHashMap<>();
			}
		}

		public Config options(){
			return this;
		}

		public void copyDefaults(boolean copy){
			if(copy){
				read(JavaPlugin.this.getClass().getResourceAsStream("/config.yml")).forEach(values::putIfAbsent);
			}
		}

		public String getString(String path){
			return values.get(path);
		}
	}
}
