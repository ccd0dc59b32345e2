/*
 * Opens an empty 54-slot inventory titled with a bold gold "Shop" for the given player.
 */
package it.shop;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class ShopMenu implements Listener{

	protected static void openShopMenu( Player p ){
		
		p.openInventory(Bukkit.createInventory(null, 54, "" + ChatColor.GOLD + ChatColor.BOLD + "Shop" ) );
		
		}
	
}
