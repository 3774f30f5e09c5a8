package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

/**
 * Same as SlotCycleTaskZero but for the second cell. Both share effectColorIndex, so running both
 * advances one counter.
 */
class SlotCycleTaskOne extends Timer.Task {
    final CrosswordGameScreen owner;

    SlotCycleTaskOne(CrosswordGameScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!owner.hidden && owner.rewardDialogShown) {
            owner.spawnTraceEffect(owner.fireworkPositions[1].getX(),
                    owner.fireworkPositions[1].getY(),
                    (Integer) owner.effectColorOrder.get(owner.effectColorIndex));
            // effectColorOrder needs at least six entries.
            owner.effectColorIndex = (owner.effectColorIndex + 1)
                    % 6;
        } else {
            this.cancel();
        }
    }
}
