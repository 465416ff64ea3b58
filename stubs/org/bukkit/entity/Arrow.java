// Bukkit stand-in.
package org.bukkit.entity;

public class Arrow extends Entity{
	private Entity shooter;
	public Arrow(Entity shooter){
		this.shooter = shooter;
	}
	public Entity getShooter(){
		return shooter;
	}
}
