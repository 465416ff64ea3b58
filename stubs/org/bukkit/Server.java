// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	private Listener listener;
	public Server getPluginManager(){
		return this;
	}
	/**
	 * Keeps only the last listener, unlike Bukkit, which keeps every registered one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		this.listener = listener;
	}
	/**
	 * Unlike Bukkit's void callEvent, prints the outcome and returns whether it went ahead.
	 */
	public boolean callEvent(EntityEvent event) throws Exception{
		for(Method method : listener.getClass().getMethods())
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
		System.out.println(event.getClass().getSimpleName() + (event.cancelled ? " cancelled" : " goes ahead"));
		return !event.cancelled;
	}
	public static void main(String[] args) throws Exception{
		World world = new World();
		world.environment = World.Environment.valueOf(args[0]);
		Player player = new Player();
		player.world = world;
		player.permissions = Arrays.asList(args).subList(1, args.length);
		Map<?, ?> yaml = new PluginDescriptionFile().yaml, commands = (Map<?, ?>) yaml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yaml.get("main")).newInstance();
		Server server = plugin.server = new Server();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" ");
			String name = words[0].replaceFirst("^/", "");
			Entity damager = name.equals("hit") ? player : name.equals("shoot") ? new Arrow(player) : null;
			if(commands.containsKey(name)){
				plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
			}else if(damager != null && world.crystal != null && server.callEvent(new EntityDamageByEntityEvent(damager, world.crystal))){
				server.callEvent(new EntityExplodeEvent(world.crystal));
				world.crystal = null;
			}
		}
		plugin.onDisable();
	}
}
