/*
 * Answers from the Properties and worlds the Server sets; ops, bans and whitelist are Lists of
 * strings split from property values, unlike Bukkit's Sets.
 */
package org.bukkit;

import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/** Stand-in of the Bukkit API's Bukkit: answers from the settings and worlds of the running stand-in Server. */
public final class Bukkit {
	static final String VERSION = "1.0-standin";
	static Properties settings;
	static List<World> worlds;

	public static String getBukkitVersion() {
		return VERSION;
	}

	public static String getVersion() {
		return "Stand-in server " + VERSION + " (Java " + System.getProperty("java.version") + ")";
	}

	public static String getServerName() {
		return settings.getProperty("server-name");
	}

	public static GameMode getDefaultGameMode() {
		return GameMode.valueOf(settings.getProperty("gamemode").toUpperCase());
	}

	public static String getIp() {
		return settings.getProperty("server-ip");
	}

	public static int getPort() {
		return Integer.parseInt(settings.getProperty("server-port"));
	}

	public static int getMaxPlayers() {
		return Integer.parseInt(settings.getProperty("max-players"));
	}

	public static List<Object> getOperators() {
		return list("ops");
	}

	public static List<Object> getBannedPlayers() {
		return list("banned-players");
	}

	public static List<Object> getIPBans() {
		return list("banned-ips");
	}

	public static List<Object> getWhitelistedPlayers() {
		return list("whitelisted-players");
	}

	public static boolean hasWhitelist() {
		return Boolean.parseBoolean(settings.getProperty("white-list"));
	}

	public static List<World> getWorlds() {
		return worlds;
	}

	/** A comma-separated list of names, in place of a server's own list file. */
	private static List<Object> list(String key) {
		return Collections.list(new StringTokenizer(settings.getProperty(key, ""), ", "));
	}
}
