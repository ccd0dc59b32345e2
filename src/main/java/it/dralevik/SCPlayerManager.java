/*
 * Reads and writes per-player kill and join counts in the shared database, keyed by player name as
 * "player.<name>.kill" and "player.<name>.join". Every kill change goes through setKills, which
 * stores the new total and then saves and reloads the database. The increase, decrease and erase
 * helpers read the current value first and pass the new total on.
 */
package it.dralevik;

import it.data.DataBaseManager;

import org.bukkit.entity.Player;

public class SCPlayerManager {
	
	static DataBaseManager data = new DataBaseManager();
	
	private static int kills;
	private static int minKills = 0;
	
	public static int getKills( Player p ){
		
		if( DataBaseManager.getDataBase().get("player." + p.getName() + ".kill" ) != null ){
			
			kills = DataBaseManager.getDataBase().getInt( "player." + p.getName() + ".kill" );
			
			return kills;
			}else{
				
				return 0;
				
				}
		
		}
	
	public static void setKills( Player p , int kills ){
		
		// A total below zero is stored as minKills, which is 0; e.g. 3 kills decreased by 5 stores
		// 0, not -2.
		if( kills < 0 ){
			
			DataBaseManager.getDataBase().set("player." + p.getName() + ".kill" , minKills);
			data.saveDataBase();
			data.reloadDataBase();
			
			}else{
				
				DataBaseManager.getDataBase().set("player." + p.getName() + ".kill" , kills);
				
				}	
		
		data.saveDataBase();
		data.reloadDataBase();
		
		}
	
	public static void decreaseKills( Player p , int decrease ){
		
		// Multiplying by -1 turns the decrease into an addition, so a negative decrease raises the
		// count.
		setKills( p , getKills(p) + ( -1 * decrease ) );
		
		}
	
	public static void increaseKills( Player p , int increase ){
		
		setKills( p , getKills(p) + increase );
		
		}
	
	public static void eraseKills( Player p ){
		
		setKills( p , minKills );
		
		}
	
	public static int getJoins( Player p ){
		
		if( DataBaseManager.getDataBase().get("player." + p.getName() + ".join" ) != null ){
			
			return DataBaseManager.getDataBase().getInt( "player." + p.getName() + ".join" );
			}else{
				
				return 0;
				
				}
		
		}

}
