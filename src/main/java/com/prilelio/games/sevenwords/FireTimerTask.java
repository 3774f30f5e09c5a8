package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

/**
 * Timer task that spawns the next entry of the screen's order at a random
 * position while the screen allows it.
 */
class FireTimerTask extends Timer.Task {
    /**
     * Screen whose flags, spawn area and word order are read on every tick.
     */
    final LevelCompleteScreen owner;

    FireTimerTask(LevelCompleteScreen d) {
        owner = d;
    }

    @Override
    public void run() {
        // Spawns only while the screen runs, is idle, has the daily bonus and shows no popup;
        // other ticks do nothing.
        if (!owner.hidden && !owner.isBusy && owner.hasDailyBonus && !owner.isPopupShown) {
            FloatPoint p = LevelCompleteScreen.randomRingPoint(owner);
            owner.addTrace(owner.levelRing.r() + p.getX(), owner.ringOffset + p.getY(), owner.wordOrder.get(owner.wordIndex));
            // Cycles through indices 0 to 5, so wordOrder needs at least six entries.
            owner.wordIndex = (owner.wordIndex + 1) % 6;
        }
    }
}
