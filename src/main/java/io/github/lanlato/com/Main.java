/*
 * Runs the tree-regrowing plugin: on enable it logs a start message, registers itself for block
 * events, adds the TIME_UNTILL_REGEN default of 10 to the config and saves it, stores the static
 * instance, then routes the tgr command through a CommandHandler. Breaking a log that sits on dirt
 * schedules a task that plants a matching sapling in the emptied spot if it is still air. The
 * command classes read their messages through getInstance, so they depend on onEnable having run.
 */
package io.github.lanlato.com;

import io.github.lanlato.com.commands.BaseCommand;
import io.github.lanlato.com.commands.CommandHandler;
import io.github.lanlato.com.commands.helpCommand;
import io.github.lanlato.com.commands.reloadCommand;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	FileConfiguration config;
	File cfile;
	
	public String name = "TreeGenerator";
	public double version = 1.1;
	
	/**
	 * Stays null until onEnable assigns it, so getInstance is only usable after the plugin is
	 * enabled.
	 */
	private static Main instance;
	
	public static Main getInstance() {
		return instance;
	}
	
	public void registerCommands() {
		CommandHandler handler = new CommandHandler();
		handler.register("tgr", new BaseCommand());
		handler.register("reload", new reloadCommand());
		handler.register("help", new helpCommand());
		getCommand("tgr").setExecutor(handler);
	}
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + name + ChatColor.GREEN + " was successfully enabled on the version " + version);
		Bukkit.getConsoleSender().sendMessage(" " );
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		// With copyDefaults on, the default added next is written out by saveConfig when the file
		// lacks that key.
		getConfig().options().copyDefaults(true);
		getConfig().addDefault("TIME_UNTILL_REGEN", 10);
		cfile = new File(getDataFolder(), "config.yml");
		saveConfig();
		
		instance = this;
		registerCommands();
	}
	
	// When a log standing on dirt is broken, plant a sapling of the same kind there after the configured delay (seconds, converted to ticks).
	@EventHandler
	public void onBlockBreak(final BlockBreakEvent e) {
		if(e.getBlock().getType().equals(Material.LOG)) {
			// Only the low two bits are kept, so data 6 becomes 6 & 3 = 2 before it is copied onto
			// the sapling.
			final byte s = (byte) (e.getBlock().getData() & 3);
			if(e.getBlock().getLocation().add(0, -1, 0).getBlock().getType().equals(Material.DIRT)){
				// The delay is the configured seconds times 20 ticks, so the default of 10 gives
				// 200 ticks.
				Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable()
				{
				@Override
				public void run() {
					// The block may have been refilled while the task waited, and in that case no
					// sapling is placed.
					if(!(e.getBlock().getLocation().getBlock().getType() == Material.AIR)) {
						return;
					}
					e.getBlock().setType(Material.SAPLING);
					// The log's wood bits are reused so the sapling matches the wood kind that was
					// broken.
					e.getBlock().setData(s);
					// getBoolean returns false when the key is absent, so no message is sent
					// unless the key is set to true.
					if(getConfig().getBoolean("USE_PLACED_MSG")) {
						e.getPlayer().sendMessage(getConfig().getString("SAPLING_PLACED").replace("&", "§"));
					}
				}
			}, getConfig().getInt("TIME_UNTILL_REGEN") * 20); 
			}
		}
	}
}
