/*
 * Level-complete watch handler that asks isNetworkAvailable on each click. The arrow sound comes
 * from GameApp.AppHolder.assets. The offline branch plays no sound, and showWinPopup is the method
 * that ScreenCallbacks uses to show the no-connection dialog.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class WatchVideoButtonListener extends ClickListener {
	final LevelCompleteScreen screen;

	WatchVideoButtonListener(LevelCompleteScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		// Online, the arrow sound plays before the rewarded video starts; offline, the
		// no-connection popup shows instead.
		if(screen.game.isNetworkAvailable()) {
			screen.game.playSound(GameApp.AppHolder.assets.getData().arrowSound);
			screen.game.startOnline();
		}
		else {
			screen.showWinPopup();
		}
	}
}
