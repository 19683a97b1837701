package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

/** Stand-in of the Bukkit API's Player: its messages go to standard output without colour codes. */
public class Player implements CommandSender {
	private final String name;
	private final World world;
	private final boolean op;

	public Player(String name, World world, boolean op) {
		this.name = name;
		this.world = world;
		this.op = op;
		world.getPlayers().add(this);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message.replaceAll("\u00a7.", ""));
	}

	/** A permission node that plugin.yml does not declare is held by operators alone. */
	@Override
	public boolean hasPermission(String name) {
		return op;
	}

	public World getWorld() {
		return world;
	}

	@Override
	public String toString() {
		return name;
	}
}
