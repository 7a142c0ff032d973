// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	public final Set<String> permissions = new HashSet<>();
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Here "*" grants every permission; Bukkit itself has no such wildcard.
		return permissions.contains("*") || permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
		print(message);
	}

	protected void print(String text) {
		System.out.println("[" + name + "] " + text);
	}
}
