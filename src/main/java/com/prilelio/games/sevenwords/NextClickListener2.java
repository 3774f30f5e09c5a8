/*
 * Click listener that passes every click to the static CrosswordGameScreen.startLevelComplete,
 * with the screen it was constructed with.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class NextClickListener2 extends ClickListener {

	final CrosswordGameScreen screen;

	NextClickListener2(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {

		CrosswordGameScreen.startLevelComplete(screen);
	}
}
