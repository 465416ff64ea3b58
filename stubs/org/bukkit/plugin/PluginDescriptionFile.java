// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile{
	public Map<String, Object> yaml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	public String getName(){
		return "" + yaml.get("name");
	}
	public String getVersion(){
		return "" + yaml.get("version");
	}
	/**
	 * Reads only author; Bukkit also merges authors.
	 */
	public List<String> getAuthors(){
		return Arrays.asList("" + yaml.get("author"));
	}
}
