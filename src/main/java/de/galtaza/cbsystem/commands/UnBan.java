/*
 * Handles /unban. After the unban.use check it looks up the named player by name, clears the ban
 * through both the server's banned-player set and setBanned(false), and then confirms.
 */
package de.galtaza.cbsystem.commands;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class UnBan implements CommandExecutor {
	/**
	 * Prefix ends in a reset, unlike the gray one in Ban.
	 */
	public static String prefix = "§bCBSystem §r";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		if(cmd.getName().equalsIgnoreCase("unban")) {
			if(!sender.hasPermission("unban.use")) {
				sender.sendMessage(prefix + "§4hast leider keine Rechte.");
				return true;
			}
			// With no argument the hint is sent and control falls through to return false, and two
			// or more arguments also return false.
			if(args.length == 0) {
				sender.sendMessage(prefix + "§4definiere den Spieler, den du entsperren willst.");
			}else if(args.length == 1) {
				// banned players are offline, so look them up as offline players
				OfflinePlayer target = Bukkit.getServer().getOfflinePlayer(args[0]);
				
				Bukkit.getServer().getBannedPlayers().remove(target);
				target.setBanned(false);
				// getName may be null for a name that was never seen on the server.
				sender.sendMessage(prefix + "§ahast erfolgreich den Spieler §b"+  target.getName() + "§aentbannt!");
				return true;
			}
		}
		
		return false;
	}

}
