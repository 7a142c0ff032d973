/*
 * Handles /ban. After a permission check it kicks the named online player with a message naming
 * the sender, marks that player banned and confirms to the sender.
 */
package de.galtaza.cbsystem.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ban implements CommandExecutor {
	/**
	 * Its own prefix, ending in gray, which is separate from Main.prefix.
	 */
	public static String prefix = "§bCBSystem §7";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		if(cmd.getName().equalsIgnoreCase("ban")) {
			if(!sender.hasPermission("ban.use")) {
				sender.sendMessage(prefix + "§4hast leider keine Rechte.");
				return true;
			}
			// With no argument the hint is sent and control falls through to return false, and two
			// or more arguments also reach that return.
			if(args.length == 0) {
				sender.sendMessage(prefix + "§4definiere den Spieler, den du sperren willst.");
			}else if(args.length == 1) {
				// Only online players are found here, so an offline name gives null.
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if (target == null) {
					sender.sendMessage(prefix + "§4Der Spieler ist nicht Online!");
					return true;
				}
				
				target.kickPlayer("§4§lDu wurdest von §b§l "+ sender.getName() + " §4§lwegen einem Regelverstoß GEBANNT.");
				target.setBanned(true);
				sender.sendMessage(prefix + "§aDu hast erfolgreich den Spieler §b "+  target.getName() + " §agebannt!");
				return true;
			}
		}
		
		return false;
	}

}
