// Stand-in for CraftBukkit 1.8.8 (v1_8_R3), not the server: the stand-in's player.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

import server.ConsoleServer;

// what the player is sent is printed as "[NAME] text"
public class CraftPlayer implements Player {

	private final String name;
	private final EntityPlayer handle = new EntityPlayer(this);
	private final PlayerInventory inventory = new PlayerInventory();
	public String displayName;
	public String playerListName;
	public boolean op;
	public boolean banned;
	public Player killer;
	public Inventory openInventory;
	public Scoreboard scoreboard;

	public CraftPlayer(String name) {
		this.name = name;
		this.displayName = name;
		this.playerListName = name;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Prints to ConsoleServer.out under the name; Bukkit sends it to the client.
	 */
	@Override
	public void sendMessage(String message) {
		ConsoleServer.out.println("[" + name + "] " + ConsoleServer.strip(message));
	}

	@Override
	public void setDisplayName(String name) {
		this.displayName = name;
	}

	@Override
	public void setPlayerListName(String name) {
		this.playerListName = name;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public void setBanned(boolean banned) {
		this.banned = banned;
	}

	@Override
	public boolean isOp() {
		return op;
	}

	@Override
	public boolean isOnline() {
		return Bukkit.getOnlinePlayers().contains(this);
	}

	@Override
	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	/**
	 * Only records the inventory and returns nothing; Bukkit's version shows it and returns an
	 * InventoryView.
	 */
	@Override
	public void openInventory(Inventory inventory) {
		this.openInventory = inventory;
	}

	@Override
	public Player getKiller() {
		return killer;
	}
}
