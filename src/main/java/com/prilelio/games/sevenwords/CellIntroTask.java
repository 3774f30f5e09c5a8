/*
 * A timer task that, on each run, queues a 0.3 s scale back to 1 on its one cell, or cancels
 * itself once the screen is hidden.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;

/**
 * Flips one cell in at level start: E0 has squashed it to 0 along its flip direction, and it grows
 * back to full size around its centre.
 */
class CellIntroTask extends Timer.Task {
	final CrosswordGameScreen screen;
	final GridCell cell;

	CellIntroTask(CrosswordGameScreen screen, GridCell cell) {
		this.screen = screen;
		this.cell = cell;
	}

	@Override
	public void run() {
		// Checked on every run, so a task still queued after the screen hides does nothing more.
		if (!screen.hidden) {
			cell.k(Actions.scaleTo(1.0F, 1.0F, 0.3F));
		} else {
			cancel();
		}
	}
}
