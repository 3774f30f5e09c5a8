/*
 * Back-button touch handler: on press it plays the click sound, asks the panel's
 * LevelCompleteScreen to hide the exit popup and claims the touch by returning true.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BackTouchListener extends ClickListener {

	BackTouchListener(DictionaryPanel panel) {
		super();
		this.panel = panel;
	}

	final DictionaryPanel panel;

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		panel.soundPlayer.playSound(GameApp.AppHolder.instance.getResources().clickSound);
		panel.gameListener.hideExitPopup();
		return true;
	}

}
