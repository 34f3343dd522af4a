// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Type is final here, unlike Bukkit's ItemStack, whose setType changes it.
 */
public class ItemStack {
	final Material type;
	int amount;

	public ItemStack(Material t){ this(t, 1); }

	public ItemStack(Material t, int n){ type = t; amount = n; }

	public Material getType(){ return type; }

	public int getAmount(){ return amount; }

	public void setAmount(int n){ amount = n; }
}
