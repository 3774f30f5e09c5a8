/*
 * Timer task that spawns a dust effect at firework position 2 on each run. It cancels itself when
 * the screen hides or the reward dialog closes.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class WordCycleTaskTwo extends Timer.Task {

    final CrosswordGameScreen owner;

    WordCycleTaskTwo(CrosswordGameScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Checked first, so no effect spawns after the dialog closes.
        if (owner.hidden || !owner.rewardDialogShown) {
            cancel();
            return;
        }

        owner.spawnDustEffect(owner.fireworkPositions[2].getX(), owner.fireworkPositions[2].getY(), (Integer) owner.effectColorOrder.get(owner.effectColorIndex));
        // Wraps within 0 to 5; each task's run advances the shared colour.
        owner.effectColorIndex = (owner.effectColorIndex + 1) % 6;
    }
}
