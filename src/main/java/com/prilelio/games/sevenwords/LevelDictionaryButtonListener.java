/*
 * Click listener for a LevelCompleteScreen button. When the state reports a win, it plays the
 * level-complete sound, hides the screen's buttons and panels and opens the exit popup. Otherwise
 * it only shows the win popup.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class LevelDictionaryButtonListener extends ClickListener {

	final LevelCompleteScreen screen;

	LevelDictionaryButtonListener(LevelCompleteScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {

		// a won game shows the level dictionary, otherwise the no-connection popup

		if (screen.state.isWon()) {

			screen.state.playSound(GameResources.AppHolder.instance.getAssets().levelCompleteSound);
			screen.setButtonsVisible(false);
			screen.setPanelsVisible(false);
			LevelCompleteScreen.showExitPopup(screen);
		}

		else {
			screen.showWinPopup();
		}
	}
}
