/*
 * Checks enabling, joining and quitting, and Core's item helpers: enabling creates the three data
 * files and binds the commands, a join sends a title and a join line, counts joins and opens an
 * account with 30 gems, and Core builds named items and skulls.
 */
package it.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ServerTest;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.Test;

class CoreTest extends ServerTest {

	@Test
	void enableMakesTheDataFilesAndBindsTheCommands() throws Exception {
		for (String file : FILES) {
			assertTrue(new File("plugins/SurvivalCore", file).exists(), file);
		}
		// None of the three commands falls through to the unknown-command reply.
		assertFalse(run("/setrank", "/money", "/setmoney").contains("Unknown command"));
	}

	@Test
	void joinAndQuit() throws Exception {
		String joined = run("join Steve");
		assertTrue(joined.contains("[Steve] TITLE Welcome Steve\n[Steve] SUBTITLE On SurvivalCore\n"));
		assertTrue(joined.contains("[Steve] Join > Steve\n"));
		assertEquals(1, data("DataBase.yml", "player.Steve.join"));
		assertEquals(30, data("EconomyDataBase.yml", "account.Steve.balance"));

		// The balance set to 5 before quitting survives the rejoin, so a second join does not
		// reset the account to 30.
		assertTrue(run("join Alex", "/setmoney Steve 5", "quit Steve").contains("[Alex] Quit > Steve\n"));
		run("join Steve");
		assertEquals(2, data("DataBase.yml", "player.Steve.join"));
		assertEquals(5, data("EconomyDataBase.yml", "account.Steve.balance"));
	}

	@Test
	void itemsAndSkullsAreNamed() throws Exception {
		run("join Steve");
		ItemStack skull = Core.getSkull(Bukkit.getPlayer("Steve"));
		SkullMeta meta = (SkullMeta) skull.getItemMeta();
		// Durability 3 is the PLAYER skull's data value, as ZOMBIE gives 2 below.
		assertEquals(3, skull.getDurability());
		assertEquals("Steve", meta.getDisplayName());
		assertEquals("Steve", meta.getOwner());

		ItemStack zombie = Core.createSkull(SkullType.ZOMBIE, "Zombie");
		assertEquals(2, zombie.getDurability());
		assertEquals("Zombie", zombie.getItemMeta().getDisplayName());
		assertEquals("Head", Core.createItem(Material.SKULL_ITEM, "Head").getItemMeta().getDisplayName());
	}
}
