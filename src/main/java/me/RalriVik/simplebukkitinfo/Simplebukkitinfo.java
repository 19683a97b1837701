/*
 * Bukkit plugin that logs its name and version when enabled and disabled, and answers a player's
 * /bukkitinfo command with one of three chat pages of server details. onEnable stores the plugin
 * logger in the log field, and onDisable reuses that field, so it relies on onEnable having run
 * first. onCommand chooses a page from the argument count and value and returns true only when it
 * has sent one.
 */
package me.RalriVik.simplebukkitinfo;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Simplebukkitinfo extends JavaPlugin {

	
	public static Simplebukkitinfo plugin;
     /**
      * Logger shared by both lifecycle methods; it is assigned only in onEnable.
      */
     Logger log;
	 
     public void onEnable() {
         
         // The plugin logger prefixes each entry with the plugin name, so the messages below
         // appear tagged in the server log.
         log = getLogger();
 
         // The description comes from plugin.yml, and its name and version are read at enable
         // time.
         PluginDescriptionFile pdfFile = this.getDescription();
         
         log.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!");
         log.info("SimpleTp! The simple tp plugin!");
     }
 
     public void onDisable() {
         PluginDescriptionFile pdfFile = this.getDescription();
         
         log.info(pdfFile.getName()+" Has Been Disabled!");
     }
     
     	/**
     	 * The return value feeds Bukkit's usage handling. True means a page was sent, false covers
     	 * every other path, and all false paths share the final statement.
     	 */
     	public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[] args)
        {
      	  // Console and command-block senders have no world or chat page to show, so they stop
      	  // here with false before the cast below.
      	  if(!(sender instanceof Player))
      	  {
      		  return false;
      	  }
      	  Player player = (Player) sender;
      	  // commandLabel is the alias actually typed, so only the literal label bukkitinfo, in any
      	  // case, matches. A player without the simplebukkitinfo.allow node also falls through to
      	  // false and gets no page.
      	  if(commandLabel.equalsIgnoreCase("bukkitinfo") && player.hasPermission("simplebukkitinfo.allow"))
      	  {
      		  // With no arguments, page 1 is shown. An explicit argument of 1 is not matched
      		  // anywhere and ends in false.
      		  if(args.length == 0)
      		  {
      			PluginDescriptionFile pdfFile = this.getDescription();
      			
      			player.sendMessage(ChatColor.AQUA + "---------++++" + ChatColor.GOLD + "Simple Bukkit Info (Page 1 of 3)" + ChatColor.AQUA + "++++---------");
      			player.sendMessage(ChatColor.RED + "-" + ChatColor.UNDERLINE + "INFO:");
      			player.sendMessage(ChatColor.GREEN + "----------"+ChatColor.RED + "Plugin" + ChatColor.GREEN + "----------");
      			player.sendMessage(ChatColor.YELLOW + "You are running Simple Bukkit Info version " + ChatColor.GOLD + pdfFile.getVersion());
      			player.sendMessage(ChatColor.YELLOW + "Follow the post at"+ ChatColor.GOLD + "http://plugin-post.example/ ");
      			player.sendMessage(ChatColor.GREEN + "----------"+ChatColor.RED + "General" + ChatColor.GREEN + "----------");
      			// getBukkitVersion gives the short API version string, while getVersion on the
      			// next line gives the longer server implementation version.
      			player.sendMessage(ChatColor.YELLOW + "You are running Bukkit version " + ChatColor.GOLD + Bukkit.getBukkitVersion());
      			player.sendMessage(ChatColor.YELLOW + "You are running Bukkit version(Extended) " + ChatColor.GOLD + Bukkit.getVersion());
      			player.sendMessage(ChatColor.YELLOW + "This server's name is " + ChatColor.GOLD + Bukkit.getServerName());
      			player.sendMessage(ChatColor.YELLOW + "The default gamemode is " + ChatColor.GOLD + Bukkit.getDefaultGameMode());
      			player.sendMessage(ChatColor.YELLOW + "This server's IP is " + ChatColor.GOLD + Bukkit.getIp());
      			player.sendMessage(ChatColor.YELLOW + "This server's port is " + ChatColor.GOLD + Bukkit.getPort());
      			player.sendMessage(ChatColor.YELLOW + "CONT. NEXT PAGE");
      			player.sendMessage(ChatColor.GREEN + "--------------------------");
      			player.sendMessage(ChatColor.RED + "Plugin made by" + ChatColor.GOLD + " SampleMaker" + ChatColor.RED + " (IGN: " + ChatColor.GOLD + "samplemaker99" + ChatColor.RED + ")");
      			player.sendMessage(ChatColor.AQUA + "--------++++" + ChatColor.DARK_RED + "END OF PAGE(Do /bukkitinfo <page>)" + ChatColor.AQUA + "++++-------");
      			return true;
      		  }
      		  // Two or more arguments skip both page checks and end in false.
      		  if(args.length == 1)
      		  {
      			// The argument is compared as text, so 2 and 3 are the only values that select a
      			// page. Something like 02 matches neither and returns false.
      			if(args[0].equalsIgnoreCase("2"))
      			{
      				player.sendMessage(ChatColor.AQUA + "---------++++" + ChatColor.GOLD + "Simple Bukkit Info (Page 2 of 3)" + ChatColor.AQUA + "++++---------");
          			player.sendMessage(ChatColor.RED + "-" + ChatColor.UNDERLINE + "INFO:");
      				player.sendMessage(ChatColor.GREEN + "----------"+ChatColor.RED + "General Cont." + ChatColor.GREEN + "----------");
      				player.sendMessage(ChatColor.YELLOW + "The maximum players for the server is " + ChatColor.GOLD + Bukkit.getMaxPlayers());
      				// The collection is concatenated with its toString, so the player sees a
      				// bracketed list of OfflinePlayer objects rather than plain names.
      				player.sendMessage(ChatColor.YELLOW + "The Ops are " + ChatColor.GOLD + Bukkit.getOperators());
      				// The World object is printed through its own toString.
      				player.sendMessage(ChatColor.YELLOW + "You are in world: " + ChatColor.GOLD + player.getWorld());
      				player.sendMessage(ChatColor.GREEN + "----------"+ChatColor.RED + "Bans" + ChatColor.GREEN + "----------");
      				// Bans and whitelist are also printed as raw collection strings. getIPBans
      				// holds address strings, while the others hold player objects.
      				player.sendMessage(ChatColor.YELLOW + "The banned players are: " + ChatColor.GOLD + Bukkit.getBannedPlayers());
      				player.sendMessage(ChatColor.YELLOW + "The banned ip's are: " + ChatColor.GOLD + Bukkit.getIPBans());
      				player.sendMessage(ChatColor.GREEN + "----------"+ChatColor.RED + "Whitelist" + ChatColor.GREEN + "----------");
      				player.sendMessage(ChatColor.YELLOW + "The whitelisted players are: " + ChatColor.GOLD + Bukkit.getWhitelistedPlayers());
      				// hasWhitelist yields true or false, which is printed as that word.
      				player.sendMessage(ChatColor.YELLOW + "Is the whitelist on? : " + ChatColor.GOLD + Bukkit.hasWhitelist());
      				player.sendMessage(ChatColor.RED + "Plugin made by" + ChatColor.GOLD + " SampleMaker" + ChatColor.RED + " (IGN: " + ChatColor.GOLD + "samplemaker99" + ChatColor.RED + ")");
          			player.sendMessage(ChatColor.AQUA + "--------++++" + ChatColor.DARK_RED + "END OF PAGE(Do /bukkitinfo <page>)" + ChatColor.AQUA + "++++-------");
      				return true;
      			}
      			if(args[0].equalsIgnoreCase("3"))
      			{
      				player.sendMessage(ChatColor.AQUA + "---------++++" + ChatColor.GOLD + "Simple Bukkit Info (Page 3 of 3)" + ChatColor.AQUA + "++++---------");
          			player.sendMessage(ChatColor.RED + "-" + ChatColor.UNDERLINE + "INFO:");
      				player.sendMessage(ChatColor.GREEN + "----------"+ChatColor.RED + "Donwloads" + ChatColor.GREEN + "----------");
      				player.sendMessage(ChatColor.YELLOW + "You can get the recomended build of bukkit at " + ChatColor.GOLD + "http://dl.bukkit.org/latest-rb/craftbukkit.jar");
      				player.sendMessage(ChatColor.GREEN + "----------"+ChatColor.RED + "Worlds" + ChatColor.GREEN + "----------");
      				player.sendMessage(ChatColor.YELLOW + "The current worlds are: " + ChatColor.GOLD + Bukkit.getWorlds());
      				// getTime returns the world's time of day in ticks, from 0 up to 23999.
      				player.sendMessage(ChatColor.YELLOW + "The time in this world is " + ChatColor.GOLD + player.getWorld().getTime());
      				// Only players in the sender's current world are listed, not players on the
      				// whole server.
      				player.sendMessage(ChatColor.YELLOW + "The players in your world are " + ChatColor.GOLD + player.getWorld().getPlayers());
      				player.sendMessage(ChatColor.GREEN + "--------------------");
      				player.sendMessage(ChatColor.RED + "Plugin made by" + ChatColor.GOLD + " SampleMaker" + ChatColor.RED + " (IGN: " + ChatColor.GOLD + "samplemaker99" + ChatColor.RED + ")");
          			player.sendMessage(ChatColor.AQUA + "--------++++" + ChatColor.DARK_RED + "END OF ALL INFO" + ChatColor.AQUA + "++++-------");
      				return true;
      			}
      		  }
      		  
      	  }
		// A request that shows no page returns false. Bukkit treats false as incorrect usage
		// and replies with the command's usage text from plugin.yml, if one is set.
		return false;
      	  
        }
}
