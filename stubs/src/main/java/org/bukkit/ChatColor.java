package org.bukkit;

/** Stand-in of the Bukkit API's ChatColor: in a message each colour stands as its chat colour code. */
public enum ChatColor {
	AQUA('b'), DARK_RED('4'), GOLD('6'), GREEN('a'), RED('c'), YELLOW('e'), UNDERLINE('n');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
