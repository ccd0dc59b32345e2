/*
 * Checks the gem economy: kill rewards that depend on the killer's rank, the /money balance reply
 * for a player, and /setmoney's argument checks.
 */
package it.vault;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ServerTest;

import org.junit.jupiter.api.Test;

class GemsTest extends ServerTest {

	@Test
	void aKillPaysGemsByTheKillersRank() throws Exception {
		run("join Steve", "join Alex");
		assertTrue(run("kill Steve Alex").contains("[Steve] Economy > You received 10 gems for killing Alex\n"));
		run("/setrank Steve titan");
		assertTrue(run("kill Steve Alex").contains("[Steve] Economy > You received 100 gems for killing Alex\n"));
		// 140 is the starting 30 plus 10 for the unranked kill and 100 for the TITAN kill.
		assertEquals(140, data("EconomyDataBase.yml", "account.Steve.balance"));
	}

	@Test
	void moneyAndSetMoney() throws Exception {
		run("join Steve");
		assertTrue(run("Steve /money").contains("[Steve] Economy > Steve's balance: 30 gems\n"));
		// Without a player name first the line runs from the console, which /money refuses.
		assertTrue(run("/money").contains("This command is only for players!"));

		assertTrue(run("/setmoney").contains("You have to specify a player and an amount!"));
		assertTrue(run("/setmoney Alex 5").contains("The player Alex doesn't exist!"));
		assertTrue(run("/setmoney Steve").contains("You have to specify an amount!"));
		run("/setmoney Steve -5");
		// A negative amount is stored as 0.
		assertEquals(0, data("EconomyDataBase.yml", "account.Steve.balance"));
		assertTrue(run("/setmoney Steve 70").contains("Set the balance of Steve to 70"));
		assertEquals(70, data("EconomyDataBase.yml", "account.Steve.balance"));
	}
}
