/*
 * Click listener that plays the next-level sound through the screen's state, then calls
 * onNextLevel on the CrosswordGameScreen given at construction.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class StartClickListener2 extends ClickListener {

	final CrosswordGameScreen screen;

	StartClickListener2(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {

		screen.state.playSound(GameResources.AppHolder.instance.getAssets().nextLevelSound);
		screen.onNextLevel();
	}
}
