// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	int x, y, z;

	/**
	 * Has no world, unlike Bukkit's Location.
	 */
	public Location(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public Location add(int x, int y, int z) { this.x += x; this.y += y; this.z += z; return this; }
	public Block getBlock() { return Bukkit.server.world.computeIfAbsent(x + " " + y + " " + z, key -> new Block(x, y, z)); }
}
