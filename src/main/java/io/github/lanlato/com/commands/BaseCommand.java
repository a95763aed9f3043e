/*
 * Sends the sender a bold title with the version and two usage lines for help and reload, then
 * returns false without checking arguments or permissions.
 */
package io.github.lanlato.com.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class BaseCommand implements CommandInterface {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String version = "v1.1";
		sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "TreeGenerator " + version);
		sender.sendMessage(ChatColor.GRAY +"- " + ChatColor.AQUA + "/tgr help " + ChatColor.DARK_GRAY + "| " + ChatColor.YELLOW + "See help page.");
		sender.sendMessage(ChatColor.GRAY +"- " + ChatColor.AQUA + "/tgr reload " + ChatColor.DARK_GRAY + "| " + ChatColor.YELLOW + "Reload the config file.");
		
		return false;
	}

}
