package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class GatedCenterSpawnTask extends Timer.Task {
    final RewardScreen game;

    GatedCenterSpawnTask(RewardScreen d) {
        this.game = d;
    }

    @Override
    public void run() {
        // Runs only while hasDailyBonus is set, and not once the game has ended or is busy.
        if (this.game.ended || this.game.isBusy || !this.game.hasDailyBonus) {
            return;
        }
        if (this.game.isPopupShown) {
            return;
        }

        // Spawns at the middle of the bonus rectangle, e.g. bonusX 40 and bonusWidth 100 give 90.
        this.game.spawnTrace(
                this.game.bonusX + (0.5f * this.game.bonusWidth),
                this.game.bonusY + (0.5f * this.game.bonusHeight),
                this.game.wordOrder.get(this.game.wordIndex));

        this.game.wordIndex = (this.game.wordIndex + 1) % 6;
    }
}
