// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * A class holding only a title here; Bukkit's Inventory is an interface.
 */
public class Inventory {
	private final String title;

	public Inventory(String title) {
		this.title = title;
	}

	public String toString() {
		return title;
	}
}
