/*
 * Click handler that passes each tap, with its menu, to the static GameMenu.resumeSelected.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ResumeDialogListener extends ClickListener {
	final GameMenu screen;

	ResumeDialogListener(GameMenu screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		GameMenu.resumeSelected(screen);
	}

}
