/*
 * Each test builds a fresh Server from fixed settings, which loads and enables the plug-in, with
 * the plug-in's log records and standard output captured in buffers; run types one console line
 * and returns only what it printed, and end puts System.out back.
 */
package me.RalriVik.simplebukkitinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs the plug-in in the stand-in server, as its console would: ann is an op, cy is not. */
public class SimplebukkitinfoTest {
	private final ByteArrayOutputStream log = new ByteArrayOutputStream();
	/**
	 * StreamHandler buffers records, so log holds them only after a flush, as the
	 * enable-and-disable test does.
	 */
	private final StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream console = System.out;
	private Server server;

	@Before
	public void start() throws Exception {
		// The logger name has to match the name in plugin.yml, since JavaPlugin.getLogger looks
		// the logger up by that name.
		Logger.getLogger("SimpleBukkitInfo").addHandler(handler);
		System.setOut(new PrintStream(out, true));
		Properties settings = new Properties();
		settings.load(new StringReader("server-name=Testland\ngamemode=creative\nserver-ip=localhost\nserver-port=25570\n"
				+ "max-players=7\nlevel-name=earth\nwhite-list=true\nops=ann,bob\nbanned-players=eve,mal\n"
				+ "banned-ips=ip-one,ip-two\nwhitelisted-players=ann,cy\n"));
		// Building the Server enables the plug-in, so the handler must already be attached for the
		// enable message to be caught.
		server = new Server(settings, getClass().getClassLoader());
	}

	@After
	public void end() {
		System.setOut(console);
		Logger.getLogger("SimpleBukkitInfo").removeHandler(handler);
	}

	private String run(String line) {
		out.reset();
		server.console(line);
		return out.toString();
	}

	private static void assertPage(String page, int lines, String... details) {
		// split drops trailing empty strings, so "a\nb\n" counts as 2 lines.
		assertEquals(lines, page.split("\n").length);
		for (String detail : details) {
			assertTrue(detail, page.contains(detail));
		}
	}

	@Test
	public void enableAndDisableLogNameAndVersion() {
		server.stop();
		handler.flush();
		assertTrue(log.toString().contains("SimpleBukkitInfo Version 1.0 Has Been Enabled!"));
		assertTrue(log.toString().contains("SimpleBukkitInfo Has Been Disabled!"));
	}

	@Test
	public void pageOneShowsServerSettings() {
		assertPage(run("ann /bukkitinfo"), 16, "[ann] ---------++++Simple Bukkit Info (Page 1 of 3)", "version 1.0",
				"name is Testland", "gamemode is CREATIVE", "IP is localhost", "port is 25570");
	}

	@Test
	public void pageTwoShowsPlayersBansAndWhitelist() {
		assertPage(run("ann /bukkitinfo 2"), 14, "(Page 2 of 3)", "players for the server is 7", "Ops are [ann, bob]",
				"world: earth", "players are: [eve, mal]", "ip's are: [ip-one, ip-two]", "players are: [ann, cy]",
				"whitelist on? : true");
	}

	@Test
	public void pageThreeShowsWorldsTimeAndPlayers() {
		// cy's refused request still adds cy to the world's players ahead of ann, which gives the
		// order [cy, ann]; the capitalised label below checks case-insensitive matching.
		run("cy /bukkitinfo");
		run("time set 6000");
		assertPage(run("ann /BukkitInfo 3"), 11, "(Page 3 of 3)", "worlds are: [earth]", "world is 6000",
				"your world are [cy, ann]");
	}

	@Test
	public void refusedOrWrongRequestsGetNothing() {
		// A non-op, page 4, a zero-padded page, an extra argument, another label and the console
		// sender; only the absent title is checked.
		for (String line : new String[] {"cy /bukkitinfo", "ann /bukkitinfo 4", "ann /bukkitinfo 02", "ann /bukkitinfo 2 3",
				"ann /serverinfo", "console /bukkitinfo"}) {
			assertFalse(line, run(line).contains("Bukkit Info"));
		}
	}
}
