/*
 * Greets each joining player with the configured join lines, one chat message per line.
 */
package de.galtaza.cbsystem.listener;

import de.galtaza.cbsystem.config.ConfigManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		for (String line : ConfigManager.joinMSG) {
			// "%p%" becomes the player's name, and every '&' becomes the '§' colour marker, so a
			// literal ampersand never reaches chat.
			p.sendMessage(line.replace("%p%", p.getName()).replace('&', '§'));
		}
	}

}
