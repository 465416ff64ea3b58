// Bukkit stand-in.
package org.bukkit;

public enum Material{
	AIR, STONE, GRASS, DIRT, COBBLESTONE, WOOD, SAPLING, BEDROCK;
	public static Material matchMaterial(String name){
		for(Material material : values())
			if(name.equalsIgnoreCase(material.name()) || name.equals("" + material.ordinal())) return material;
		return null;
	}
}
