// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender{
	public List<String> permissions;
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}
	public void sendMessage(String message){
		System.out.println(message);
	}
	/**
	 * Always block 0 0 0; Bukkit traces the line of sight.
	 */
	public Block getTargetBlock(Set<Material> transparent, int distance){
		return world.getBlockAt(0, 0, 0);
	}
}
