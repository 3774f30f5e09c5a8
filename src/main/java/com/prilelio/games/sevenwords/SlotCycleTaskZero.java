/*
 * Timer task that spawns a trace effect at the first firework position, in the next colour of
 * effectColorOrder, while the screen is visible and the reward dialog is shown.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class SlotCycleTaskZero extends Timer.Task {
    final CrosswordGameScreen owner;

    SlotCycleTaskZero(CrosswordGameScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!owner.hidden && owner.rewardDialogShown) {
            owner.spawnTraceEffect(owner.fireworkPositions[0].getX(),
                    owner.fireworkPositions[0].getY(),
                    (Integer) owner.effectColorOrder.get(owner.effectColorIndex));
            // Wraps from 5 to 0, so effectColorOrder needs at least six entries.
            owner.effectColorIndex = (owner.effectColorIndex + 1)
                    % 6;
        } else {
            // Stops further runs once the screen is hidden or the reward dialog is no longer
            // shown.
            this.cancel();
        }
    }
}
