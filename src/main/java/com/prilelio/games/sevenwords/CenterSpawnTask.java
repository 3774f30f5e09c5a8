package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class CenterSpawnTask extends Timer.Task {
    final RewardScreen game;

    CenterSpawnTask(RewardScreen d) {
        this.game = d;
    }

    @Override
    public void run() {
        if (this.game.ended || this.game.isBusy || this.game.isPopupShown) {
            return;
        }

        // Spawns at the middle of the origin rectangle, e.g. originX 100 and width 200 give 200.
        this.game.spawnTrace(
                this.game.originX + (0.5f * this.game.width),
                this.game.originY + (0.5f * this.game.height),
                this.game.wordOrder.get(this.game.wordIndex));

        this.game.wordIndex = (this.game.wordIndex + 1) % 6;
    }
}
