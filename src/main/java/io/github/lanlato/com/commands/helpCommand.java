/*
 * Shows the same title and usage lines as the base command, but first rejects calls with more than
 * one argument. Message text comes from the plugin config, with & turned into § colour codes.
 */
package io.github.lanlato.com.commands;

import io.github.lanlato.com.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class helpCommand implements CommandInterface {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// An args array longer than one gets the TOO_MANY_ARGS message and nothing else.
		if(args.length > 1) {
			sender.sendMessage(Main.getInstance().getConfig().getString("TOO_MANY_ARGS").replace("&", "§"));
			return false;
		}
		String version = "v1.1";
		sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "TreeGenerator " + version);
		sender.sendMessage(ChatColor.GRAY +"- " + ChatColor.AQUA + "/tgr help " + ChatColor.DARK_GRAY + "| " + ChatColor.YELLOW + "See help page.");
		sender.sendMessage(ChatColor.GRAY +"- " + ChatColor.AQUA + "/tgr reload " + ChatColor.DARK_GRAY + "| " + ChatColor.YELLOW + "Reload the config file.");
		return false;
	}

}
