/*
 * Stores each player's rank as a string under "player.<name>.rank" in the shared DataBase.yml and
 * mirrors it in the display name and the tab list name. setRank fires PlayerRankEvent first, then
 * writes, saves and reloads the database. getRank maps the stored string back to RankType ignoring
 * case, and getRankPrefix turns that into a colored chat prefix.
 */
package it.ranks;

import it.data.DataBaseManager;
import it.titles.SC_Titles;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class RanksManager {
	
	/**
	 * save and reload act on DataBaseManager's static file and configuration, which Core's
	 * instance sets up; this instance is only a handle for calling them.
	 */
	static DataBaseManager data = new DataBaseManager();
	
	SC_Titles tManager = new SC_Titles();
	
	//=====================================
	//			>> RANK TYPE
	//=====================================
	public enum RankType {
		/**
		 * NO_RANK stands for no stored entry at all.
		 */
		ULTRA, HERO, LEGEND, TITAN, NO_RANK
	}
	
	//=====================================
	//			  >> SET RANK
	//=====================================
	public static void setRank(Player p, RankType type) {
		
		//======> Initialize
		PlayerRankEvent rankEvent = new PlayerRankEvent(p, type);
		
		//======> Call Events!
		Bukkit.getPluginManager().callEvent(rankEvent);
		
		//======> Action!
		switch(type) {
		case HERO:
			
			// The key is built from the player's name, not the UUID, so the entry follows the
			// name.
			DataBaseManager.getDataBase().set("player." + p.getName() + ".rank", "HERO");
			// The save writes the change to disk, and the reload then replaces the shared
			// configuration with what was just written.
			data.saveDataBase();
			data.reloadDataBase();
			p.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "HERO " + ChatColor.WHITE + p.getName());
			p.setPlayerListName(ChatColor.BLUE + "" + ChatColor.BOLD + "HERO " + ChatColor.WHITE + p.getName());
			
			break;
		case LEGEND:
			
			DataBaseManager.getDataBase().set("player." + p.getName() + ".rank", "LEGEND");
			data.saveDataBase();
			data.reloadDataBase();
			p.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "LEGEND " + ChatColor.WHITE + p.getName());
			p.setPlayerListName(ChatColor.GREEN + "" + ChatColor.BOLD + "LEGEND " + ChatColor.WHITE + p.getName());
			
			break;
		case TITAN:
			
			DataBaseManager.getDataBase().set("player." + p.getName() + ".rank", "TITAN");
			data.saveDataBase();
			data.reloadDataBase();
			p.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "TITAN " + ChatColor.WHITE + p.getName());
			p.setPlayerListName(ChatColor.RED + "" + ChatColor.BOLD + "TITAN " + ChatColor.WHITE + p.getName());
			
			break;
		case ULTRA:
			
			DataBaseManager.getDataBase().set("player." + p.getName() + ".rank", "ULTRA");
			data.saveDataBase();
			data.reloadDataBase();
			p.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + "ULTRA " + ChatColor.WHITE + p.getName());
			p.setPlayerListName(ChatColor.AQUA + "" + ChatColor.BOLD + "ULTRA " + ChatColor.WHITE + p.getName());
			
			break;
		case NO_RANK:
			
			// Setting null removes the key, so getRank afterwards reports NO_RANK.
			DataBaseManager.getDataBase().set("player." + p.getName() + ".rank", null);
			data.saveDataBase();
			data.reloadDataBase();
			p.setDisplayName(ChatColor.WHITE + p.getName());
			p.setPlayerListName(ChatColor.WHITE + p.getName());
			
			break;
		default:
			break;
		
		}
		
	}
	
	//=====================================
	//			 >> REMOVE RANK
	//=====================================
	public void removeRank(Player p) {
		// getRank returns NO_RANK for a missing entry and null only for an unrecognized string, so
		// this clears every known rank but skips a stored value such as "VIP".
		if(getRank(p) != null) {
			DataBaseManager.getDataBase().set("player." + p.getName() + ".rank", null);
			data.saveDataBase();
			data.reloadDataBase();
			p.setDisplayName(ChatColor.WHITE + p.getName());
			p.setPlayerListName(ChatColor.WHITE + p.getName());
		}
	}
	
	//=====================================
	//			  >> GET RANK
	//=====================================
	public RankType getRank(Player p) {
		// Each branch rereads the same key; the comparisons ignore case, so a stored "titan" or
		// "TITAN" both give TITAN.
		if(DataBaseManager.getDataBase().get("player." + p.getName() + ".rank") == null) {
			return RankType.NO_RANK;
		} else if(DataBaseManager.getDataBase().getString("player." + p.getName() + ".rank").equalsIgnoreCase("hero")) {
			return RankType.HERO;
		} else if(DataBaseManager.getDataBase().getString("player." + p.getName() + ".rank").equalsIgnoreCase("legend")) {
			return RankType.LEGEND;
		} else if(DataBaseManager.getDataBase().getString("player." + p.getName() + ".rank").equalsIgnoreCase("titan")) {
			return RankType.TITAN;
		} else if(DataBaseManager.getDataBase().getString("player." + p.getName() + ".rank").equalsIgnoreCase("ultra")) {
			return RankType.ULTRA;
		}
		// Any other stored string, for example "vip", yields null rather than NO_RANK.
		return null;
	}
	
	//=====================================
	//	  		 >> GET RANK PREFIX
	//=====================================
	public String getRankPrefix(Player p) {
		// getRank can run up to five times here, each one a database read; both NO_RANK and an
		// unrecognized value produce a null prefix, which callers must handle.
		if(getRank(p) == RankType.NO_RANK) {
			return null;
		} else if(getRank(p) == RankType.ULTRA) {
			return ChatColor.AQUA + "" + ChatColor.BOLD + "ULTRA "; 
		} else if(getRank(p) == RankType.HERO) {
			return ChatColor.BLUE + "" + ChatColor.BOLD + "HERO ";
		} else if(getRank(p) == RankType.LEGEND) {
			return ChatColor.GREEN + "" + ChatColor.BOLD + "LEGEND ";
		} else if(getRank(p) == RankType.TITAN) {
			return ChatColor.RED + "" + ChatColor.BOLD + "TITAN ";
		}
		return null;
	}
	
}
