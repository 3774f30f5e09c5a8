package com.prilelio.games.sevenwords;

/**
 * Calls clearEffects on the screen when run, not when constructed.
 */
class CallbackRunner implements Runnable {
	final GameScreen2 screen;
	CallbackRunner(GameScreen2 s) {
		this.screen = s;
	}
	@Override
	public void run() {
		screen.clearEffects();
	}
}
