package it;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;

import server.ConsoleServer;

// starts the plug-in on the console server stand-in, as a server does, with no data files yet
public abstract class ServerTest {

	public static final String[] FILES = { "Config.yml", "DataBase.yml", "EconomyDataBase.yml" };

	private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
	protected ConsoleServer server;

	@BeforeEach
	public void startServer() throws Exception {
		for (String file : FILES) {
			Files.deleteIfExists(new File("plugins/SurvivalCore", file).toPath());
		}
		ConsoleServer.out = new PrintStream(seen, true, "UTF-8");
		server = new ConsoleServer();
	}

	//========= RUNS CONSOLE LINES, RETURNS WHAT THEY PRINTED =============
	protected String run(String... lines) throws Exception {
		seen.reset();
		for (String line : lines) {
			server.run(line);
		}
		return seen.toString("UTF-8");
	}

	//========= READS A PATH FROM A DATA FILE =============
	protected static Object data(String file, String path) {
		return YamlConfiguration.loadConfiguration(new File("plugins/SurvivalCore", file)).get(path);
	}
}
