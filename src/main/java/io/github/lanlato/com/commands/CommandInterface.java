/*
 * Contract for one tgr subcommand, taking the usual Bukkit command arguments.
 */
package io.github.lanlato.com.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public interface CommandInterface {
	
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args);

}
