// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block{
	private Location location;
	private String name;
	private Material type = Material.AIR;
	public Block(Location location, String name){
		this.location = location;
		this.name = name;
	}
	public Location getLocation(){
		return location;
	}
	public boolean isEmpty(){
		return type == Material.AIR;
	}
	/**
	 * Also prints the change, which Bukkit does not.
	 */
	public void setType(Material type){
		this.type = type;
		System.out.println(name + " is now " + type);
	}
	public String toString(){
		return name;
	}
}
