/*
 * A runnable that passes its LevelCompleteScreen to the static closeHint each time it runs.
 */
package com.prilelio.games.sevenwords;

/**
 * Last step of the chest collect sequence: the collect button gives way to the next-level button.
 */
class ChestCollectEndRunnable implements Runnable {
	final LevelCompleteScreen screen;

	ChestCollectEndRunnable(LevelCompleteScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		LevelCompleteScreen.closeHint(screen);
	}
}
