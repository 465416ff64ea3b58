/*
 * Protects ender crystals: their explosions are cancelled, and damage to them is gated by world
 * and permission. In The End, damage to a crystal is always allowed to proceed. Elsewhere, a
 * player, or an arrow shot by a player, may damage a crystal only with the ec.destroy permission.
 * Damage from other sources keeps whatever cancellation state the event already had.
 */
package me.ecs.gamerover;

import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EnderCrystal;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

public class listener implements Listener{
	public Main plugin;
	public listener(Main instance){
		plugin = instance;
	}
	@EventHandler
	public void onEntityExplode(EntityExplodeEvent e) {
		Entity entity = e.getEntity();
		if (entity instanceof EnderCrystal) {
			// Cancelling the explode event stops the crystal's explosion from breaking blocks.
			e.setCancelled(true);
		}
	}
	@EventHandler			  
	public void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
		if (!(e.getEntity() instanceof EnderCrystal))  return;
		World.Environment env = e.getEntity().getWorld().getEnvironment();
		if(env == World.Environment.THE_END){
			// Explicitly uncancels the event, overriding any cancellation set earlier by other
			// handlers.
			e.setCancelled(false);
		}else{
			if (e.getDamager() instanceof Arrow) {
				Arrow arrow = (Arrow) e.getDamager();
				if (arrow.getShooter() instanceof Player) {
					Player player = (Player)arrow.getShooter();
					if(player.hasPermission("ec.destroy"))
						e.setCancelled(false);
					else
						e.setCancelled(true);
				}
			}
			if (e.getDamager() instanceof Player) {
				if(((Player) e.getDamager()).hasPermission("ec.destroy"))
					e.setCancelled(false);
				else
					e.setCancelled(true);
			}
		}
	}
}
