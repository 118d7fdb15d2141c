/*
 * Checks Utilities' lyric lookup and time conversions as plain JUnit with no Android runtime.
 * Lyrics come in blocks of four lines whose end seconds sit in nInfoTime, while lookups take
 * milliseconds; blocks and highlighted lines count from 1.
 */
package com.calvatro.rehrassahibaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {
	private final Utilities utils = new Utilities();

	@Test
	public void lyricLookupByTime() {
		// Second 0 is the first line
		InfoText first = utils.getTextByTime(0);
		assertEquals(Utilities.sInfoText[0], first.textSet[0]);
		assertEquals(1, first.highlightedLine);

		// A block's end second belongs to it, the next second to the next block's first line
		int end = Utilities.nInfoTime[3];
		assertEquals(1, utils.getLineSet(end));
		assertEquals(4, utils.getTextByTime(end * 1000L).highlightedLine);
		assertEquals(2, utils.getLineSet(end + 1));
		// 999 ms past the next second still rounds down into that second.
		InfoText next = utils.getTextByTime((end + 1) * 1000L + 999);
		assertEquals(Utilities.sInfoText[4], next.textSet[0]);
		assertEquals(1, next.highlightedLine);
	}

	@Test
	public void lastBlockCutShortShowsBlanks() {
		// Past the table's last second every row is blank
		InfoText after = utils.getTextByTime((Utilities.nInfoTime[utils.nTerminateLine - 1] + 1) * 1000L);
		assertArrayEquals(new String[] {"", "", "", ""}, after.textSet);

		// nTerminateLine belongs to this instance; cutting it to 6 leaves block 2 with only
		// sInfoText[4] and [5], so its last two rows are blank.
		utils.nTerminateLine = 6;
		int end = Utilities.nInfoTime[5];
		assertEquals(2, utils.getLineSet(end));
		InfoText last = utils.getTextByTime(end * 1000L);
		assertArrayEquals(new String[] {Utilities.sInfoText[4], Utilities.sInfoText[5], "", ""}, last.textSet);
		assertEquals(2, last.highlightedLine);
	}

	@Test
	public void timerUnderAndOverAnHour() {
		assertEquals("2:05", utils.milliSecondsToTimer(125000));
		assertEquals("1:2:03", utils.milliSecondsToTimer(3723000));
	}

	@Test
	public void progressAndTimerConvert() {
		assertEquals(25, utils.getProgressPercentage(30000, 120000));
		// Half of 181500 ms is 90750, returned as 90000: only whole seconds are kept.
		assertEquals(90000, utils.progressToTimer(50, 181500));
	}
}
