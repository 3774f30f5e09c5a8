/*
 * Click listener that forwards every click to the static CrosswordGameScreen.useHint for the
 * screen given at construction, with no check of its own.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class RelayClickListener extends ClickListener {

	final CrosswordGameScreen screen;

	RelayClickListener(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		CrosswordGameScreen.useHint(screen);
	}
}
