/*
 * A timer task that queues a 0.3 s collapse of one cell on a single axis, chosen by the cell's
 * flip direction, or cancels itself once the screen is hidden.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;

/**
 * Flips one cell out at level end, the reverse of CellIntroTask: it shrinks to 0 along its flip
 * direction (1 the width, 2 the height).
 */
class CellOutroTask extends Timer.Task {
	final CrosswordGameScreen screen;
	final GridCell cell;

	CellOutroTask(CrosswordGameScreen screen, GridCell cell) {
		this.screen = screen;
		this.cell = cell;
	}

	@Override
	public void run() {
		if (!screen.hidden) {
			// Any direction other than 1 collapses the height, as 2 does.
			if (cell.getFlipDirection() == 1) {
				cell.k(Actions.scaleTo(0.0F, 1.0F, 0.3F));
			} else {
				cell.k(Actions.scaleTo(1.0F, 0.0F, 0.3F));
			}
		} else {
			cancel();
		}
	}
}
