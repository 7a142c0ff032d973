// Bukkit stand-in.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	final CommandSender console = new CommandSender("Console");
	final Map<String, Player> players = new LinkedHashMap<>();
	private final Set<OfflinePlayer> banned = new HashSet<>();
	private final PluginManager pluginManager = new PluginManager();

	public static Server start() throws Exception {
		Server server = Bukkit.server = new Server();
		server.console.permissions.add("*");
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			server.commands.put((String) name, new Command((String) name));
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		return server;
	}

	public static void main(String[] args) throws Exception {
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(start()::type);
	}

	/**
	 * This method does not exist on Bukkit's Server. It takes one console-style line: "join Name
	 * perms..." logs a player in with those permissions, "/cmd" runs as the console, and "Name
	 * /cmd" runs as that player.
	 */
	public void type(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].equals("join")) {
			join(getOfflinePlayer(words[1]), Arrays.asList(words).subList(2, words.length));
		} else if (words[0].startsWith("/")) {
			command(console, words);
		} else if (getPlayer(words[0]) == null) {
			System.out.println(words[0] + " is not online");
		} else {
			command(getPlayer(words[0]), Arrays.copyOfRange(words, 1, words.length));
		}
	}

	private void join(Player player, List<String> permissions) {
		player.permissions.addAll(permissions);
		PlayerLoginEvent login = new PlayerLoginEvent(player.isBanned() ? Result.KICK_BANNED : Result.ALLOWED);
		pluginManager.callEvent(login);
		if (login.getResult() != Result.ALLOWED) {
			System.out.println(player.getName() + " could not join: " + login.kickMessage);
			return;
		}
		player.online = true;
		System.out.println(player.getName() + " joined at " + player.spot);
		pluginManager.callEvent(new PlayerJoinEvent(player));
	}

	private void command(CommandSender sender, String[] words) {
		String label = words[0].substring(1);
		Command command = commands.get(label);
		if (command == null) {
			sender.sendMessage("Unknown command");
			return;
		}
		try {
			command.executor.onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred: " + e);
		}
	}

	public Player getPlayer(String name) {
		Player player = players.get(name);
		return player != null && player.isOnline() ? player : null;
	}

	public Player getOfflinePlayer(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, players.size() + 1));
	}

	public Set<OfflinePlayer> getBannedPlayers() {
		return banned;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
