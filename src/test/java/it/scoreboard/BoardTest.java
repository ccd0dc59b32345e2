/*
 * Checks the sidebar: after ticks it lists kills, online count, gems and rank with scores 15 down
 * to 4, and updates after a rank change and a join.
 */
package it.scoreboard;

import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ServerTest;

import org.junit.jupiter.api.Test;

class BoardTest extends ServerTest {

	@Test
	void theSidebarShowsKillsOnlineGemsAndRank() throws Exception {
		run("join Steve", "join Alex", "kill Steve Alex", "kill Steve Alex", "kill Steve Alex");
		// Gems 60 is the starting 30 plus 10 for each of three kills.
		assertTrue(run("tick 10", "show Steve").contains(String.join("\n", "sidebar: SurvivalCore", "  15 ", "  14 Kills", "  13 3",
				"  12 ", "  11 Online", "  10 2", "  9 ", "  8 Gems", "  7 60", "  6 ", "  5 Rank", "  4 No Rank\n")));
		assertTrue(run("/setrank Steve legend", "tick 20", "show Steve").contains("  4 LEGEND \n"));
		assertTrue(run("join Bob", "tick 20", "show Steve").contains("  13 3\n  12 \n  11 Online\n  10 3\n"));
		assertTrue(run("quit Bob", "quit Steve", "tick 20", "show Steve").contains("  10 3\n"));
	}
}
