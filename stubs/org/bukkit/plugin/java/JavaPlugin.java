// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin{
	public Server server;
	public PluginDescriptionFile getDescription(){
		return new PluginDescriptionFile();
	}
	public Server getServer(){
		return server;
	}
	public void onEnable(){}
	public void onDisable(){}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}
}
