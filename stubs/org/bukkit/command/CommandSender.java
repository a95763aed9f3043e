// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public class CommandSender {
	final String name;
	final boolean op;

	public CommandSender(String name, boolean op) { this.name = name; this.op = op; }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public boolean isOp() { return op; }
	/**
	 * Ignores the permission name; only ops pass.
	 */
	public boolean hasPermission(String permission) { return op; }
}
