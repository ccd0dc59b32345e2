/*
 * A single command executor serves both money and setmoney, choosing the branch by the command's
 * name. Balances are read and written only through the static Vault methods. Every path returns
 * true, so Bukkit never prints the command's usage text on its own.
 */
package it.economy;

import it.vault.Vault;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Economy implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		//=================
		//	MONEY COMMAND
		//=================
		if(cmd.getName().equalsIgnoreCase("money")) {
			//Console
			if(!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Economy > " + ChatColor.GRAY + "This command is only for players!");
				return true;
				//Player
			} else {
				Player me = (Player) sender;
				// The balance comes from Vault.getBalance and is shown with the gems suffix.
				me.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Economy > " + ChatColor.GREEN + me.getName() + ChatColor.GRAY + "'s balance: " +
				ChatColor.GREEN + Vault.getBalance(me) + " gems"); 
				return true;
			}
			
			
		}
		
		//====================
		//	SETMONEY COMMAND
		//====================
		else if(cmd.getName().equalsIgnoreCase("setmoney")) {
			
			//====> NOT ENOUGH ARGUMENTS
			if(args.length == 0) {
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Economy > " + ChatColor.GRAY + "You have to specify a player and an amount!");
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Economy > " + ChatColor.AQUA + "/setmoney <Player> <Amount>");
				return true;
			//====> PLAYER DOESN'T EXIST
			} else if(Bukkit.getPlayer(args[0]) == null) {
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Economy > " + ChatColor.GRAY + "The player " + ChatColor.RED + args[0] + ChatColor.GRAY + " doesn't exist!");
				return true;
			//====> NOT ENOUGH ARGUMENTS
			} else if(args.length == 1) {
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Economy > " + ChatColor.GRAY + "You have to specify an amount!");
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Economy > " + ChatColor.AQUA + "/setmoney <Player> <Amount>");
				return true;
			//====> PERFECT ARGUMENTS
			} else {
				// Integer.parseInt rejects values like "12.5", "abc" or numbers beyond the int
				// range; the sender then gets the usage line and the balance stays unchanged.
				// Arguments after the second are ignored.
				try {
					Vault.setBalance(Bukkit.getPlayer(args[0]), Integer.parseInt(args[1]));
				} catch(NumberFormatException e) {
					sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Economy > " + ChatColor.AQUA + "/setmoney <Player> <Amount>");
					return true;
				}
				// The reply echoes args[1] as typed, so "007" prints 007 while the stored balance
				// is 7.
				sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Economy > " + ChatColor.GRAY + "Set the balance of " +
						ChatColor.GREEN + Bukkit.getPlayer(args[0]).getName() + ChatColor.GRAY + " to " + ChatColor.GREEN + args[1]);
				return true;
			}
			
		}
		
		//====> DEFAULT
		return true;
	}

}
