// Stand-in for the Minecraft server, not the server: a console that loads the plug-in named by
// plugin.yml and delivers its events, one line of standard input at a time, until "stop".
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

	public static PrintStream out = System.out;

	public final List<Player> online = new ArrayList<>();
	public final BukkitScheduler scheduler = new BukkitScheduler();
	public final PluginManager pluginManager = new PluginManager();
	private final Map<String, CraftPlayer> players = new HashMap<>();
	private final CommandSender console = message -> out.println(strip(message));
	private final JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%6$s%n");
		ConsoleServer server = new ConsoleServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				server.run(line);
			} catch (RuntimeException e) {
				out.println("Can't run '" + line + "': " + e);
			}
		}
		server.stop();
	}

	public ConsoleServer() throws Exception {
		Bukkit.setServer(this);
		HandlerList.unregisterAll();
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.name = (String) description.get("name");
		for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put(command.toString(), new PluginCommand(command.toString()));
		}
		plugin.onEnable();
	}

	public void stop() {
		plugin.onDisable();
		HandlerList.unregisterAll();
	}

	public static String strip(String text) {
		return text.replaceAll("\u00A7.", "");
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].startsWith("/")) {
			command(console, words, 0);
			return;
		}
		if (words[1].startsWith("/")) {
			// A name never seen before creates a player on its first mention, with no login step,
			// unlike a real server.
			command(players.computeIfAbsent(words[0], CraftPlayer::new), words, 1);
			return;
		}
		CraftPlayer p = players.computeIfAbsent(words[1], CraftPlayer::new);
		switch (words[0]) {
		case "join":
			if (p.banned) {
				out.println(p.getName() + " is banned from this server");
				return;
			}
			p.displayName = p.playerListName = p.getName();
			online.add(p);
			PlayerJoinEvent join = new PlayerJoinEvent(p, ChatColor.YELLOW + p.getName() + " joined the game");
			pluginManager.callEvent(join);
			if (join.getJoinMessage() != null) Bukkit.broadcastMessage(join.getJoinMessage());
			break;
		case "quit":
			PlayerQuitEvent quit = new PlayerQuitEvent(p, ChatColor.YELLOW + p.getName() + " left the game");
			pluginManager.callEvent(quit);
			online.remove(p);
			if (quit.getQuitMessage() != null) Bukkit.broadcastMessage(quit.getQuitMessage());
			break;
		case "chat":
			// The event fires synchronously here, and the text printed is taken from the input
			// line whatever the event does to the message; the real server fires player chat off
			// the main thread and formats the event's own message.
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p);
			pluginManager.callEvent(chat);
			Bukkit.broadcastMessage(String.format(chat.getFormat(), p.displayName, line.trim().split("\\s+", 3)[2]));
			break;
		case "hit":
			pluginManager.callEvent(new EntityDamageByEntityEvent(p, players.computeIfAbsent(words[2], CraftPlayer::new)));
			break;
		case "kill":
			CraftPlayer victim = players.computeIfAbsent(words[2], CraftPlayer::new);
			victim.killer = p;
			pluginManager.callEvent(new EntityDeathEvent(victim));
			break;
		case "op":
			p.op = true;
			break;
		case "give":
			p.getInventory().contents.add(new ItemStack(Material.SKULL_ITEM, 1));
			break;
		case "tick":
			scheduler.tick(Integer.parseInt(words[1]));
			break;
		case "show":
			show(p);
			break;
		default:
			out.println("Unknown line: " + line);
		}
	}

	private void command(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		} catch (RuntimeException e) {
			Bukkit.getLogger().log(Level.SEVERE, "Unhandled exception executing '" + String.join(" ", words) + "'", e);
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
		}
	}

	private void show(CraftPlayer p) {
		out.println(p.getName() + ": display name " + strip(p.displayName) + ", list name " + strip(p.playerListName)
				+ (p.banned ? ", banned" : ", not banned") + ", " + p.getInventory().contents.size() + " item(s)"
				+ (p.openInventory == null ? "" : ", looking at " + strip(p.openInventory.getTitle()) + " (" + p.openInventory.getSize() + ")"));
		Objective sidebar = p.scoreboard == null ? null : p.scoreboard.getObjective(DisplaySlot.SIDEBAR);
		if (sidebar == null) return;
		out.println("sidebar: " + strip(sidebar.getDisplayName()).trim());
		List<Map.Entry<String, Score>> entries = new ArrayList<>(sidebar.scores.entrySet());
		entries.sort((a, b) -> b.getValue().getScore() - a.getValue().getScore());
		for (Map.Entry<String, Score> entry : entries) {
			out.println("  " + entry.getValue().getScore() + " " + strip(entry.getKey()));
		}
	}
}
