/*
 * Checks that openShopMenu leaves the player looking at a 54-slot inventory titled Shop.
 */
package it.shop;

import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ServerTest;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class ShopMenuTest extends ServerTest {

	@Test
	void openShopMenuOpensTheShop() throws Exception {
		run("join Steve");
		ShopMenu.openShopMenu(Bukkit.getPlayer("Steve"));
		assertTrue(run("show Steve").contains("looking at Shop (54)"));
	}
}
