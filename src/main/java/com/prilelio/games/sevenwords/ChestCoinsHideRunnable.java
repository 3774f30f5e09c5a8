/*
 * Runs over the first ten coin actors of one LevelCompleteScreen and parks each one far off
 * screen.
 */
package com.prilelio.games.sevenwords;

/**
 * ChestCoinsHideRunnable clears the coin actors' actions and moves them off screen.
 */
class ChestCoinsHideRunnable implements Runnable {
    final LevelCompleteScreen owner;

    ChestCoinsHideRunnable(LevelCompleteScreen d) {
        owner = d;
    }

    @Override
    public void run() {
        // coinActors must hold at least ten non-null actors, or this loop throws.
        for (int i = 0; i < 10; i++) {
            owner.coinActors[i].o();
            // Parks each coin at (-10000, -10000), far outside the visible screen.
            owner.coinActors[i].e0(-10000, -10000);
        }
    }
}
