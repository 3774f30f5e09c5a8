/*
 * Each click plays the shuffle sound from GameApp.AppHolder's registry and passes the screen to
 * CrosswordGameScreen's static shuffleTiles. No count or coin check stands in the way, so every
 * repeated tap shuffles again.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** The shuffle button: plays the shuffle sound and deals the wheel's tiles to new places. It is free. */
class ShuffleButtonListener extends ClickListener {
	final CrosswordGameScreen screen;

	ShuffleButtonListener(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		screen.game.playSound(GameApp.AppHolder.instance.getAssets().shuffleSound);
		CrosswordGameScreen.shuffleTiles(screen);
	}
}
