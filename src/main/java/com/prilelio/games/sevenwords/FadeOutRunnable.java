package com.prilelio.games.sevenwords;

/**
 * Last step of the chest collect sequence: the collect button gives way to the next-level button.
 */
class FadeOutRunnable implements Runnable {
	final GameScreen2 screen;

	FadeOutRunnable(GameScreen2 screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		GameScreen2.closeHint(screen);
	}
}
