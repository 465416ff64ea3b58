// Bukkit stand-in.
package org.bukkit;

public enum ChatColor{
	/**
	 * Bukkit defines many more colors.
	 */
	GREEN;
	public String toString(){
		return "§a";
	}
}
