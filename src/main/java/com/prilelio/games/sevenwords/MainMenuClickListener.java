/*
 * Click handler that hands the GameMenu it was built with to GameMenu.onMainMenuClicked once a
 * press and release complete.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class MainMenuClickListener extends ClickListener {

	MainMenuClickListener(GameMenu panel) {
		owner = panel;
	}

	final GameMenu owner;

	@Override
	public void clicked(InputEvent event, float x, float y) {
		GameMenu.onMainMenuClicked(owner);
	}

}
