package com.prilelio.games.sevenwords;

class AmbientTask implements Runnable {

	AmbientTask(CrosswordGameScreen game) {
		this.game = game;
	}

	final CrosswordGameScreen game;

	@Override
	public void run() {
		// Runs on every call, even when no word has been found.
		CrosswordGameScreen.incrementAmbientId(game);
		if (game.wordFound == true) {
			game.ambientCounter++;
			int index = BaseScreen.randomInt(0, 5);
			
			game.game.playSound(GameApp.AppHolder.instance.getResources().ambientSounds[index]);

			// If checkForWord fails, a new word is searched for.
			if (!CrosswordGameScreen.checkForWord(game, false)) {
				game.attemptToFindNewWord(null, null);
			}
		}
	}

}
