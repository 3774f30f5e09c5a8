package com.prilelio.games.sevenwords;

class GameTickTask implements Runnable {

	GameTickTask(CrosswordGameScreen game) {
		this.game = game;
	}

	final CrosswordGameScreen game;

	@Override
	public void run() {
		// Acts only after a found word, while hasCoins() is false and words remain to be found.
		if (game.wordFound && !game.game.hasCoins()&&!game.allWordsFound) {
			game.spawnDustEffect(game.wheelCenterX, game.wheelCenterY, game.dustColorOrder.get(game.dustColorIndex));

			// Wraps after seven, so dustColorOrder needs at least seven entries.
			game.dustColorIndex = (game.dustColorIndex + 1) % 7;
		}
	}

}
