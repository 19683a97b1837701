/*
 * Sets Bukkit's static settings and single world before loading plugin.yml's main class, so the
 * plug-in sees this server; each console name becomes one Player, an op if listed.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in of a Bukkit server: it loads one plug-in, enables it, runs the commands typed at its
 * console as "NAME /LABEL ARGS..." or "time set TICKS", and disables the plug-in at "stop".
 */
public class Server {
	private final World world;
	private final Map<String, CommandSender> senders = new HashMap<>();
	private final JavaPlugin plugin;

	public Server(Properties settings, ClassLoader loader) throws ReflectiveOperationException {
		Bukkit.settings = settings;
		world = new World(settings.getProperty("level-name", "world"));
		Bukkit.worlds = Collections.singletonList(world);
		senders.put("console", System.out::println);
		String main = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain();
		plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void console(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length == 3 && words[0].equals("time") && words[1].equals("set")) {
			world.time = Long.parseLong(words[2]);
		} else if (words.length > 1 && words[1].startsWith("/")) {
			CommandSender sender = senders.computeIfAbsent(words[0], name -> new Player(name, world, Bukkit.getOperators().contains(name)));
			String label = words[1].substring(1);
			if (plugin.getDescription().getCommands().keySet().stream().anyMatch(name -> label.equalsIgnoreCase((String) name))) {
				// The value onCommand returns is dropped, whereas Bukkit sends the command's usage
				// when it is false.
				plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 2, words.length));
			} else {
				sender.sendMessage("Unknown command");
			}
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	/** Starts with server.properties from the working folder and the plug-in jar named by the argument. */
	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (Reader reader = new FileReader("server.properties")) {
			settings.load(reader);
		}
		URL jar = new File(args[0]).toURI().toURL();
		Server server = new Server(settings, new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			server.console(line);
		}
		server.stop();
	}
}
