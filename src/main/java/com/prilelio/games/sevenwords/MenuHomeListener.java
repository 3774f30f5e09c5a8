/*
 * A click calls the static GameMenu.exitSelected with the menu stored at construction; the event
 * and click position are not read.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Forwards a click on the exit option to GameMenu.exitSelected for its screen.
 */
class MenuHomeListener extends ClickListener {
	final GameMenu screen;

	MenuHomeListener(GameMenu screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		GameMenu.exitSelected(screen);
	}

}
