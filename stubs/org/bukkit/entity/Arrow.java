// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit.Vector;

public class Arrow {
	public Vector velocity;

	public void setVelocity(Vector v){ velocity = v; }

	/**
	 * Ignores the shooter, which Bukkit records.
	 */
	public void setShooter(Player p){}
}
