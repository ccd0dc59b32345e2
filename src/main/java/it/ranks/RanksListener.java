/*
 * Reacts to the PlayerRankEvent that RanksManager.setRank fires before it writes the rank. For
 * each named rank it sends the player a framed chat message with a kill count and a per-kill gem
 * reward, then announces the rank to the server. TITAN also sends a title to every player. Because
 * the event comes before the database write, a handler that looks up the player's rank here still
 * sees the previous value.
 */
package it.ranks;

import it.titles.SC_Titles;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class RanksListener implements Listener {
	
	/**
	 * The title sender is only used in the TITAN branch.
	 */
	SC_Titles tManager = new SC_Titles();

	@EventHandler
	public void onPlayerRank(PlayerRankEvent e) {
		
		Player p = e.getPlayer();
		
		// The switch compares the event's RankType; NO_RANK has no case and reaches default.
		switch(e.getRankType()) {
		
		//======================================
		//
		//	    U L T R A   R A N K  
		//
		//======================================
		case ULTRA: 
			
			// The struck-through bars frame the message, and the empty sends insert blank chat
			// lines.
			p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=============================================");
			p.sendMessage("");
			// The leading spaces roughly center the heading in the chat window by hand.
			p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "                   " + "Good Work!");
			p.sendMessage("");
			// The kill counts (10, 20, 40, 150) and the gem rewards (15, 20, 30, 100) are fixed
			// text in these messages; they are not read from the configuration or the database.
			p.sendMessage(ChatColor.GRAY + "For your " + ChatColor.GREEN + 10 + " " + ChatColor.GRAY + "kills you reached the rank:");
			p.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "                   ULTRA");
			p.sendMessage(ChatColor.GRAY + "From now for each kill you will receive " + ChatColor.GREEN + "15 gems" + ChatColor.GRAY + "!");
			p.sendMessage("");
			p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=============================================");
			
			// broadcastMessage reaches every online player, including the ranked one, who
			// therefore gets both the private block and this line.
			Bukkit.broadcastMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Rank > " + ChatColor.GREEN + p.getName() + ChatColor.GRAY + 
					" reached the rank " + ChatColor.AQUA + "" + ChatColor.BOLD + "ULTRA");
			
			break;
			
		//======================================
		//
		//	    H E R O    R A N K  
		//
		//======================================
		case HERO: 
			
			p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=============================================");
			p.sendMessage("");
			p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "                   " + "Good Work!");
			p.sendMessage("");
			// The same layout as ULTRA, with 20 kills, a blue HERO label and 20 gems.
			p.sendMessage(ChatColor.GRAY + "For your " + ChatColor.GREEN + 20 + " " + ChatColor.GRAY + "kills you reached the rank:");
			p.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "                   HERO");
			p.sendMessage(ChatColor.GRAY + "From now for each kill you will receive " + ChatColor.GREEN + "20 gems" + ChatColor.GRAY + "!");
			p.sendMessage("");
			p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=============================================");
			
			Bukkit.broadcastMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Rank > " + ChatColor.GREEN + p.getName() + ChatColor.GRAY + 
					" reached the rank " + ChatColor.BLUE + "" + ChatColor.BOLD + "HERO");
			
			break;
			
		//======================================
		//
		//	    L E G E N D   R A N K  
		//
		//======================================
		case LEGEND: 
			
			p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=============================================");
			p.sendMessage("");
			p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "                   " + "Good Work!");
			p.sendMessage("");
			// The same layout, with 40 kills, a green LEGEND label and 30 gems.
			p.sendMessage(ChatColor.GRAY + "For your " + ChatColor.GREEN + 40 + " " + ChatColor.GRAY + "kills you reached the rank:");
			p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "                   LEGEND");
			p.sendMessage(ChatColor.GRAY + "From now for each kill you will receive " + ChatColor.GREEN + "30 gems" + ChatColor.GRAY + "!");
			p.sendMessage("");
			p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=============================================");
			
			Bukkit.broadcastMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Rank > " + ChatColor.GREEN + p.getName() + ChatColor.GRAY + 
					" reached the rank " + ChatColor.GREEN + "" + ChatColor.BOLD + "LEGEND");
			
			break;
			
		//======================================
		//
		//	    T I T A N   R A N K  
		//
		//======================================
		case TITAN: 
			
			p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=============================================");
			p.sendMessage("");
			p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "                   " + "Good Work!");
			p.sendMessage("");
			// The same layout, with 150 kills, a red TITAN label and 100 gems.
			p.sendMessage(ChatColor.GRAY + "For your " + ChatColor.GREEN + 150 + " " + ChatColor.GRAY + "kills you reached the rank:");
			p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "                   TITAN");
			p.sendMessage(ChatColor.GRAY + "From now for each kill you will receive " + ChatColor.GREEN + "100 gems" + ChatColor.GRAY + "!");
			p.sendMessage("");
			p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=============================================");
			
			Bukkit.broadcastMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Rank > " + ChatColor.GREEN + p.getName() + ChatColor.GRAY + 
					" reached the rank " + ChatColor.RED + "" + ChatColor.BOLD + "TITAN");
			
			// TITAN is the only rank that also shows a title on every player's screen, sent after
			// the chat messages; the three numbers are passed through to SC_Titles unchanged.
			tManager.sendFullTitleToAll(" ", ChatColor.GREEN + p.getName() + ChatColor.GRAY + " gained a " + ChatColor.RED + "TITAN " + ChatColor.GRAY + "rank", 40, 60, 40);
			
			break;
			
		// This covers NO_RANK, so clearing a rank through setRank sends no message.
		default:
			break;
		
		}
		
	}

}
