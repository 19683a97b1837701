package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

/** Stand-in of the Bukkit API's World: its name, its time in ticks and the players in it. */
public class World {
	private final String name;
	long time;
	private final List<Player> players = new ArrayList<>();

	World(String name) {
		this.name = name;
	}

	public long getTime() {
		return time;
	}

	public List<Player> getPlayers() {
		return players;
	}

	@Override
	public String toString() {
		return name;
	}
}
