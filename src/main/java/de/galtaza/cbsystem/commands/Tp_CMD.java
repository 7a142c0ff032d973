/*
 * Teleports the sending player to one named online player, after checking that the sender is a
 * player and holds cb.tp.
 */
package de.galtaza.cbsystem.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Tp_CMD implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Nop!");
			return true;
		}
		final Player p = (Player) sender;
		
		if(!p.hasPermission("cb.tp")) {
			p.sendMessage("§bCBSystem §4Keine Rechte!");
			return true;
		}
		
		// Only exactly one argument is accepted. Zero, two or more arguments fall through to the
		// usage hint.
		if(args.length == 1) {
			Player t = Bukkit.getPlayer(args[0]);
			if (t == null) {
				p.sendMessage("§bCBSystem §4Der Spieler ist nicht Online!");
				return true;
			}
			
			// Teleporting to an entity moves p to t's location at the moment of the call.
			p.teleport(t);
			p.sendMessage("§bCBSystem §7Du hast dich erfolgreich zu dem Spieler §b" + t.getDisplayName()+ " §7teleportiert!");
			return true;
		}
	p.sendMessage("§bCBSystem  §cBitte benutze /tp <PLAYER>!");
		return false;
	}

}
