// Stand-in for Bukkit's entry point.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	/**
	 * Returns the Server, not a BukkitScheduler.
	 */
	public static Server getScheduler() { return server; }
	public static CommandSender getConsoleSender() { return server.console; }
}
