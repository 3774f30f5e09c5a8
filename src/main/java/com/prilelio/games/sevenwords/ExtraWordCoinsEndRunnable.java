/*
 * Adds extraWordLength to the game's coins and then refreshes the label, so 120 coins and a
 * six-letter word show 126; the full length is paid even when fewer coin actors flew.
 */
package com.prilelio.games.sevenwords;

/**
 * Last step: the extra word pays one coin per letter, and the coin count shows the new total.
 */
class ExtraWordCoinsEndRunnable implements Runnable {
	final CrosswordGameScreen screen;

	ExtraWordCoinsEndRunnable(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		int coins = screen.game.getCoins();
		screen.game.setCoins(coins + screen.extraWordLength);
		screen.updateCoinsLabel();
	}
}
