package org.bukkit.command;

/** Stand-in of the Bukkit API's Command: a command that the plug-in's plugin.yml declares. */
public class Command {
}
