/*
 * A runnable for one LevelCompleteScreen that starts three traces at the screen's centre, and does
 * nothing while a popup is shown.
 */
package com.prilelio.games.sevenwords;

class ChestCoinsTraceRunnable implements Runnable {
    final LevelCompleteScreen game;

    ChestCoinsTraceRunnable(LevelCompleteScreen d) {
        this.game = d;
    }

    @Override
    public void run() {
        // Spawns three traces with indexes 0, 1 and 2 rather than wordOrder, and leaves wordIndex
        // unchanged.
        if (!this.game.isPopupShown) {
            for (int k = 0; k < 3; k++) {
                this.game.addTrace(this.game.centerX, this.game.centerY, k);
            }
        }
    }
}
