package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class TrackedRowSpawnTask extends Timer.Task {
    final RewardScreen game;

    TrackedRowSpawnTask(RewardScreen d) {
        this.game = d;
    }

    @Override
    public void run() {
        // Needs hasDailyBonus, and does nothing once the game has ended, is busy or a popup shows.
        if (this.game.ended || this.game.isBusy || !this.game.hasDailyBonus) {
            return;
        }
        if (this.game.isPopupShown) {
            return;
        }

        // A new random point each tick, added to spread.r() and offsetY for the two coordinates.
        FloatPoint randomPoint = RewardScreen.createRandomPosition(this.game);
        this.game.spawnTrace(this.game.spread.r() + randomPoint.getX(), this.game.offsetY + randomPoint.getY(),
                this.game.wordOrder.get(this.game.wordIndex));

        this.game.wordIndex = (this.game.wordIndex + 1) % 6;
    }
}
