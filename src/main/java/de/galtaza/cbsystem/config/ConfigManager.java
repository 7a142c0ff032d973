/*
 * Holds the join-message lines in a static list that loadConfig rebuilds from fixed strings, with
 * %p% as a placeholder.
 */
package de.galtaza.cbsystem.config;

import java.util.ArrayList;

public class ConfigManager {

	/**
	 * Stays null until loadConfig runs.
	 */
	public static ArrayList<String> joinMSG;

	public static void loadConfig() {
		
		//CHAT
		
		joinMSG = new ArrayList<>();
		
		joinMSG.add("&8&m&l---------------------------------");
		joinMSG.add("");
		joinMSG.add(" &7Herzlich willkommen,§c§l%p% §7auf GaltaZa");
		joinMSG.add("");
		joinMSG.add("&8&m&l---------------------------------");
		
	}
}
