// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityEvent{
	private Entity entity;
	public boolean cancelled;
	public EntityEvent(Entity entity){
		this.entity = entity;
	}
	public Entity getEntity(){
		return entity;
	}
	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
