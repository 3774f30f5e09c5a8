/*
 * isOnline is checked on every click, so a lost connection is caught at the tap itself. The click
 * sound plays only on the online branch, and showWinPopup is the method ScreenCallbacks uses to
 * show the no-connection dialog.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ShareButtonListener extends ClickListener {
	final LevelCompleteScreen screen;

	ShareButtonListener(LevelCompleteScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		// Offline, the no-connection popup shows instead of sharing.
		if (screen.game.isOnline()) {
			screen.playClickSound();
			screen.game.shareGame();
		} else {
			screen.showWinPopup();
		}
	}
}
