package de.galtaza.cbsystem.commands;

public class Clear_CMD {
	
}
