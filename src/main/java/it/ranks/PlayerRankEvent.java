/*
 * Bukkit event carrying a player and a rank type; the one static HandlerList is returned both by
 * getHandlers and by the static getHandlerList, which Bukkit's event system needs to register
 * listeners.
 */
package it.ranks;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerRankEvent extends Event {
	
	private static final HandlerList handlers = new HandlerList();
	
	private Player p;
	private RanksManager.RankType type;
	
	public PlayerRankEvent(Player p, RanksManager.RankType type) {
		this.p = p;
		this.type = type;
	}
	
	public Player getPlayer() {
		return p;
	}
	
	public RanksManager.RankType getRankType() {
		return type;
	}
	
	@Override
	public HandlerList getHandlers() {
		return handlers;
	}
	
	public static HandlerList getHandlerList() {
		return handlers;
	}

}
