/*
 * Warns a joining player who has a combat-quit count that CombatLogger stored under
 * "player.<name>.combat_quit", showing the count in a framed message.
 */
package it.combat;

import it.data.DataBaseManager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class WarnOnJoin implements Listener {
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		// A null value means no quits are recorded, or the section was erased when the ban was
		// issued, so nothing is sent.
		if(DataBaseManager.getDataBase().get("player." + p.getName() + ".combat_quit" ) != null) {
			p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=============================================");
			p.sendMessage("");
			p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "                     WATCH OUT!");
			p.sendMessage(ChatColor.GRAY + "You disconnected during a fight " + ChatColor.RED + DataBaseManager.getDataBase().getInt("player." + p.getName() + ".combat_quit") +  " time(s)" + ChatColor.GRAY + "!");
			// "More than 4" matches CombatLogger, which bans when the count reaches 5.
			p.sendMessage(ChatColor.GRAY + "If you disconnect more than 4 times " + ChatColor.RED + ChatColor.BOLD + "you will be banned!");
			p.sendMessage(ChatColor.GRAY + "See you on the server!");
			p.sendMessage(ChatColor.GRAY + "-Staff");
			p.sendMessage("");
			p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=============================================");
		}
	}
}
