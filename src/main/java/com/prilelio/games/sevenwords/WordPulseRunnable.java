/*
 * Pulses one word's grid cells in order. Each entry of cells picks a cell from the screen's cells
 * array, and a CellPulseTask for that cell is scheduled on the libGDX Timer, staggered by
 * position. An empty array schedules nothing and still sets highlightDelay to 0.3 − 0.1 = 0.2.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class WordPulseRunnable implements Runnable {

	final CrosswordGameScreen game;
	final int[] cells;

	@Override
	public void run() {
		// Cells start 0.1 s apart, each taking 0.3 s. Five cells give 0.3 + 4 × 0.1 = 0.7 s in
		// total.
		game.highlightDelay = 0.3f + (cells.length - 1) * 0.1f;
		for (int i = 0; i < cells.length; i++) {
			GridCell cell = game.cells[cells[i]];
			Timer.schedule(new CellPulseTask(game, cell, 0.3f), i * 0.1f);
		}
	}

	WordPulseRunnable(CrosswordGameScreen game, int[] cells) {
		this.game = game;
		this.cells = cells;
	}
}
