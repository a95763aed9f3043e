// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public File dataFolder;
	FileConfiguration config;

	public void onEnable() {}
	public File getDataFolder() { return dataFolder; }
	public Command getCommand(String name) { return Bukkit.getServer().commands.get(name); }
	public FileConfiguration getConfig() { if(config == null) reloadConfig(); return config; }

	public void reloadConfig() {
		try { config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml")); } catch(IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveConfig() {
		// Throws on a write error, where Bukkit logs it instead.
		try { getConfig().save(); } catch(IOException e) { throw new UncheckedIOException(e); }
	}
}
