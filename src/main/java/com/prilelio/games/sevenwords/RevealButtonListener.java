/*
 * Picks one of three branches from the screen's revealModeActive flag and the game's reveal count.
 * The flag is checked first, so a tap in reveal mode ends that mode even when no reveal remains. A
 * count of zero or below goes to the video offer.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The reveal ("bomb") button turns reveal mode on while reveals remain, and off again when tapped
 * in reveal mode. With no reveal left it offers the rewarded video for a reveal.
 */
class RevealButtonListener extends ClickListener {
	final CrosswordGameScreen screen;

	RevealButtonListener(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		if (screen.revealModeActive) {
			CrosswordGameScreen.finishRevealMode(screen, true);
		} else if (screen.game.getRevealCount() > 0) {
			screen.game.playSound(GameApp.AppHolder.instance.getAssets().clickSound);
			CrosswordGameScreen.enableRevealMode(screen);
		} else {
			// Set before offerVideoReward, so the flag is already in place when the offer runs.
			screen.rewardDialog.pendingAction = true;
			screen.offerVideoReward();
		}
	}
}
