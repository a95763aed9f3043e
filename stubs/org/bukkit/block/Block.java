// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	final int x, y, z;
	Material type = Material.AIR;
	byte data;

	public Block(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; data = 0; }
	public byte getData() { return data; }
	public void setData(byte data) { this.data = data; }
	/**
	 * The returned location has no world, unlike Bukkit.
	 */
	public Location getLocation() { return new Location(x, y, z); }
}
