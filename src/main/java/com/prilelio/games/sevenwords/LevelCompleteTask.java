/*
 * Timer task that, while the screen is not hidden, first slides the popup actor to (popupX,
 * popupY) over half a second. It then gives every star a timed rise from the popup's centre to
 * above the screen.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Timer;

/**
 * Brings in the level-complete popup from its waiting place past the top right corner to the
 * middle of the screen (popupX, popupY). When it has arrived the stars rise from its centre and
 * leave the screen at the top, spread across its width. E0 puts the popup back for the next level.
 */
class LevelCompleteTask extends Timer.Task {
	final CrosswordGameScreen screen;

	LevelCompleteTask(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		// Cancelling stops the task from running again once the screen is hidden, so no actor is
		// touched.
		if (screen.hidden) {
			cancel();
			return;
		}
		Actor popup = screen.popupActor;
		popup.o();
		popup.q0();
		popup.k(Actions.moveTo(screen.popupX, screen.popupY, 0.5F));
		for (int i = 0; i < screen.stars.length; i++) {
			Actor star = screen.stars[i];
			float size = star.K();
			float startX = screen.popupX + (popup.K() - size) * 0.5F;
			float startY = screen.popupY + (popup.y() - size) * 0.5F;
			// Spreads the end points evenly: with 5 stars, star 0 ends at popupX and star 4 ends
			// at popupX + popup.K() - size.
			float endX = screen.popupX + (popup.K() - size) * i / (screen.stars.length - 1);
			SequenceAction rise = new SequenceAction();
			// The 0.5 s delay equals the popup's move time, and the zero-length move then drops
			// the star at the centre.
			rise.g(Actions.delay(0.5F));
			rise.g(Actions.moveTo(startX, startY, 0.0F));
			// Ending at screenHeight + size takes the whole star off the top; later stars rise
			// slower, 0.2 s more each.
			rise.g(Actions.moveTo(endX, screen.screenHeight + size, 1.0F + 0.2F * i));
			star.o();
			star.q0();
			star.k(rise);
		}
	}
}
