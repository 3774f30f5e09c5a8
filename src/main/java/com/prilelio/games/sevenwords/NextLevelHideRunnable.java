/*
 * run passes false to setButtonsVisible and then to setPanelsVisible on the screen given at
 * construction.
 */
package com.prilelio.games.sevenwords;

/**
 * First step of runEndSequence: hides the buttons and panels before the next level starts, so the
 * next-level button cannot start the sequence twice. E0 shows them again on the next visit.
 */
class NextLevelHideRunnable implements Runnable {
	final LevelCompleteScreen screen;

	NextLevelHideRunnable(LevelCompleteScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		screen.setButtonsVisible(false);
		screen.setPanelsVisible(false);
	}
}
