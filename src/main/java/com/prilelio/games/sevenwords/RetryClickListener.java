package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A click calls showScreen on the owning WordGameScreen. The coordinates are ignored.
 */
class RetryClickListener extends ClickListener {

	RetryClickListener(WordGameScreen panel) {
		owner = panel;
	}

	final WordGameScreen owner;

	@Override
	public void clicked(InputEvent event, float x, float y) {
		owner.showScreen();
	}

}
