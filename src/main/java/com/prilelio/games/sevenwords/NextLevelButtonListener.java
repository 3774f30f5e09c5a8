/*
 * Each click plays the roll sound and increments rollCount, then either shows the lose popup or
 * runs the end sequence.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class NextLevelButtonListener  extends ClickListener {

	final LevelCompleteScreen screen;

	@Override
	public void clicked(InputEvent event, float x, float y) {

		screen.state.playSound(GameResources.AppHolder.instance.getAssets().rollSound);
		screen.rollCount++;

		// every 15th roll from the 30th on may show the popup once
		if (screen.rollCount > 29 && screen.rollCount % 15 == 0 && screen.state.getMoves() > 14 && !screen.isFinished && !screen.state.isLocked())  {
			screen.isFinished = (true);
			screen.showLosePopup();
		}

		else {
        screen.runEndSequence();
		}
	}

	NextLevelButtonListener(LevelCompleteScreen screen) {
		this.screen = screen;
	}
}
