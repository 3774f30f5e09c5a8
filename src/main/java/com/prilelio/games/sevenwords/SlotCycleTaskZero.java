package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

/**
 * Cycles the first highlight cell through six values, and cancels itself once the owner pauses or
 * the highlight ends.
 */
class SlotCycleTaskZero extends Timer.Task {
    final CrosswordGameScreen owner;

    SlotCycleTaskZero(CrosswordGameScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!owner.paused && owner.highlightActive) {
            owner.highlightCell(owner.highlightCells[0].getX(),
                    owner.highlightCells[0].getY(),
                    (Integer) owner.highlightValues.get(owner.highlightIndex));
            // Wraps from 5 to 0, so highlightValues needs at least six entries.
            owner.highlightIndex = (owner.highlightIndex + 1)
                    % 6;
        } else {
            this.cancel();
        }
    }
}
