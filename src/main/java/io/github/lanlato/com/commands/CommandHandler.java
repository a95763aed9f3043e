/*
 * Maps subcommand names to handlers and hands each command, with its full argument array (the
 * subcommand name included), to the handler the first argument picks.
 */
package io.github.lanlato.com.commands;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Runs the subcommand that the first argument names, or "tgr" when there is none.
 */
public class CommandHandler implements CommandExecutor {

	private HashMap<String, CommandInterface> commands = new HashMap<>();

	public void register(String name, CommandInterface cmd) {
		commands.put(name, cmd);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandInterface command = commands.get(args.length == 0 ? "tgr" : args[0]);
		if(command == null) {
			// Returning false lets Bukkit show the command's usage for an unknown subcommand.
			return false;
		}
		command.onCommand(sender, cmd, label, args);
		return true;
	}

}
