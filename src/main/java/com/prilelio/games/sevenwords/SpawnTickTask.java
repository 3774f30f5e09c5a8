/*
 * Timer task that adds a trace at the screen's centerX and centerY with the next wordOrder entry,
 * cycling wordIndex modulo 6. A tick is skipped while the screen is hidden, busy or showing a
 * popup.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class SpawnTickTask extends Timer.Task {
    final LevelCompleteScreen game;

    SpawnTickTask(LevelCompleteScreen d) {
        this.game = d;
    }

    @Override
    public void run() {
        if (this.game.hidden || this.game.isBusy || this.game.isPopupShown) {
            return;
        }
        this.game.addTrace(this.game.centerX, this.game.centerY, this.game.wordOrder.get(this.game.wordIndex));
        this.game.wordIndex = (this.game.wordIndex + 1) % 6;
    }
}
