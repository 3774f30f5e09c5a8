/*
 * A runnable that delegates to clearEffects on the LevelCompleteScreen it was built with.
 */
package com.prilelio.games.sevenwords;

/**
 * Calls clearEffects on the screen when run, not when constructed.
 */
class ChestCollectClearRunnable implements Runnable {
	final LevelCompleteScreen screen;
	ChestCollectClearRunnable(LevelCompleteScreen s) {
		this.screen = s;
	}
	@Override
	public void run() {
		screen.clearEffects();
	}
}
