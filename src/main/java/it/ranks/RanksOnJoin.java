/*
 * On join, puts a colored bold rank tag before the player's name in both the chat display name and
 * the tab list. The tag is picked from the rank RanksManager reports. Players with NO_RANK, or any
 * rank the chain does not match, keep their names unchanged.
 */
package it.ranks;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class RanksOnJoin implements Listener{

	RanksManager rManager = new RanksManager();
	
	@EventHandler
	public void onRankedPlayerJoin(PlayerJoinEvent e){
	
		Player p = e.getPlayer();
		
		// NO_RANK returns before any name is changed.
		if(rManager.getRank(p) == RanksManager.RankType.NO_RANK){			
			return;
			
		}if(rManager.getRank(p) == RanksManager.RankType.HERO){
			
			// Both names use the same text, e.g. a HERO named Steve shows a blue bold "HERO "
			// followed by "Steve" in white. The leading "" makes the + build a String from the
			// ChatColor values.
			p.setDisplayName( "" + ChatColor.BLUE + ChatColor.BOLD + "HERO " + ChatColor.WHITE + p.getName() );
			p.setPlayerListName( "" + ChatColor.BLUE + ChatColor.BOLD + "HERO " + ChatColor.WHITE + p.getName() );
			
			}else if(rManager.getRank(p) == RanksManager.RankType.LEGEND){
				
				p.setDisplayName( "" + ChatColor.GREEN + ChatColor.BOLD + "LEGEND " + ChatColor.WHITE + p.getName() );
				p.setPlayerListName( "" + ChatColor.GREEN + ChatColor.BOLD + "LEGEND " + ChatColor.WHITE + p.getName() );
				
			}else if(rManager.getRank(p) == RanksManager.RankType.ULTRA){
					
				p.setDisplayName( "" + ChatColor.AQUA + ChatColor.BOLD + "ULTRA " + ChatColor.WHITE + p.getName() );
				p.setPlayerListName( "" + ChatColor.AQUA + ChatColor.BOLD + "ULTRA " + ChatColor.WHITE + p.getName() );
																			  
				}else if(rManager.getRank(p) == RanksManager.RankType.TITAN){
																			
					p.setDisplayName( "" + ChatColor.RED + ChatColor.BOLD + "TITAN " + ChatColor.WHITE + p.getName() );
					p.setPlayerListName( "" + ChatColor.RED + ChatColor.BOLD + "TITAN " + ChatColor.WHITE + p.getName() );
																							
					}else if(rManager.getRank(p) == RanksManager.RankType.NO_RANK){
																			
						return;
																  }
		
		return;
		}
	
	
}
