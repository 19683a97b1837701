package org.bukkit.command;

/** Stand-in of the Bukkit API's CommandSender. */
public interface CommandSender {
	void sendMessage(String message);

	/** The console holds every permission. */
	default boolean hasPermission(String name) {
		return true;
	}
}
