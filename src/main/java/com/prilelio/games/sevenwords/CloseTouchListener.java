/*
 * On press, plays the click sound through the owning GameMenu's game, closes that menu's panel and
 * claims the touch by returning true.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CloseTouchListener extends ClickListener {

	CloseTouchListener(GameMenu panel) {
		owner = panel;
	}

	final GameMenu owner;

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		owner.game.playSound(GameApp.AppHolder.instance.getResources().clickSound);
		owner.panel.close();
		return true;
	}

}
