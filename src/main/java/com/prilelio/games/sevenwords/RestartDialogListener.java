/*
 * Click handler that passes each tap, with its menu, to the static GameMenu.restartSelected.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class RestartDialogListener extends ClickListener {
	final GameMenu screen;

	RestartDialogListener(GameMenu screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		GameMenu.restartSelected(screen);
	}

}
