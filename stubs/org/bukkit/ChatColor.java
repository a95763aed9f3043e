// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	public static final String AQUA = "§b", BOLD = "§l", DARK_GRAY = "§8", GRAY = "§7", GREEN = "§a", RED = "§c", YELLOW = "§e";
}
