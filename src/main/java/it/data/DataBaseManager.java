/*
 * Loads DataBase.yml from the plugin's folder into one static FileConfiguration shared by every
 * instance. setUpDataBase must run first, since getDataBase returns null until then. saveDataBase
 * writes the in-memory state to disk, and reloadDataBase rereads the file, dropping edits that
 * were not saved.
 */
package it.data;

import it.core.Core;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DataBaseManager {
	
	private static File dFile;
	private static FileConfiguration data;
	
	public void setUpDataBase() {
		// The path is relative to the server's working directory, built as ./plugins/<plugin
		// name>/DataBase.yml.
		dFile = new File("./plugins/" + Core.getPlugin(Core.class).getName() + "/", "DataBase.yml");
		data = YamlConfiguration.loadConfiguration(dFile);
		data.options().copyDefaults(true);
		
		// Saving right after loading creates the file on the first start, when it does not exist
		// yet.
		saveDataBase();
	}
	
	//========= METODI =============

	//========= SALVA IL DATABASE =============
	public void saveDataBase() {
		try {
			data.save(dFile);
		} catch (IOException e) {
			// A failed save is only logged; the in-memory data stays changed and the caller is not
			// told.
			Bukkit.getLogger().info("[SurvivalCore] Impossibile salvare il DataBase!");
		}
	}
	
	//========= RITORNA IL FILE DEL DATABASE =============
	public static FileConfiguration getDataBase() {
		return data;
	}
	
	//========= RICARICA IL FILE DEL DATABASE =============
	public void reloadDataBase() {
		// This replaces the shared object, so a reference obtained earlier from getDataBase keeps
		// the old copy.
		data = YamlConfiguration.loadConfiguration(dFile);
	}

}
