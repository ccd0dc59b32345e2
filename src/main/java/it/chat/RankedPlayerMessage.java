package it.chat;

import it.ranks.RanksManager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class RankedPlayerMessage implements Listener {
	
	RanksManager rManager = new RanksManager();
	
	@EventHandler
	public void onRankedPlayerChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// The message is passed as the %2$s argument so that '%' in chat text is not parsed as a format specifier
		if(rManager.getRank(p) != RanksManager.RankType.NO_RANK) {
			e.setFormat(rManager.getRankPrefix(p) + ChatColor.GRAY + p.getName() + " " + ChatColor.WHITE + "%2$s");
		} else {
			e.setFormat(ChatColor.GRAY + p.getName() + " " + ChatColor.WHITE + "%2$s");
		}
		
	}

}
