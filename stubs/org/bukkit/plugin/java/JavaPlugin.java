// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	public void onEnable() {
	}

	/**
	 * Reads any name from the stub server's map; Bukkit returns null for commands this plugin does
	 * not own.
	 */
	public Command getCommand(String name) {
		return getServer().commands.get(name);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
