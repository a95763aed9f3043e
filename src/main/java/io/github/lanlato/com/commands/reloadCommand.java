/*
 * Reloads the plugin config for operators or holders of treegen.admin, and otherwise sends the
 * configured no-permission text. Like the help command, it refuses more than one argument.
 */
package io.github.lanlato.com.commands;

import io.github.lanlato.com.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class reloadCommand implements CommandInterface {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(args.length > 1) {
			sender.sendMessage(Main.getInstance().getConfig().getString("TOO_MANY_ARGS").replace("&", "§"));
			return false;
		}
		if(!sender.isOp() && !sender.hasPermission("treegen.admin")) {
			sender.sendMessage(Main.getInstance().getConfig().getString("NO_PERMISSION_MESSAGE").replace("&", "§"));
		} else {
			// Rereads config.yml from disk, so the reply below and later block-break tasks use the
			// new values.
			Main.getInstance().reloadConfig();
			sender.sendMessage(Main.getInstance().getConfig().getString("RELOAD_MESSAGE").replace("&", "§"));
		}
		
		return false;
	}

}
