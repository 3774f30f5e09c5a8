/*
 * Runnable wrapper that lets the word reselection run as a step in an action sequence, after the
 * hint's cells have been revealed. It calls the screen's static selectDefaultWord with null for
 * both of the other arguments.
 */
package com.prilelio.games.sevenwords;

/**
 * The last hint step: the revealed cells may have finished the word on the wheel, so the first
 * word still open is selected again.
 */
class HintSelectWordRunnable implements Runnable {
	final CrosswordGameScreen screen;

	HintSelectWordRunnable(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		CrosswordGameScreen.selectDefaultWord(screen, null, null);
	}
}
