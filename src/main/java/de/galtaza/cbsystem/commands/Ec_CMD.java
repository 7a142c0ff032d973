/*
 * Opens an ender chest for a player sender. With no argument it opens the sender's own chest. With
 * one argument it opens the chest of a named online player, but only if the sender also holds
 * cb.watch.ec. Console senders get the no-permission message.
 */
package de.galtaza.cbsystem.commands;

import de.galtaza.cbsystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ec_CMD implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + Main.noperms);
			return true;
		}
		Player p = (Player) sender;
		
		if (!p.hasPermission("cb.ec")) {
			p.sendMessage(Main.prefix + Main.noperms);
			return true;
		}
		
		if(args.length == 0) {
			p.openInventory(p.getEnderChest());
			return true;
		}
		
		if(args.length == 1) {
			// Viewing another player's chest needs both cb.ec and cb.watch.ec.
			if (!p.hasPermission("cb.watch.ec")) {
				p.sendMessage(Main.prefix + Main.noperms);
				return true;
			}
			Player target = Bukkit.getPlayer(args[0]);
			
			if (target == null) {
				p.sendMessage(Main.prefix + "§4Der Spieler ist nicht Online!");
				return true;
			}
			
			p.openInventory(target.getEnderChest());
			p.sendMessage(Main.prefix + "§aDu hast erfolgreich die Enderchest von §b" + target.getDisplayName() + "§ageöffnet!");
			return true;
			
			
		}
		
		
		
		// Two or more arguments reach this return.
		return false;
	}

}
