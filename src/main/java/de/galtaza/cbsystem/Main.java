/*
 * Plugin entry point. On enable it logs a console line, fills the static join-message list, binds
 * each command name to a new executor instance and registers two event listeners. The list is
 * filled before anything else is registered, so ConfigManager.joinMSG is already non-null when any
 * command or listener below first runs.
 */
package de.galtaza.cbsystem;

import de.galtaza.cbsystem.commands.Ban;
import de.galtaza.cbsystem.commands.CBSystem_CMD;
import de.galtaza.cbsystem.commands.ClearChat_CMD;
import de.galtaza.cbsystem.commands.Ec_CMD;
import de.galtaza.cbsystem.commands.FlyCommand;
import de.galtaza.cbsystem.commands.GM_CMD;
import de.galtaza.cbsystem.commands.Help_CMD;
import de.galtaza.cbsystem.commands.Plugins_CMD;
import de.galtaza.cbsystem.commands.Tp_CMD;
import de.galtaza.cbsystem.commands.UnBan;
import de.galtaza.cbsystem.config.ConfigManager;
import de.galtaza.cbsystem.listener.BanTitles;
import de.galtaza.cbsystem.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Ec_CMD sends prefix followed by noperms, so players see the blue tag and then the red
	 * no-permission text.
	 */
	public static final String noperms = "§cDazu hast du keine Rechte!";
	public static final String prefix = "§bCBSystem §r";
	
	@Override
	public void onEnable() {
		
		Bukkit.getConsoleSender().sendMessage("Das Essen ist serviert!");
		ConfigManager.loadConfig();
		
		// getCommand returns null for a name missing from the plugin description, and setExecutor
		// would then throw, so every name here must be declared there.
		getCommand("cbsystem").setExecutor(new CBSystem_CMD());
		getCommand("gm").setExecutor(new GM_CMD());
		getCommand("fly").setExecutor(new FlyCommand());
		getCommand("tp").setExecutor(new Tp_CMD());
		getCommand("pl").setExecutor(new Plugins_CMD());
		// pl and plugins each get their own Plugins_CMD instance, and the executor holds no
		// fields, so they behave the same.
		getCommand("plugins").setExecutor(new Plugins_CMD());
		getCommand("help").setExecutor(new Help_CMD());
		getCommand("ban").setExecutor(new Ban());
		getCommand("unban").setExecutor(new UnBan());
		getCommand("ec").setExecutor(new Ec_CMD());
		getCommand("cc").setExecutor(new ClearChat_CMD());
		
		getServer().getPluginManager().registerEvents(new BanTitles(), this);
		getServer().getPluginManager().registerEvents(new JoinListener(), this);
		
	}

}
