/*
 * Sends a version line to any sender. A player sender also gets flight for ten seconds, and a
 * separate thread sleeps 10000 ms, then turns flight off and tells the player.
 */
package de.galtaza.cbsystem.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CBSystem_CMD implements CommandExecutor{



	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		boolean isPlayer = sender instanceof Player;
		// player is null only when isPlayer is false, and that path returns before player is used.
		final Player player = isPlayer ? (Player) sender : null;

		sender.sendMessage("§bCBSystem §cversion §bv3.0 §cby §eDevUser");
		if (!isPlayer) {
			return true;
		}
		sender.sendMessage("§aDu kannst nun für 10 Sekunden fliegen");
	
		player.setAllowFlight(true);
	new Thread(() -> {
	try {
		Thread.sleep(10000);
	} catch (InterruptedException e) {
		e.printStackTrace();
	}
	player.setAllowFlight(false);
	player.sendMessage("§cDeine 10 Sekunden sind abgelaufen! Du kannst nun nicht mehr fliegen!");
	}).start();
		return true;
	}
	
}
