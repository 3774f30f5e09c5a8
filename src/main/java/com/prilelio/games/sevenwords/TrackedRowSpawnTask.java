package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class TrackedRowSpawnTask extends Timer.Task {
    final LevelCompleteScreen game;

    TrackedRowSpawnTask(LevelCompleteScreen d) {
        this.game = d;
    }

    @Override
    public void run() {
        // Needs hasDailyBonus, and does nothing once the game has ended, is busy or a popup shows.
        if (this.game.hidden || this.game.isBusy || !this.game.hasDailyBonus) {
            return;
        }
        if (this.game.isPopupShown) {
            return;
        }

        // A new random point each tick, added to the ring's x and ringOffset for the two coordinates.
        FloatPoint randomPoint = LevelCompleteScreen.randomRingPoint(this.game);
        this.game.addTrace(this.game.levelRing.r() + randomPoint.getX(), this.game.ringOffset + randomPoint.getY(),
                this.game.wordOrder.get(this.game.wordIndex));

        this.game.wordIndex = (this.game.wordIndex + 1) % 6;
    }
}
