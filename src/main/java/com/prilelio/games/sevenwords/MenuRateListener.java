/*
 * A click calls the static GameMenu.onMenuItemClicked with owner, which is final and set once in
 * the constructor; the event and coordinates go unused.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Uses GameMenu.onMenuItemClicked, the same handler PauseRateListener uses.
 */
class MenuRateListener extends ClickListener {

	MenuRateListener(GameMenu panel) {
		owner = panel;
	}

	final GameMenu owner;

	@Override
	public void clicked(InputEvent event, float x, float y) {
		GameMenu.onMenuItemClicked(owner);
	}

}
