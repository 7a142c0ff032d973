/*
 * Sends a fixed list of user and team command lines to any sender and does not read the arguments.
 */
package de.galtaza.cbsystem.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help_CMD implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		

		
		sender.sendMessage("§e---------------HELP---------------");
		sender.sendMessage("§e---------------UserCommands:----------------");
		sender.sendMessage("§e/p auto");
		sender.sendMessage("§e/p delete ");
		sender.sendMessage("§e/p h");
		sender.sendMessage("§e/p h <PLAYER>");
		
		sender.sendMessage("§e---------------TeamCommands:----------------");
		sender.sendMessage("§c/tp <PLAYER>");
		sender.sendMessage("§c/gm <1> <2> <3> <0>");
		sender.sendMessage("§c/fly");
		sender.sendMessage("§c/ban <PLAYER>");
		sender.sendMessage("§c/mute <PLAYER>");
		sender.sendMessage("§c/kick <PLAYER>");
		
		sender.sendMessage("§e---------------HELP---------------");
		
		
		// Returns false even after the list is sent, so Bukkit treats the call as unsuccessful and
		// may also show the command's usage text.
		return false;
	}
	
	

}
