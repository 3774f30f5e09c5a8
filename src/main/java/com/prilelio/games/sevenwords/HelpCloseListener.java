/*
 * Click handler that first plays the select sound through the screen's game. It then asks
 * ScreenManager either for an interstitial or to start the chosen level, depending on
 * selectedLevel. HelpScreen's back key also calls clicked directly, with a null event, and clicked
 * never reads that event.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Click handler for the game screen's menu button.
 */
class HelpCloseListener extends ClickListener {
	final HelpScreen screen;

	HelpCloseListener(HelpScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		screen.game.playSound(GameApp.AppHolder.assets.getData().selectButtonSound);
		// A selectedLevel of -1 means no level was chosen, so an interstitial is shown instead of
		// starting a level.
		if(screen.selectedLevel == -1) {
			ScreenManager.getInstance().showInterstitial();
		}
		else  {
			ScreenManager.getInstance().startLevel(screen.selectedLevel);
		}
	}

}
