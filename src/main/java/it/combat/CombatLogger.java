/*
 * Tracks player-versus-player fights in a shared static list, announces them, and punishes players
 * who quit while tagged. A hit between two players adds both to inCombat and schedules their
 * removal, and a kill removes them sooner. When a tagged player quits, their inventory is cleared
 * and a per-name counter at "player.<name>.combat_quit" is incremented, saved and reloaded. When
 * the counter reaches 5 the player is banned, their whole "player.<name>" section is erased and
 * online operators are notified. WarnOnJoin reads the same counter.
 */
package it.combat;

import it.core.Core;
import it.data.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class CombatLogger implements Listener {
	
	private DataBaseManager data = new DataBaseManager();
	
	/**
	 * Static and shared by all handlers; the contains checks before each add keep a player from
	 * being listed twice.
	 */
	public static List<Player> inCombat = new ArrayList<>();
	
	@EventHandler
	public void onFightStart(EntityDamageByEntityEvent e) {
		if(!(e.getEntity() instanceof Player)) return;
		if(!(e.getDamager() instanceof Player)) return;
		
		Player damager = (Player) e.getDamager();
		Player victim = (Player) e.getEntity();
		
		// Runs only when at least one of the pair is not yet tagged, so further hits between two
		// tagged players send no second broadcast and start no extra timer.
		if(!inCombat.contains(damager) || !inCombat.contains(victim)) {
			Bukkit.broadcastMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "Combat > " + ChatColor.GREEN + damager.getName() + ChatColor.GRAY + " has started a fight with " + ChatColor.GREEN + victim.getName() + ChatColor.GRAY + "!");
			if(!inCombat.contains(damager)) inCombat.add(damager);
			if(!inCombat.contains(victim)) inCombat.add(victim);
			// Combat tag expires after 200 ticks
			Bukkit.getScheduler().scheduleSyncDelayedTask(Core.getPlugin(Core.class), new Runnable()
			{
			    // Runs on the main thread after the delay and removes both players; removing a
			    // player who is no longer listed does nothing.
			    public void run()
			    {
			    	inCombat.remove(damager);
					inCombat.remove(victim);
			    }
			}, 200L);
		}
	}
	
	@EventHandler
	public void onQuitWhileFight(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if(!inCombat.contains(p)) return;
		
		Bukkit.broadcastMessage(ChatColor.RED + "" + ChatColor.BOLD+ "Combat > " + ChatColor.GRAY + "The player " + ChatColor.RED + p.getName() + ChatColor.GRAY + " has disconnected during a fight!");
		p.getInventory().clear();
		
		// The first quit creates the key with 1, and later quits read it with getInt and add 1.
		// Saving and then reloading writes the file and reads it back before the threshold check
		// below.
		if(DataBaseManager.getDataBase().get("player." + p.getName() + ".combat_quit" ) == null) {
			DataBaseManager.getDataBase().set("player." + p.getName() + ".combat_quit", 1);
			data.saveDataBase();
			data.reloadDataBase();
		} else {
			DataBaseManager.getDataBase().set("player." + p.getName() + ".combat_quit", DataBaseManager.getDataBase().getInt("player." + p.getName() + ".combat_quit")+ 1);
			data.saveDataBase();
			data.reloadDataBase();
		}
		
		// This is an exact comparison: quits 1 to 4 only raise the count, and the fifth quit makes
		// it 5 and triggers the ban.
		if(DataBaseManager.getDataBase().getInt("player." + p.getName() + ".combat_quit") == 5) {
			p.setBanned(true);
			// Setting the parent path to null removes the whole player section, combat_quit
			// included.
			DataBaseManager.getDataBase().set("player." + p.getName(), null);
			data.saveDataBase();
			data.reloadDataBase();
			Bukkit.broadcastMessage(ChatColor.RED + "" + ChatColor.BOLD + "Ban > " + ChatColor.GRAY + "The player " + ChatColor.RED + p.getName() + ChatColor.GRAY + " has been banned for disconnecting during a fight for 5 times!");
			for(Player ops: Bukkit.getOnlinePlayers()) {
				if(ops.isOp()) {
					ops.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=============================================");
					ops.sendMessage("");
					ops.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "                         Nuovo " + ChatColor.RED + ChatColor.BOLD + "Ban");
					ops.sendMessage(ChatColor.GOLD + "Player: " + ChatColor.DARK_AQUA + p.getName());
					ops.sendMessage(ChatColor.GOLD + "From: " + ChatColor.DARK_AQUA + "CONSOLE");
					ops.sendMessage(ChatColor.GOLD + "Reason: " + ChatColor.DARK_AQUA + "Disconnected during a fight for 5 times");
					ops.sendMessage("");
					ops.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=============================================");
				}
			}
			return;
			
		}
	}
	
	@EventHandler
	public void onFighterDeath(EntityDeathEvent e) {
		if(!(e.getEntity() instanceof Player)) return;
		// getKiller returns null unless a player dealt the kill, and instanceof on null is false,
		// so such deaths are ignored.
		if(!(e.getEntity().getKiller() instanceof Player)) return;
		
		Player killer = e.getEntity().getKiller();
		Player victim = (Player) e.getEntity();
		
		// A kill ends the tag for both players at once, before the scheduled removal runs.
		if(inCombat.contains(killer)) {
			inCombat.remove(killer);
		}
		if(inCombat.contains(victim)) {
			inCombat.remove(victim);
		}
	}
}
