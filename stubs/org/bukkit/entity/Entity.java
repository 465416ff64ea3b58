// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;

public class Entity{
	public World world;
	public World getWorld(){
		return world;
	}
}
