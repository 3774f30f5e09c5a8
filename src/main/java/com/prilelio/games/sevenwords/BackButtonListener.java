/*
 * Each click on the bound LevelCompleteScreen plays that screen's click sound and then asks the
 * ScreenManager singleton to show an interstitial.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The footer's centre (home) button: back to the main menu, as the other screens' home buttons do.
 */
class BackButtonListener extends ClickListener {
	/**
	 * Kept only to reach the screen's click sound.
	 */
	final LevelCompleteScreen screen;

	BackButtonListener(LevelCompleteScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		screen.playClickSound();
		ScreenManager.getInstance().showInterstitial();
	}
}
