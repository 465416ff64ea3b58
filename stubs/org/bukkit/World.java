// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.EnderCrystal;
import org.bukkit.entity.EntityType;

public class World{
	public enum Environment{ NORMAL, NETHER, THE_END }
	public Environment environment;
	private Map<String, Block> blocks = new HashMap<>();
	EnderCrystal crystal;
	public Environment getEnvironment(){
		return environment;
	}
	public Block getBlockAt(int x, int y, int z){
		return blocks.computeIfAbsent("block " + x + " " + y + " " + z, name -> new Block(new Location(this, x, y, z), name));
	}
	/**
	 * Always makes an EnderCrystal and returns nothing, unlike Bukkit.
	 */
	public void spawnEntity(Location location, EntityType type){
		crystal = new EnderCrystal();
		crystal.world = this;
		System.out.println(type + " spawned in " + location.getBlock());
	}
}
