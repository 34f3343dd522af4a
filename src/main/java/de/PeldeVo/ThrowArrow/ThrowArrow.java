/*
 * Lets players throw arrows by right-clicking with arrows in hand, with a per-world on/off switch.
 * onEnable registers the plugin as its own listener. The command writes a boolean under
 * "Disabled.<world>" in plugins/Throwarrow/Worlds.yml, and onInteract reads that same file on each
 * right-click to decide whether to take one arrow and launch it. Both methods build the path
 * separately, so the two strings must stay identical.
 */
package de.PeldeVo.ThrowArrow;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ThrowArrow extends JavaPlugin implements Listener {
	@Override
	public void onEnable(){
		System.out.println("Plugin aktiviert!");
		PluginManager pm = this.getServer().getPluginManager();
		// Registering this instance is what lets onInteract receive interact events at all.
		pm.registerEvents(this, this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("ThrowArrow") || cmd.getName().equalsIgnoreCase("ta")) {
			if (sender instanceof Player){
				Player p = (Player) sender;
				if (p.hasPermission("ThrowArrow.toggle")){
					if (args.length == 2){
						// Only worlds currently loaded on the server are accepted as the key.
						if (Bukkit.getWorld(args[0]) != null){
						if( !args[1].equalsIgnoreCase("on") && !args[1].equalsIgnoreCase("off") ) p.sendMessage("§cNutze: /ta [Welt] [On|Off]");
						else{
							File file = new File("plugins/Throwarrow/Worlds.yml");
							// loadConfiguration returns an empty configuration when the file does
							// not exist yet, so the first toggle starts with no keys.
							YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

							if(args[1].equalsIgnoreCase("off")){
								// "on" stores false instead of removing the key; onInteract treats
								// both false and a missing key as enabled.
								cfg.set("Disabled." + args[0], true);
							}
							else cfg.set("Disabled." + args[0], false);

							try {
								cfg.save(file);
							} catch (IOException e) {
								p.sendMessage("§cDie File konnte nicht gespeichert werden...");
								return true;
							}

							if(args[1].equalsIgnoreCase("off")) p.sendMessage("§7Du hast erfolgreich das Pfeile werfen auf dieser Welt §cdeaktiviert!");
							else p.sendMessage("§7Du hast erfolgreich das Pfeile werfen auf dieser Welt §aaktiviert!");
						}
					}
					else p.sendMessage("§cDie angegebene Welt konnte nicht gefunden werden.");
				}
				else p.sendMessage("§cNutze: /ta [Welt] [On|Off]");
			}
			else p.sendMessage("§cUm diesen Command auszuführen, hast du nicht die benötigten Rechte!");
		}
		else sender.sendMessage("§cDu bist kein Spieler!");
	}
		return true;
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR)
			if(e.getItem() != null) if(e.getItem().getType() == Material.ARROW){
				Player p = e.getPlayer();
				File file = new File("plugins/Throwarrow/Worlds.yml");
				// Without the file, no world has been toggled, so throwing is allowed everywhere
				// and uses shootArrow instead of the velocity path below.
				if (!file.exists()){
					// A stack of one is replaced with air rather than set to an amount of zero.
					if (p.getItemInHand().getAmount() <= 1){
						p.getInventory().setItemInHand(new ItemStack(Material.AIR));
						p.updateInventory();
					}
					else{
						p.getItemInHand().setAmount(p.getItemInHand().getAmount()-1);
					}
					e.getPlayer().shootArrow();
					return;
				}

				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				// getBoolean yields false for a missing key, so worlds never toggled allow
				// throwing.
				boolean disabled = cfg.getBoolean("Disabled." + e.getPlayer().getLocation().getWorld().getName());

				if(!disabled){
					if (p.getItemInHand().getAmount() <= 1){
						p.getInventory().setItemInHand(new ItemStack(Material.AIR));
						p.updateInventory();
					}
					else{
						p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
					}

					final Arrow arrow = p.launchProjectile(Arrow.class);
					// The unit look direction is scaled by 0.8, so the arrow leaves at 0.8 blocks
					// per tick along the player's gaze.
					arrow.setVelocity(p.getEyeLocation().getDirection().multiply(0.8));
					arrow.setShooter(p);
				}
			}
	}
}
