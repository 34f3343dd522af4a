// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	public void onEnable(){}

	public boolean onCommand(CommandSender s, Command c, String l, String[] a){ return false; }

	/**
	 * Returns a Bukkit object here, while Bukkit's JavaPlugin returns a Server.
	 */
	public Bukkit getServer(){ return Bukkit.server; }
}
