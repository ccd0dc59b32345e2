/*
 * Turns kills between players into ranks: the killer's stored count rises by one, is read back,
 * and certain totals pass a new rank to RanksManager.
 */
package it.dralevik;

import it.ranks.RanksManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class OnKill implements Listener {

	@EventHandler
	public void onPlayerKill(EntityDeathEvent e) {
		if(!(e.getEntity() instanceof Player)) return;
		if(!(e.getEntity().getKiller() instanceof Player)) return;
		
		Player killer = e.getEntity().getKiller();
		SCPlayerManager.increaseKills(killer, 1);
		
		//======> Rank up at 10, 20, 40 and 150 kills
		switch(SCPlayerManager.getKills(killer)) {
		// A case matches only the exact total, so each rank is set once, on the kill that reaches
		// it.
		case 10:
			RanksManager.setRank(killer, RanksManager.RankType.ULTRA);
			break;
		case 20:
			RanksManager.setRank(killer, RanksManager.RankType.HERO);
			break;
		case 40:
			RanksManager.setRank(killer, RanksManager.RankType.LEGEND);
			break;
		case 150:
			RanksManager.setRank(killer, RanksManager.RankType.TITAN);
			break;
		default:
			break;
		}
	}

}
