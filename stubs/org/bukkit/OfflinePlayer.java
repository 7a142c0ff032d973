// Bukkit stand-in.
package org.bukkit;

public interface OfflinePlayer {
	String getName();

	boolean isOnline();

	boolean isBanned();

	void setBanned(boolean banned);
}
