package com.prilelio.games.sevenwords;

class GameTickTask implements Runnable {

	GameTickTask(CrosswordGameScreen game) {
		this.game = game;
	}

	final CrosswordGameScreen game;

	@Override
	public void run() {
		// Acts only after a found word, while hasCoins() is false and remaining is above zero.
		if (game.wordFound && !game.game.hasCoins()&&game.remaining>0) {
			game.burstCount = 10;
			game.spawnX = game.target.L() + 0.5f * game.cellSize;
			game.spawnY = game.target.N() + 0.5f * game.cellSize;
			game.spawnScale = 0.8F;
			game.showWordFoundLabel();
			game.spawnBurstEffect(game.centerX, game.centerY, game.burstColors.get(game.burstColorIndex));

			// Wraps after seven, so burstColors needs at least seven entries.
			game.burstColorIndex = (game.burstColorIndex + 1) % 7;
		}
	}

}
