/*
 * A runnable that unselects each tile in the screen's selectedTiles, then clears the screen's
 * selection and its selection label.
 */
package com.prilelio.games.sevenwords;

/**
 * Once the found word's letters are on their way, the wheel selection is dropped as a drag off the
 * wheel drops it: tiles unselected, selection and spelled word cleared.
 */
class ClearSelectionRunnable implements Runnable {
	final CrosswordGameScreen screen;

	ClearSelectionRunnable(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		for (LetterTile tile : screen.selectedTiles) {
			// Null slots are skipped, so selectedTiles may be only partly filled.
			if (tile != null) {
				tile.setSelected(false);
			}
		}
		screen.clearSelection();
		CrosswordGameScreen.clearSelectionLabel(screen);
	}
}
