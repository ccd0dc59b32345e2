/*
 * Greets each joining player with a title and subtitle, and replaces the join and quit broadcasts
 * with name-tagged lines. It also counts joins per player name in the shared database under
 * "player.<name>.join". The count is saved and then reloaded on every join, so it is kept across
 * restarts.
 */
package it.dralevik;

import it.data.DataBaseManager;
import it.titles.SC_Titles;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class OnJoin implements Listener{

	SC_Titles titleManager = new SC_Titles();
	DataBaseManager data = new DataBaseManager();

	@EventHandler
			public void onPlayerJoin(PlayerJoinEvent e){
	
		Player p = e.getPlayer();
		// Timing values are in ticks: a 40-tick fade-in, 60 ticks on screen and a 40-tick
		// fade-out.
		titleManager.sendFullTitle(p, ChatColor.GRAY + "Welcome " + ChatColor.GREEN + p.getName(), ChatColor.GRAY + "On SurvivalCore", 40, 60, 40);
		e.setJoinMessage(ChatColor.DARK_GRAY + "Join > " + ChatColor.DARK_AQUA + p.getName());
		
		// A missing key means a first join, so the count starts at 1; otherwise the stored value
		// goes up by one, e.g. 4 becomes 5.
		if( DataBaseManager.getDataBase().get("player." + p.getName() + ".join" ) == null ){
			
			DataBaseManager.getDataBase().set("player." + p.getName() + ".join" , 1);
			data.saveDataBase();
			data.reloadDataBase();
			
			}else{
				
				DataBaseManager.getDataBase().set("player." + p.getName() + ".join", DataBaseManager.getDataBase().getInt("player." + p.getName() + ".join") + 1 );
				data.saveDataBase();
				data.reloadDataBase();
				
				}
		
						}
		
		@EventHandler
		public void onPlayerQuit(PlayerQuitEvent e){
		
			Player p = e.getPlayer();
			
			e.setQuitMessage("" + ChatColor.DARK_GRAY + "Quit > " + ChatColor.GRAY + p.getName() );
			
								}
}
