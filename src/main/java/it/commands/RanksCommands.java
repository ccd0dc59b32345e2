/*
 * Runs the /setrank command. It checks the argument count, finds the target among online players,
 * maps the second argument to a RankType and stores it with the static RanksManager.setRank, then
 * confirms to the sender. Every path returns true, so Bukkit never shows the command's registered
 * usage text. Any other command name routed here falls through with no effect.
 */
package it.commands;

import it.ranks.RanksManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RanksCommands implements CommandExecutor {
	
	RanksManager rManager = new RanksManager();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(cmd.getName().equalsIgnoreCase("setrank")) {
			
			// With zero or one argument the sender gets a hint and the usage line; arguments after
			// the second are ignored.
			if(args.length == 0) {
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Rank > " + ChatColor.GRAY + "You have to specify a player and a rank!");
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Rank > " + ChatColor.AQUA + "/setrank <Player> <ULTRA/HERO/LEGEND/TITAN/NO_RANK>");
				return true;
			} else if(args.length == 1) {
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Rank > " + ChatColor.GRAY + "You have to specify a rank!");
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Rank > " + ChatColor.AQUA + "/setrank <Player> <ULTRA/HERO/LEGEND/TITAN/NO_RANK>");
				return true;
			} 
			
			// Bukkit.getPlayer looks only at online players, so the name of an offline player gets
			// the not-found message.
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null) {
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Rank > " + ChatColor.GRAY + "That player doesn't exist!");
				return true;
			}
			// Matching ignores case, so "Ultra" and "ULTRA" both set ULTRA. Each branch sends its
			// rank name to the sender in its own colour.
			if(args[1].equalsIgnoreCase("ultra")) {
				RanksManager.setRank(target, RanksManager.RankType.ULTRA);
				sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Rank > " + ChatColor.GRAY + "Set the rank of " + ChatColor.GREEN + target.getName() + ChatColor.GRAY + " to " + ChatColor.AQUA + ChatColor.BOLD + "ULTRA");
				return true;
			} else if(args[1].equalsIgnoreCase("hero")) {
				RanksManager.setRank(target, RanksManager.RankType.HERO);
				sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Rank > " + ChatColor.GRAY + "Set the rank of " + ChatColor.GREEN + target.getName() + ChatColor.GRAY + " to " + ChatColor.BLUE + ChatColor.BOLD + "HERO");
				return true;
			} else if(args[1].equalsIgnoreCase("legend")) {
				RanksManager.setRank(target, RanksManager.RankType.LEGEND);
				sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Rank > " + ChatColor.GRAY + "Set the rank of " + ChatColor.GREEN + target.getName() + ChatColor.GRAY + " to " + ChatColor.GREEN + ChatColor.BOLD + "LEGEND");
				return true;
			} else if(args[1].equalsIgnoreCase("titan")) {
				RanksManager.setRank(target, RanksManager.RankType.TITAN);
				sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Rank > " + ChatColor.GRAY + "Set the rank of " + ChatColor.GREEN + target.getName() + ChatColor.GRAY + " to " + ChatColor.RED + ChatColor.BOLD + "TITAN");
				return true;
			} else if(args[1].equalsIgnoreCase("no_rank")) {
				RanksManager.setRank(target, RanksManager.RankType.NO_RANK);
				sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Rank > " + ChatColor.GRAY + "Removed the rank of " + ChatColor.GREEN + target.getName());
				return true;
			} else {
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Rank > " + ChatColor.GRAY + "That rank doesn't exist!");
				return true;
			}
			
			
		}
		return true;
	}
	

}
