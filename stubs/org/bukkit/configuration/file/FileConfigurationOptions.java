// Stand-in for the Bukkit 1.8.8 server API, not the server: only what the plug-in calls.
package org.bukkit.configuration.file;

// this stand-in has no defaults to copy
public class FileConfigurationOptions {

	public FileConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}
