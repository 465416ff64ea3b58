/*
 * Bukkit plugin entry point that logs enable and disable messages with the plugin's name and
 * version, registers the crystal listener, and handles the ecs command. With no arguments the
 * command prints a usage menu. Otherwise the first argument picks an action: version, info,
 * normal, or, when it is the only argument, a block name. Spawning looks at the block the player
 * targets within 20 blocks and places an ender crystal above it only if the two blocks above are
 * empty.
 */
package me.ecs.gamerover;

import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	/**
	 * Built with this plugin instance at construction and registered in onEnable.
	 */
	private listener listener = new listener(this);

	@Override
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		System.out.println(pdfFile.getName()+ " - " + "V: " + pdfFile.getVersion() + " has been enabled!");
		// Without this registration the listener's explosion and damage handlers never run.
		getServer().getPluginManager().registerEvents(listener, this);
	}
	@Override
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		System.out.println(pdfFile.getName()+ " - " + "V: " +   pdfFile.getVersion() + " has been disabled!");
	}

	@Override 
	public boolean onCommand(CommandSender sender,Command command,String Commandlabel,String[] args){
		// Variables
		PluginDescriptionFile pdfFile = this.getDescription();
		Player p = (Player) sender;
		String bordo = "§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘§e§m┌§6§m┌┘";
		String barra = " §7| §6";
		if(command.getName().equalsIgnoreCase("ecs") || command.getName().equalsIgnoreCase("endercrystalspawnertool")){

			if(args.length != 0){
				// location is the block above the target and location1 is one block higher.
				// location2 is location offset by 0.5 on x and z, so the crystal is centred. A
				// target at (10,64,-3) gives (10,65,-3), (10,66,-3) and (10.5,65,-2.5).
				Location location = p.getTargetBlock((Set<Material>) null, 20).getLocation().add(0.0D, 1.0D, 0.0D);
				Location location1 = location.clone().add(0.0D, 1.0D, 0.0D);
				Location location2 = p.getTargetBlock((Set<Material>) null, 20).getLocation().add(0.5D, 1.0D, 0.5D);
				if(args[0].equalsIgnoreCase("version")){
					if(p.hasPermission("ecs.version")){
						p.sendMessage(bordo);
						p.sendMessage("Plugin version " + barra + "§6 " + pdfFile.getVersion());
						p.sendMessage(bordo);
						return true;
					}else{
						p.sendMessage("§cYou don't have permissions!");
						return true;
					}
				}
				else if(args[0].equalsIgnoreCase("info")){
					if(p.hasPermission("ecs.info")){
						p.sendMessage(bordo);
						p.sendMessage("Plugin created by "+ barra +"§6 " + pdfFile.getAuthors());
						p.sendMessage("Bukkit "+ barra +"§e " + "http://dev.bukkit.org/bukkit-plugins/ecs/");
						p.sendMessage(bordo);
						return true;
					}else{
						p.sendMessage("§cYou don't have permissions!");
						return true;
					}
				}else if(args[0].equalsIgnoreCase("normal")){
					if(p.hasPermission("ecs.create")){
						// If either block is occupied nothing spawns, and the command still
						// returns true with no message.
						if(location.getBlock().isEmpty() && location1.getBlock().isEmpty()){
							location2.getWorld().spawnEntity(location2, EntityType.ENDER_CRYSTAL);
							sender.sendMessage(ChatColor.GREEN + "Ender Crystal Spawned!");
						}
						return true;
					}else{
						p.sendMessage("§cYou don't have permissions!");
						return true;
					}
				}
				else if (args.length == 1){
					if (p.hasPermission("ecs.create")) {
						if(location.getBlock().isEmpty() && location1.getBlock().isEmpty()){
							location2.getWorld().spawnEntity(location2, EntityType.ENDER_CRYSTAL);
							// After the crystal spawns, the block at the crystal's position is set
							// to the named material.
							location2.getBlock().setType(Material.matchMaterial(args[0]));
							sender.sendMessage(ChatColor.GREEN + "Ender Crystal Spawned!");
						}
					}else{
						p.sendMessage("§cYou don't have permissions!");
						return true;
					}
				}
				// Every path returns true, so Bukkit never shows the command's registered usage
				// text.
				return true;
			}
			// Reached only when the command has no arguments.
			sender.sendMessage("");			
			sender.sendMessage(bordo); 
			sender.sendMessage("/ecs normal" + barra + "Create normal EnderCrystal!");
			sender.sendMessage("/ecs <block>" + barra + "Create EnderCrystal with your block!");
			sender.sendMessage("");
			sender.sendMessage("/ecs version" + barra + "See plugin version!");
			sender.sendMessage("/ecs info" + barra + "See plugin info!");
			sender.sendMessage(bordo);
		}
		return true;
	}
}
