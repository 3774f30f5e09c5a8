package com.prilelio.games.sevenwords;

class TripleSpawnRunnable implements Runnable {
    final GameScreen2 game;

    TripleSpawnRunnable(GameScreen2 d) {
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
