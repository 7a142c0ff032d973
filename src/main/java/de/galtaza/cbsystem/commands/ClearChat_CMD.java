/*
 * Clears chat for every online player and announces who cleared it. Only the cb.cc permission is
 * checked, so the console can also run it.
 */
package de.galtaza.cbsystem.commands;

import de.galtaza.cbsystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat_CMD implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!sender.hasPermission("cb.cc")) {
			sender.sendMessage(Main.prefix + Main.noperms);
			return true;
		}
		
		for (Player all : Bukkit.getOnlinePlayers()) {
			// Sending 100 empty lines pushes the older chat out of each player's visible history
			// before the notice is shown.
			for (int i = 0; i < 100; i++) {
				all.sendMessage("");
			}
			all.sendMessage(Main.prefix + "§aDer Chat wurde von §b" + sender.getName() + " §ageleert!");
		}
		return true;
	}
	
}
