/*
 * Close handler for VideoOfferDialog. The click sound comes from the dialog's screen and is played
 * through the dialog's game. Then the screen's hidePanel runs, which by default reports
 * onRewardDialogClosed.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class VideoOfferCloseListener extends ClickListener {
	final VideoOfferDialog panel;
	VideoOfferCloseListener(VideoOfferDialog panel) {
		super();
		this.panel = panel;
	}
	/**
	 * Acts on press rather than release, and returning true makes this listener take the touch.
	 */
	@Override
	public boolean touchDown(InputEvent ev, float x, float y, int pointer, int button) {
		panel.game.playSound(panel.screen.getClickSound());
		panel.screen.hidePanel();
		return true;
	}
}
