/*
 * On join, sets the player's balance to 30 when SCPlayerManager reports exactly one join,
 * overwriting any stored balance.
 */
package it.vault;

import it.dralevik.SCPlayerManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class VaultOnJoin implements Listener {
	
	@EventHandler
	public void VaultAccountOnJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if(SCPlayerManager.getJoins(p) == 1){
			Vault.setBalance(p, 30);
		}
	}

}
