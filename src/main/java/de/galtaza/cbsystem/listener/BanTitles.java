/*
 * Replaces the kick message shown to banned players when they try to log in.
 */
package de.galtaza.cbsystem.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class BanTitles implements Listener {

	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
		// Other login results, including allowed ones, keep their message.
		if (e.getResult() == PlayerLoginEvent.Result.KICK_BANNED) {
			e.setKickMessage("§4§lDu bist von diesem Server GEBANNT.");
		}
	}

}
