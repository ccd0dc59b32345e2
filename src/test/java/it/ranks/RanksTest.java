/*
 * Checks ranks: kills promote the killer at set totals, /setrank validates its arguments and sets
 * or clears a rank, and a rank shows in chat, in display and list names, and after a rejoin.
 */
package it.ranks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ServerTest;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class RanksTest extends ServerTest {

	/**
	 * Runs the same kill line count times, Steve killing Alex each time, and returns everything
	 * printed.
	 */
	private String kills(int count) throws Exception {
		return run(Collections.nCopies(count, "kill Steve Alex").toArray(new String[0]));
	}

	@Test
	void killsRankTheKillerUp() throws Exception {
		run("join Steve", "join Alex");
		kills(9);
		assertEquals(9, data("DataBase.yml", "player.Steve.kill"));
		// Nine kills are one short of the first threshold, so no rank is stored yet.
		assertNull(data("DataBase.yml", "player.Steve.rank"));

		String tenth = kills(1);
		assertEquals("ULTRA", data("DataBase.yml", "player.Steve.rank"));
		assertTrue(tenth.contains("[Steve] For your 10 kills you reached the rank:\n"));
		assertTrue(tenth.contains("[Alex] Rank > Steve reached the rank ULTRA\n"));
		assertTrue(run("show Steve").contains("display name ULTRA Steve, list name ULTRA Steve,"));

		// 140 more kills take the total from 10 to exactly 150, passing 20 and 40 on the way, so
		// all three later ranks are reached.
		String rest = kills(140);
		assertTrue(rest.contains("[Alex] Rank > Steve reached the rank HERO\n"));
		assertTrue(rest.contains("[Alex] Rank > Steve reached the rank LEGEND\n"));
		// The TITAN announcement is checked as a subtitle, unlike the lower ranks' chat lines.
		assertTrue(rest.contains("[Alex] SUBTITLE Steve gained a TITAN rank\n"));
		assertEquals(150, data("DataBase.yml", "player.Steve.kill"));
		assertEquals("TITAN", data("DataBase.yml", "player.Steve.rank"));
	}

	@Test
	void setRank() throws Exception {
		run("join Steve");
		// Each rejected call below only replies; the null check after them shows none stored a
		// rank.
		assertTrue(run("/setrank").contains("You have to specify a player and a rank!"));
		assertTrue(run("/setrank Steve").contains("You have to specify a rank!"));
		assertTrue(run("/setrank Alex hero").contains("That player doesn't exist!"));
		assertTrue(run("/setrank Steve king").contains("That rank doesn't exist!"));
		assertNull(data("DataBase.yml", "player.Steve.rank"));

		assertTrue(run("/setrank Steve legend").contains("Rank > Set the rank of Steve to LEGEND"));
		assertEquals("LEGEND", data("DataBase.yml", "player.Steve.rank"));
		assertTrue(run("show Steve").contains("display name LEGEND Steve, list name LEGEND Steve,"));

		// no_rank removes the stored rank and restores the plain names.
		assertTrue(run("/setrank Steve no_rank").contains("Removed the rank of Steve"));
		assertNull(data("DataBase.yml", "player.Steve.rank"));
		assertTrue(run("show Steve").contains("display name Steve, list name Steve,"));
	}

	@Test
	void chatShowsTheRank() throws Exception {
		run("join Steve", "join Alex", "/setrank Steve ultra");
		// The percent sign checks that the message passes through the chat format unaltered.
		assertTrue(run("chat Steve 100% sure").contains("[Alex] ULTRA Steve 100% sure\n"));
		assertTrue(run("chat Alex hi").contains("[Steve] Alex hi\n"));
	}

	@Test
	void aRankedPlayerKeepsTheRankOnJoin() throws Exception {
		run("join Steve", "/setrank Steve hero", "quit Steve", "join Steve");
		assertTrue(run("show Steve").contains("display name HERO Steve, list name HERO Steve,"));
	}
}
