package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

/**
 * Same as SlotCycleTaskZero but for the second cell. Both share highlightIndex, so running both
 * advances one counter.
 */
class SlotCycleTaskOne extends Timer.Task {
    final CrosswordGameScreen owner;

    SlotCycleTaskOne(CrosswordGameScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!owner.paused && owner.highlightActive) {
            owner.highlightCell(owner.highlightCells[1].getX(),
                    owner.highlightCells[1].getY(),
                    (Integer) owner.highlightValues.get(owner.highlightIndex));
            // highlightValues needs at least six entries.
            owner.highlightIndex = (owner.highlightIndex + 1)
                    % 6;
        } else {
            this.cancel();
        }
    }
}
