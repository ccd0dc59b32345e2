/*
 * Pays a player who kills another player a gem reward sized by the killer's rank, then tells the
 * killer the amount and the victim's name. Deposits go through Vault.deposit, which adds nothing
 * unless the killer already has a stored balance, though the message is sent either way. Deaths
 * not caused by a player, or of non-players, are ignored.
 */
package it.vault;

import it.ranks.RanksManager;
import it.ranks.RanksManager.RankType;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class VaultOnKill implements Listener {
	
	private RanksManager rManager = new RanksManager();
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerKill(EntityDeathEvent e){
		
		// getKiller gives null when no player did the kill, and null fails instanceof, so this
		// already exits for non-player kills.
		if (!(e.getEntity().getKiller() instanceof Player) ) return;
		
		Player killer = e.getEntity().getKiller();
		// Only player victims count; the cast below depends on this check.
		if (!(e.getEntity() instanceof Player)) return;
		if (killer == null) return;
		
		Player victim = (Player) e.getEntity();
		
		// Ranks other than these five get no reward and no message; each branch calls getRank
		// again.
		if(rManager.getRank(killer) == RankType.NO_RANK){
			
		Vault.deposit(killer, 10);
		killer.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Economy > " + ChatColor.GRAY + "You received " + ChatColor.GREEN + "10 gems " + ChatColor.GRAY + "for killing " + ChatColor.GREEN + victim.getName());
			
		}else if(rManager.getRank(killer) == RankType.ULTRA){
			
			Vault.deposit(killer, 15);
			killer.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Economy > " + ChatColor.GRAY + "You received " + ChatColor.GREEN + "15 gems " + ChatColor.GRAY + "for killing " + ChatColor.GREEN + victim.getName());
			
		}else if(rManager.getRank(killer) == RankType.HERO){
			
			Vault.deposit(killer, 20);
			killer.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Economy > " + ChatColor.GRAY + "You received " + ChatColor.GREEN + "20 gems " + ChatColor.GRAY + "for killing " + ChatColor.GREEN + victim.getName());
			
		}else if(rManager.getRank(killer) == RankType.LEGEND){
			
			Vault.deposit(killer, 30);
			killer.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Economy > " + ChatColor.GRAY + "You received " + ChatColor.GREEN + "30 gems " + ChatColor.GRAY + "for killing " + ChatColor.GREEN + victim.getName());
			
		}else if(rManager.getRank(killer) == RankType.TITAN){
			
			Vault.deposit(killer, 100);
			killer.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Economy > " + ChatColor.GRAY + "You received " + ChatColor.GREEN + "100 gems " + ChatColor.GRAY + "for killing " + ChatColor.GREEN + victim.getName());
			
		}
		
	}

}
