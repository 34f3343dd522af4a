// Bukkit stand-in, and a server whose one player does each argument: "/ta world off" or a click.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Bukkit server;
	static final World world = () -> "world";
	final PluginManager pm = new PluginManager();
	public final Player player = new Player(world);

	public interface World { String getName(); }

	public static class Vector {
		public final double x, y, z;
		public Vector(double a, double b, double c){ x = a; y = b; z = c; }
		public Vector multiply(double m){ return new Vector(x * m, y * m, z * m); }
	}

	public static World getWorld(String name){ return world.getName().equals(name) ? world : null; }

	public PluginManager getPluginManager(){ return pm; }

	public static void main(String... lines) throws Exception {
		Bukkit s = server = new Bukkit();
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin pl = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
		pl.onEnable();
		s.player.setItemInHand(new ItemStack(Material.ARROW, 3));
		for (String line : lines) {
			String[] w = line.split(" ");
			String n = w[0].substring(1);
			// The typed word, less the slash, serves as both label and Command.getName, whereas
			// Bukkit's getName gives the registered name even when an alias is typed.
			if (line.startsWith("/")) pl.onCommand(s.player, () -> n, n, Arrays.copyOfRange(w, 1, w.length));
			else s.pm.callEvent(new PlayerInteractEvent(s.player, Action.valueOf(line)));
		}
		System.out.println(s.player.arrows.size() + " arrows thrown");
	}
}
