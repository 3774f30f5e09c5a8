/*
 * Timer task that steps an ExtraWordsButton by stepSize toward targetX on each run, then cancels
 * itself and passes the target to Y.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class ActorMoveTask extends Timer.Task {
    final ExtraWordsButton tile;

    ActorMoveTask(ExtraWordsButton animatedTile) {
        this.tile = animatedTile;
    }

    public void run() {
        if (this.tile.elapsed < 300L) {
          if (this.tile.L() < this.tile.targetX) {
            this.tile.m0(this.tile.L() + this.tile.stepSize);
          } else {
            this.tile.m0(this.tile.L() - this.tile.stepSize);
          } 
        } else {
          cancel();
          this.tile.Y(this.tile.targetX, this.tile.targetY, this.tile.K(), this.tile.y());
        } 
        ExtraWordsButton animatedTile = this.tile;
        // Elapsed grows even on the final run; starting from 0, runs at 0, 100 and 200 step and
        // the run at 300 cancels.
        animatedTile.elapsed += 100L;
      }
}
