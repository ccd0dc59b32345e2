/*
 * Loads Config.yml from the plugin's folder into a FileConfiguration held by this instance and
 * writes it straight back, creating the file on the first start. Unlike DataBaseManager, the
 * fields are per instance, so only the object that ran setUpSettings has a configuration, and
 * getConfig on any other instance returns null. reloadConfig rereads the file and discards unsaved
 * changes.
 */
package it.data;

import it.core.Core;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SettingsManager {
	
	private File cFile;
	private FileConfiguration config;
	
	//=====================================
	//					SETTINGS
	//=====================================
	
	public void setUpSettings() {
		// The path is relative to the server's working directory, built as ./plugins/<plugin
		// name>/Config.yml.
		cFile = new File("./plugins/" + Core.getPlugin(Core.class).getName() + "/", "Config.yml");
		config = YamlConfiguration.loadConfiguration(cFile);
		config.options().copyDefaults(true);
		
		saveConfig();
	}
	
	//========= METODI =============

	//========= SALVA IL CONFIGFILE =============
	public void saveConfig() {
		try {
			config.save(cFile);
		} catch (IOException e) {
			// An I/O failure is only logged, so the file on disk may lag behind the in-memory
			// configuration.
			Bukkit.getLogger().info("[SurvivalCore] Impossibile salvare le Configurazioni!");
		}
	}
	
	//========= RITORNA IL FILE DOVE VENGONO SALVATI I DATI RIGUARDANTI LE CONFIGURAZIONI =============
	public FileConfiguration getConfig() {
		return config;
	}
	
	//========= RICARICA IL CONFIGFILE =============
	public void reloadConfig() {
		// The reload replaces the object, so references taken earlier through getConfig still
		// point to the old copy.
		config = YamlConfiguration.loadConfiguration(cFile);
	}

}
