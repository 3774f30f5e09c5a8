/*
 * A runnable bound to one LevelCompleteScreen that moves the screen's pending score into the
 * game's coins and then refreshes the coin label.
 */
package com.prilelio.games.sevenwords;

/**
 * Fourth step of the chest collect sequence, once the coins have reached the coin panel: the
 * chest's score is added to the coins and the coin label is refreshed.
 */
class ChestCoinsAddRunnable implements Runnable {
	final LevelCompleteScreen screen;

	ChestCoinsAddRunnable(LevelCompleteScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		// addCoins stores the new total. score is cleared so a replay of the same level cannot
		// collect the chest again.
		screen.game.addCoins(screen.game.getCoins() + screen.score);
		screen.score = 0;
		// The label takes its value back from the game after the add.
		screen.updateCoinLabel(screen.game.coins());
	}
}
