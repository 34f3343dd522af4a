// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	final HashMap<String, Object> map = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File f){
		YamlConfiguration cfg = new YamlConfiguration();
		try { cfg.map.putAll(new Yaml().load(new String(Files.readAllBytes(f.toPath())))); } catch (Exception e) {}
		return cfg;
	}

	/**
	 * Keys stay flat; Bukkit splits dotted paths into sections.
	 */
	public void set(String p, Object v){ map.put(p, v); }

	public boolean getBoolean(String p){ return Boolean.TRUE.equals(map.get(p)); }

	public void save(File f) throws IOException {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), new Yaml().dump(map).getBytes());
	}
}
