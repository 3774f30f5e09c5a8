/*
 * Timer task that adds a trace at the middle of the daily icon on each tick, carrying the next
 * wordOrder entry. It then advances wordIndex through 0 to 5.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class GatedCenterSpawnTask extends Timer.Task {
    final LevelCompleteScreen game;

    GatedCenterSpawnTask(LevelCompleteScreen d) {
        this.game = d;
    }

    @Override
    public void run() {
        // A tick is skipped, leaving wordIndex unchanged, when the screen is hidden or busy, when
        // no daily bonus is set, or when a popup is shown.
        if (this.game.hidden || this.game.isBusy || !this.game.hasDailyBonus) {
            return;
        }
        if (this.game.isPopupShown) {
            return;
        }

        // Spawns at the middle of the daily icon, drawn hintY wide: hintX 40, hintY 100 give 90.
        this.game.addTrace(
                this.game.hintX + (0.5f * this.game.hintY),
                this.game.hintIconY + (0.5f * this.game.hintHeight),
                this.game.wordOrder.get(this.game.wordIndex));

        this.game.wordIndex = (this.game.wordIndex + 1) % 6;
    }
}
