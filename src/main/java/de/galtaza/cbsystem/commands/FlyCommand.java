/*
 * Toggles whether the sending player may fly. Senders that are not players get the no-permission
 * reply instead of a separate message.
 */
package de.galtaza.cbsystem.commands;

import de.galtaza.cbsystem.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + Main.noperms);
			return true;
		}
		Player p = (Player) sender;
		
		if (!p.hasPermission("cb.fly")) {
			p.sendMessage(Main.prefix + Main.noperms);
			return true;
		}
		
		// The new value is the inverse of the current one, so repeated calls switch flight on and
		// off. A successful call always reports the new state.
		boolean fly = !p.getAllowFlight();
		p.setAllowFlight(fly);
		p.sendMessage(Main.prefix + (fly ? "§aDu kannst nun fliegen!" : "§cDu kannst nun nicht mehr fliegen!"));
		return true;
	}

}
