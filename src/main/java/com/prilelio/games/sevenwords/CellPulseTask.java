/*
 * A timer task that builds a new two-step scale sequence for its cell on each run and queues it,
 * and cancels itself instead when the screen is hidden.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Timer;

/**
 * One cell's part of a word highlight: the cell swells by a fifth around its centre and settles
 * back, half the duration each way.
 */
class CellPulseTask extends Timer.Task {
	final CrosswordGameScreen screen;
	final GridCell cell;
	final float duration;

	CellPulseTask(CrosswordGameScreen screen, GridCell cell, float duration) {
		this.screen = screen;
		this.cell = cell;
		this.duration = duration;
	}

	@Override
	public void run() {
		if (!screen.hidden) {
			SequenceAction pulse = new SequenceAction();
			// With duration 0.4 the cell reaches 1.2 after 0.2 s and is back at 1 after 0.4 s.
			pulse.g(Actions.scaleTo(1.2F, 1.2F, duration * 0.5F));
			pulse.g(Actions.scaleTo(1.0F, 1.0F, duration * 0.5F));
			cell.k(pulse);
		} else {
			cancel();
		}
	}
}
