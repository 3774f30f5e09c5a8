/*
 * Runnable that ticks the screen's bombs on every run and, only while wordFound is set, raises
 * wrongWordStreak, plays a randomly chosen ambient sound and moves the word selection on.
 */
package com.prilelio.games.sevenwords;

class AmbientTask implements Runnable {

	AmbientTask(CrosswordGameScreen game) {
		this.game = game;
	}

	final CrosswordGameScreen game;

	@Override
	public void run() {
		CrosswordGameScreen.tickBombs(game);
		if (game.wordFound == true) {
			game.wrongWordStreak++;
			int index = BaseScreen.randomInt(0, 5);
			
			game.game.playSound(GameApp.AppHolder.instance.getResources().ambientSounds[index]);

			// If selectNextWord fails, the first open word is taken.
			if (!CrosswordGameScreen.selectNextWord(game, false)) {
				game.selectWord(null, null);
			}
		}
	}

}
