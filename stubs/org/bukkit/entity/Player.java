// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender implements OfflinePlayer {
	public boolean online;
	public int spot;
	public GameMode gameMode = GameMode.SURVIVAL;
	public Inventory opened;
	private boolean allowFlight;
	private final Inventory enderChest = new Inventory("Enderchest of " + getName());

	public Player(String name, int spot) {
		super(name);
		this.spot = spot;
	}

	public String getDisplayName() {
		return getName();
	}

	public boolean isOnline() {
		return online;
	}

	public boolean isBanned() {
		return Bukkit.getServer().getBannedPlayers().contains(this);
	}

	public void setBanned(boolean banned) {
		if (banned) {
			Bukkit.getServer().getBannedPlayers().add(this);
		} else {
			Bukkit.getServer().getBannedPlayers().remove(this);
		}
		System.out.println(getName() + " banned: " + banned);
	}

	/**
	 * Only marks the player offline and logs the message; no kick or quit event fires, unlike
	 * Bukkit.
	 */
	public void kickPlayer(String message) {
		online = false;
		print("kicked: " + message);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		print("allow flight: " + allowFlight);
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		print("game mode: " + gameMode);
	}

	public void teleport(Player target) {
		spot = target.spot;
		print("teleported to " + spot);
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public void openInventory(Inventory inventory) {
		opened = inventory;
		print("opened " + inventory);
	}
}
