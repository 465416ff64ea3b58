// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location{
	private World world;
	private double x, y, z;
	public Location(World world, double x, double y, double z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Unlike Bukkit, leaves this unchanged and returns a copy.
	 */
	public Location add(double x, double y, double z){
		return new Location(world, this.x + x, this.y + y, this.z + z);
	}
	public Location clone(){
		return add(0, 0, 0);
	}
	public World getWorld(){
		return world;
	}
	public Block getBlock(){
		return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
