// Stand-in for the Bukkit 1.8.8 server API, not the server: only what the plug-in calls.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA('3'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f'), GRAY('7'), GOLD('6'),
	STRIKETHROUGH('m'), UNDERLINE('n'), BOLD('l'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}

	public static String translateAlternateColorCodes(char altChar, String text) {
		return text.replaceAll(java.util.regex.Pattern.quote(String.valueOf(altChar)) + "(?=[0-9A-Fa-fK-Ok-oRr])", "\u00A7");
	}
}
