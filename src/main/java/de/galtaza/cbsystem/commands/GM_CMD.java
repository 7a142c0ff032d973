/*
 * Sets the sending player's game mode from a numeric argument, after checking that the sender is a
 * player and has cb.gm. Any other input gets a usage hint.
 */
package de.galtaza.cbsystem.commands;

import de.galtaza.cbsystem.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GM_CMD implements CommandExecutor {
	/**
	 * The array index is the command's number: 0 survival, 1 creative, 2 adventure, 3 spectator.
	 */
	private static final GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + Main.noperms);
			return true;
		}
		Player p = (Player) sender;
		
		if (!p.hasPermission("cb.gm")) {
			p.sendMessage(Main.prefix + Main.noperms);
			return true;
		}
		
		// The regex allows exactly one digit from 0 to 3, so parseInt cannot fail and the index is
		// always in range. For example, "7", "12" or two arguments fall through to the usage
		// message.
		if (args.length == 1 && args[0].matches("[0-3]")) {
			GameMode mode = modes[Integer.parseInt(args[0])];
			p.setGameMode(mode);
			p.sendMessage(Main.prefix + "§aDein Spielmodus ist nun §b" + mode + "§a!");
			return true;
		}
		p.sendMessage(Main.prefix + "§cBitte benutze /gm <0|1|2|3>!");
		return true;
	}

}
