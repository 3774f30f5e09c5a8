package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ToggleClickListener extends ClickListener {

	final GameScreen2 screen;

	ToggleClickListener(GameScreen2 screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {

		// a won game shows the level dictionary, otherwise the no-connection popup

		if (screen.state.isWon()) {

			screen.state.playSound(GameResources.AppHolder.instance.getAssets().levelCompleteSound);
			screen.setButtonsVisible(false);
			screen.setPanelsVisible(false);
			GameScreen2.showExitPopup(screen);
		}

		else {
			screen.showWinPopup();
		}
	}
}
