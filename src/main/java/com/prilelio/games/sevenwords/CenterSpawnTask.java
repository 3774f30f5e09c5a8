/*
 * Timer task that adds one trace per tick at the middle of the panel icon, carrying the next entry
 * of wordOrder. It then advances the shared wordIndex. A tick is skipped, and the index left
 * unchanged, while the screen is hidden, busy or showing a popup.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class CenterSpawnTask extends Timer.Task {
    final LevelCompleteScreen game;

    CenterSpawnTask(LevelCompleteScreen d) {
        this.game = d;
    }

    @Override
    public void run() {
        if (this.game.hidden || this.game.isBusy || this.game.isPopupShown) {
            return;
        }

        // Spawns at the middle of the panel icon, e.g. iconX 100 and iconSize 200 give 200.
        this.game.addTrace(
                this.game.iconX + (0.5f * this.game.iconSize),
                this.game.iconY + (0.5f * this.game.iconHeight),
                this.game.wordOrder.get(this.game.wordIndex));

        // Cycles 0 to 5, so index 5 becomes 0; wordOrder must hold at least six entries for get to
        // succeed.
        this.game.wordIndex = (this.game.wordIndex + 1) % 6;
    }
}
