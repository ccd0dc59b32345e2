/*
 * Gives each joining player a sidebar rebuilt from their kills, the online count, their Vault
 * balance and their rank. One repeating sync task per player name starts 10 ticks after join and
 * then runs every 20 ticks. Its id is kept in tasks, so a rejoin cancels the old task before a new
 * one starts. The task cancels itself once the player is offline.
 */
package it.scoreboard;

import it.core.Core;
import it.ranks.RanksManager;
import it.dralevik.SCPlayerManager;
import it.vault.Vault;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class Board implements Listener{
	
	RanksManager rManager = new RanksManager();
	/**
	 * Maps a player name to the scheduler id of that player's refresh task.
	 */
	Map<String, Integer> tasks = new HashMap<>();
	
	@EventHandler
	public void onPlayerJoin( PlayerJoinEvent e ){
		
		final Player p = e.getPlayer();
		
		// Cancelling by the old id first means a rejoining name never has two tasks redrawing its
		// sidebar.
		if( tasks.containsKey( p.getName() ) ) Bukkit.getScheduler().cancelTask( tasks.get( p.getName() ) );
		tasks.put( p.getName(), Bukkit.getScheduler().scheduleSyncRepeatingTask( Core.getPlugin( Core.class ), new Runnable(){

			@Override
			public void run() {
				
				// The task id removed from the map is the one used to stop this task.
				if( !p.isOnline() ){ Bukkit.getScheduler().cancelTask( tasks.remove( p.getName() ) ); return; }
				
				Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
				Objective ob = board.registerNewObjective("survival", "dummy");
				ob.setDisplayName(ChatColor.BLUE + "  SurvivalCore  " );
				ob.setDisplaySlot(DisplaySlot.SIDEBAR);
				
				// Sidebar lines sort by score, highest first, so scores 15 down to 4 fix the
				// order. Each entry text must be unique, which is why the blank lines use
				// different reset and underline codes.
				Score spacer = ob.getScore("");
				spacer.setScore(15);
				
				Score kill = ob.getScore(ChatColor.RED.toString() + ChatColor.BOLD.toString() + "Kills" );
				kill.setScore(14);
				
				Score rKill = ob.getScore( SCPlayerManager.getKills(p) + "" );
				rKill.setScore(13);
				
				Score spacer2 = ob.getScore( ChatColor.RESET.toString() );
				spacer2.setScore(12);
				
				Score online = ob.getScore(ChatColor.YELLOW.toString() + ChatColor.BOLD.toString() + "Online" );
				online.setScore(11);
				
				// Trailing reset codes keep value lines apart when their numbers match, e.g. 0
				// kills and 0 online.
				Score rOnline = ob.getScore( Bukkit.getOnlinePlayers().size() + "" + ChatColor.RESET );
				rOnline.setScore(10);
				
				Score spacer3 = ob.getScore( ChatColor.RESET.toString() + ChatColor.RESET.toString() );
				spacer3.setScore(9);
				
				Score gems = ob.getScore(ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "Gems" );
				gems.setScore(8);
				
				Score rGems = ob.getScore( Vault.getBalance( p )+ "" + ChatColor.RESET + ChatColor.RESET );
				rGems.setScore(7);
				
				Score spacer4 = ob.getScore( ChatColor.UNDERLINE.toString() );
				spacer4.setScore(6);
				
				
				Score rank = ob.getScore(ChatColor.GOLD.toString() + ChatColor.BOLD.toString() + "Rank" );
				rank.setScore(5);
				
				if( rManager.getRankPrefix(p) != null ){
				
					Score rRank = ob.getScore( rManager.getRankPrefix(p) + "" );
					rRank.setScore(4);
					
					}else{
						
						Score rRank = ob.getScore( "No Rank" );
						rRank.setScore(4);
						
						}
				
				
				p.setScoreboard(board);
				
				}
			
			}, 10L , 20L ) );
		
							}
	
}
