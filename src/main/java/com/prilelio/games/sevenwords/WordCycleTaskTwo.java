package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

/**
 * Spawns dust at spawn point 2 and advances the shared color index (0-5, wrapping); stops once the
 * screen finishes.
 */
class WordCycleTaskTwo extends Timer.Task {

    final CrosswordGameScreen owner;

    WordCycleTaskTwo(CrosswordGameScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.finished || !owner.running) {
            cancel();
            return;
        }

        owner.spawnDustEffect(owner.spawnPoints[2].getX(), owner.spawnPoints[2].getY(), (Integer) owner.colors.get(owner.colorIndex));
        owner.colorIndex = (owner.colorIndex + 1) % 6;
    }
}
