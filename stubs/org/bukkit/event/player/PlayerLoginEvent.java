// Bukkit stand-in.
package org.bukkit.event.player;

public class PlayerLoginEvent {
	public enum Result {
		ALLOWED, KICK_BANNED
	}

	private final Result result;
	public String kickMessage;

	/**
	 * The result cannot change afterwards, unlike Bukkit.
	 */
	public PlayerLoginEvent(Result result) {
		this.result = result;
	}

	public Result getResult() {
		return result;
	}

	public void setKickMessage(String kickMessage) {
		this.kickMessage = kickMessage;
	}
}
