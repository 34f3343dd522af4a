// Bukkit stand-in: an operator, standing for its own location and inventory.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit.Vector;
import org.bukkit.Bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	final World world;
	ItemStack hand;
	public final List<String> messages = new ArrayList<>();
	public final List<Arrow> arrows = new ArrayList<>();

	public Player(World w){ world = w; }

	public void sendMessage(String m){ messages.add(m); System.out.println(m); }

	/**
	 * Grants every permission; Bukkit checks the player's actual permissions.
	 */
	public boolean hasPermission(String p){ return true; }

	public Player getInventory(){ return this; }

	public Player getLocation(){ return this; }

	public Player getEyeLocation(){ return this; }

	public World getWorld(){ return world; }

	/**
	 * Fixed along +z, whereas Bukkit derives it from yaw and pitch.
	 */
	public Vector getDirection(){ return new Vector(0, 0, 1); }

	public ItemStack getItemInHand(){ return hand; }

	public void setItemInHand(ItemStack i){ hand = i; }

	public void updateInventory(){}

	public void shootArrow(){ launchProjectile(Arrow.class); }

	public Arrow launchProjectile(Class<? extends Arrow> type){
		Arrow a = new Arrow();
		a.setVelocity(getDirection());
		arrows.add(a);
		return a;
	}
}
