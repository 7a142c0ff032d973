// Bukkit stand-in.
package org.bukkit;

import java.util.Collection;
import java.util.stream.Collectors;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	/**
	 * Set directly within the package here; Bukkit assigns it once through setServer.
	 */
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}

	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values().stream().filter(Player::isOnline).collect(Collectors.toList());
	}
}
