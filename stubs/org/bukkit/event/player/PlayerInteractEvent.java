// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
	final Player p;
	final Action a;

	public PlayerInteractEvent(Player p, Action a){ this.p = p; this.a = a; }

	public Player getPlayer(){ return p; }

	public Action getAction(){ return a; }

	/**
	 * Reads the hand now; Bukkit stores the item.
	 */
	public ItemStack getItem(){ return p.getItemInHand(); }
}
