/*
 * A click calls the static GameMenu.onMenuItemClicked with the panel stored at construction; the
 * event and coordinates are unused.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Shares GameMenu.onMenuItemClicked with MenuRateListener, so both buttons act the same.
 */
class PauseRateListener extends ClickListener {

	PauseRateListener(GameMenu panel) {
		owner = panel;
	}

	final GameMenu owner;

	@Override
	public void clicked(InputEvent event, float x, float y) {
		GameMenu.onMenuItemClicked(owner);
	}

}
