/*
 * Serves both /pl and /plugins. It rejects non-players and players without cb.pl, and with no
 * arguments it points the player to /minecraft:pl.
 */
package de.galtaza.cbsystem.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Plugins_CMD implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage("NOP");
			return true;
		}
		Player p = (Player) sender;
		
		if(!p.hasPermission("cb.pl")) {
			p.sendMessage("§bCBSystem §4§lKEINE RECHTE DIE PLUGINS ZU SEHEN!");
			return true;
		}
		
		if(args.length == 0) {
			p.sendMessage("§bCBSystem §7Benutze /minecraft:pl!");
			
		}
		// Every path past the permission check returns false, including the one that sends the
		// hint.
		return false;
	}

}
