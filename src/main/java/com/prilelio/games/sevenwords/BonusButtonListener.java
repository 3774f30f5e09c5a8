/*
 * Each click on the bound LevelCompleteScreen plays the click sound, hides the bonus button and
 * then calls the screen's showLosePopup.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The gift button shown on every 6th new level: it offers the rewarded video once per visit.
 */
class BonusButtonListener extends ClickListener {
	final LevelCompleteScreen screen;

	BonusButtonListener(LevelCompleteScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		screen.playClickSound();
		// setLevel shows the button again on the next qualifying level.
		screen.bonusButton.k0(false);
		screen.showLosePopup();
	}
}
