// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

/**
 * Not cancellable, unlike Bukkit's BlockBreakEvent.
 */
public class BlockBreakEvent {
	final Block block;
	final CommandSender player;

	public BlockBreakEvent(Block block, CommandSender player) { this.block = block; this.player = player; }

	public Block getBlock() { return block; }
	public CommandSender getPlayer() { return player; }
}
