// Bukkit stand-in.
package org.bukkit;

public enum Material{
	AIR, STONE, GRASS, DIRT, COBBLESTONE, WOOD, SAPLING, BEDROCK;
	public static Material getMaterial(int id){
		return id >= 0 && id < values().length ? values()[id] : null;
	}
}
