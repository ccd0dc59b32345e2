// Stand-in for the Bukkit 1.8.8 server API, not the server: only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends LivingEntity, CommandSender {

	String getName();

	void setDisplayName(String name);

	void setPlayerListName(String name);

	PlayerInventory getInventory();

	void setBanned(boolean banned);

	boolean isOp();

	boolean isOnline();

	void setScoreboard(Scoreboard scoreboard);

	void openInventory(Inventory inventory);
}
