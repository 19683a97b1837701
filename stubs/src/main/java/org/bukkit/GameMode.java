package org.bukkit;

/** Stand-in of the Bukkit API's GameMode. */
public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
