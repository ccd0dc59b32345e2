/*
 * Bukkit plugin entry point that, on enable, prepares the settings file, the player database YAML
 * and the economy database in that order, then registers every event listener and attaches the
 * command executors. The static helpers build single item stacks with a display name, either a
 * plain material, a player's own skull or a skull of a given type. Disabling only logs, so nothing
 * is saved or closed from here.
 */
package it.core;

import it.chat.RankedPlayerMessage;
import it.combat.CombatLogger;
import it.combat.WarnOnJoin;
import it.commands.RanksCommands;
import it.data.DataBaseManager;
import it.data.SettingsManager;
import it.economy.Economy;
import it.ranks.RanksListener;
import it.ranks.RanksOnJoin;
import it.dralevik.OnJoin;
import it.dralevik.OnKill;
import it.scoreboard.Board;
import it.vault.EconomyDataBaseManager;
import it.vault.VaultOnJoin;
import it.vault.VaultOnKill;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

	/**
	 * DataBaseManager keeps its file and configuration in static fields, so calling setUpDataBase
	 * on this instance fills the state that other DataBaseManager instances, such as the one in
	 * RanksManager, read through the static getDataBase.
	 */
	SettingsManager settings = new SettingsManager();
	DataBaseManager data = new DataBaseManager();
	
	EconomyDataBaseManager economy = new EconomyDataBaseManager();
	
	//==========WHEN ON ENABLE===============
	@Override
	public void onEnable() {
		
		getLogger().info("Starting up SurvivalCore System...");
		
		getLogger().info("Checking the config.yml file...");
		// The stores are set up before registerListeners, because DataBaseManager.getDataBase
		// returns null until setUpDataBase has run, and rank lookups from listeners or commands
		// would fail on it.
		settings.setUpSettings();
		
		getLogger().info("Setting up the players database...");
		data.setUpDataBase();
		
		getLogger().info("Setting up the economy database...");
		economy.setUpEconomy();
		
		getLogger().info("Registering listeners...");
		registerListeners();
		
		getLogger().info("Enabled!");
	}
	
	//==========WHEN ON DISABLE===============
	@Override
	public void onDisable() {
		
		getLogger().info("Shutting down SurvivalCore System...");
		
		getLogger().info("Disabled!");
	}
	
	//==========REGISTER LISTENERS===============
	public void registerListeners() {
		Bukkit.getPluginManager().registerEvents(new OnKill(), this);
		Bukkit.getPluginManager().registerEvents(new OnJoin(), this);
		Bukkit.getPluginManager().registerEvents(new RanksOnJoin(), this);
		Bukkit.getPluginManager().registerEvents(new RanksListener(), this);
		Bukkit.getPluginManager().registerEvents(new RankedPlayerMessage(), this);
		Bukkit.getPluginManager().registerEvents(new VaultOnJoin(), this);
		Bukkit.getPluginManager().registerEvents(new VaultOnKill(), this);
		Bukkit.getPluginManager().registerEvents(new CombatLogger(), this);
		Bukkit.getPluginManager().registerEvents(new WarnOnJoin(), this);
		Bukkit.getPluginManager().registerEvents(new Board(), this);
		
		// getCommand returns null for a name missing from the plugin's command declarations, which
		// would throw here and abort onEnable; money and setmoney each get their own Economy
		// instance, which holds no fields.
		getCommand("setrank").setExecutor(new RanksCommands());
		getCommand("money").setExecutor(new Economy());
		getCommand("setmoney").setExecutor(new Economy());
	}
	
	//==========GET SKULL========================
	public static ItemStack getSkull(Player p) {
		// The skull's damage value is the ordinal of SkullType.PLAYER, and setOwner by name makes
		// the item show that player's head.
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
		SkullMeta sMeta = (SkullMeta) skull.getItemMeta();
		sMeta.setDisplayName(p.getName());
		sMeta.setOwner(p.getName());
		skull.setItemMeta(sMeta);
		return skull;
	}
	
	public static ItemStack createItem(Material mt, String name) {
		ItemStack item = new ItemStack(mt, 1);
		ItemMeta itemMeta = item.getItemMeta();
		itemMeta.setDisplayName(name);
		item.setItemMeta(itemMeta);
		return item;
	}
	
	/**
	 * The enum ordinal becomes the item's data value, so the skull variant follows the order of
	 * SkullType; no owner is set, so a PLAYER type gives the default head.
	 */
	public static ItemStack createSkull(SkullType type, String name) {
		ItemStack customSkull = new ItemStack(Material.SKULL_ITEM, 1, (short) type.ordinal());
		SkullMeta csMeta = (SkullMeta) customSkull.getItemMeta();
		csMeta.setDisplayName(name);
		customSkull.setItemMeta(csMeta);
		return customSkull;
	}

}
