/*
 * Checks combat tagging through console lines: a hit announces a fight to the player hit, the tag
 * lasts 200 ticks or until a death, and each quit while tagged is counted, empties the inventory
 * and, on the fifth, bans the player and drops their data.
 */
package it.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ServerTest;

import org.junit.jupiter.api.Test;

class CombatTest extends ServerTest {

	@Test
	void aHitStartsAFightUntilTheTagEndsOrADeath() throws Exception {
		run("join Steve", "join Alex");
		assertTrue(run("hit Steve Alex").contains("[Alex] Combat > Steve has started a fight with Alex!\n"));
		// After 199 ticks the first hit's tag still holds, so Alex's return hit starts no new
		// fight; the next single tick ends it.
		assertFalse(run("tick 199", "hit Alex Steve").contains("Combat >"));
		assertTrue(run("tick 1", "hit Alex Steve").contains("[Steve] Combat > Alex has started a fight with Steve!\n"));
		assertTrue(run("kill Alex Steve", "hit Alex Steve").contains("Combat > Alex has started"));
		// Bob's kill ends Steve's fight, so Steve's quit afterwards is not counted.
		assertFalse(run("join Bob", "hit Bob Steve", "kill Bob Steve", "quit Steve").contains("disconnected during a fight"));
	}

	@Test
	void quittingInAFightFiveTimesBans() throws Exception {
		run("join Steve", "join Alex", "join Bob", "op Alex", "give Steve", "quit Steve", "join Steve");
		// A quit with no fight keeps the given item and leaves combat_quit unset.
		assertTrue(run("show Steve").contains("1 item(s)"));
		assertNull(data("DataBase.yml", "player.Steve.combat_quit"));

		assertTrue(run("hit Alex Steve", "quit Steve").contains("[Alex] Combat > The player Steve has disconnected during a fight!\n"));
		assertTrue(run("show Steve").contains("0 item(s)"));
		assertEquals(1, data("DataBase.yml", "player.Steve.combat_quit"));
		assertTrue(run("join Steve").contains("[Steve] You disconnected during a fight 1 time(s)!\n"));

		// Three more tagged quits bring the count to four, so the next one bans.
		run("hit Alex Steve", "quit Steve", "join Steve", "hit Alex Steve", "quit Steve", "join Steve", "hit Alex Steve", "quit Steve", "join Steve");
		String banned = run("hit Alex Steve", "quit Steve");
		assertTrue(banned.contains("[Alex] Ban > The player Steve has been banned for disconnecting during a fight for 5 times!\n"));
		assertTrue(banned.contains("[Alex] Player: Steve\n"));
		assertFalse(banned.contains("[Bob] Player: Steve"));
		assertNull(data("DataBase.yml", "player.Steve"));
		assertTrue(run("join Steve").contains("Steve is banned"));
	}
}
