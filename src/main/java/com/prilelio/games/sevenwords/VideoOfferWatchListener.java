/*
 * Fixes the order of screen calls: onVideoRewarded, then hidePanel, then either launch or the
 * no-connection dialog. isConnected is checked only after the panel is hidden, so the success or
 * fail sound follows the connection state at that moment. pendingAction is read at launch, so the
 * value its opener last wrote decides what the video is for.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class VideoOfferWatchListener extends ClickListener {
	final VideoOfferDialog panel;
	VideoOfferWatchListener(VideoOfferDialog panel) {
		super();
		this.panel = panel;
	}
	@Override
	public void clicked(InputEvent ev, float x, float y) {
		// The screen learns first that the player chose the video, so the closing opens no shop.
		panel.screen.onVideoRewarded();
		// The panel closes either way. Without a connection pendingAction is never launched and
		// the offline dialog opens.
		panel.screen.hidePanel();
		if (panel.game.isConnected()) {
			panel.game.playSound(panel.screen.getSuccessSound());
			panel.game.launch(panel.pendingAction);
		} else {
			panel.game.playSound(panel.screen.getFailSound());
			panel.screen.showNoConnectionDialog();
		}
	}
}
