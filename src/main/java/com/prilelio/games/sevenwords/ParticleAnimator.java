/*
 * Flies six groups of ten icons from the hint button to the board's tile1 to tile6 slots. run()
 * schedules one Timer task, which places each icon of a group at hintButton's L() and N() with a
 * zero-length moveTo. It then moves the icon to the slot's centre over a time that grows with its
 * index, so the ten icons arrive one after another. The icon arrays and slots are fields of the
 * shared CrosswordGameScreen, and ParticleHideRunnable works on the same six arrays.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;

class ParticleAnimator implements Runnable {
   final CrosswordGameScreen board;

   ParticleAnimator(CrosswordGameScreen board) {
      this.board = board;
   }

   public void run() {
      // Timer.schedule with only a delay runs the task once; even with delay 0 it fires on a later
      // Timer update, not inside this call.
      Timer.schedule(new Timer.Task() {
         public void run() {
            // The slots fill in order, so with tile1 null no group below runs.
            float halfTile = ParticleAnimator.this.board.tile1 == null ? 0.0F : ParticleAnimator.this.board.tile1.K() * 0.5F;
            int j;
            if (ParticleAnimator.this.board.tile1 != null) {
               // Each of the six groups moves ten particles from the hint button toward its target
               // cell and skips the group when that cell is null.
               for(j = 0; j < 10; ++j) {
                  // Each icon array must hold at least ten entries, since indexes 0 to 9 are used.
                  ParticleAnimator.this.board.coinIcons[j].q0();
                  // The target is the tile's L() plus halfTile minus half the icon's K(): with L()
                  // 200, tile K() 80 and icon K() 20 it is 200 + 40 - 10 = 230. The durations are
                  // 0.1 + 0.1 * j, from 0.1 s for j = 0 to 1.0 s for j = 9.
                  ParticleAnimator.this.board.coinIcons[j].k(Actions.sequence(Actions.moveTo(ParticleAnimator.this.board.hintButton.L(), ParticleAnimator.this.board.hintButton.N(), 0.0F), Actions.moveTo(ParticleAnimator.this.board.tile1.L() + halfTile - ParticleAnimator.this.board.coinIcons[j].K() * 0.5F, ParticleAnimator.this.board.tile1.N() + halfTile - ParticleAnimator.this.board.coinIcons[j].y() * 0.5F, 0.1F + 0.1F * (float)j)));
               }
            }

            if (ParticleAnimator.this.board.tile2 != null) {
               for(j = 0; j < 10; ++j) {
                  ParticleAnimator.this.board.bombIcons[j].q0();
                  ParticleAnimator.this.board.bombIcons[j].k(Actions.sequence(Actions.moveTo(ParticleAnimator.this.board.hintButton.L(), ParticleAnimator.this.board.hintButton.N(), 0.0F), Actions.moveTo(ParticleAnimator.this.board.tile2.L() + halfTile - ParticleAnimator.this.board.bombIcons[j].K() * 0.5F, ParticleAnimator.this.board.tile2.N() + halfTile - ParticleAnimator.this.board.bombIcons[j].y() * 0.5F, 0.1F + 0.1F * (float)j)));
               }
            }

            if (ParticleAnimator.this.board.tile3 != null) {
               for(j = 0; j < 10; ++j) {
                  ParticleAnimator.this.board.torchIcons[j].q0();
                  ParticleAnimator.this.board.torchIcons[j].k(Actions.sequence(Actions.moveTo(ParticleAnimator.this.board.hintButton.L(), ParticleAnimator.this.board.hintButton.N(), 0.0F), Actions.moveTo(ParticleAnimator.this.board.tile3.L() + halfTile - ParticleAnimator.this.board.torchIcons[j].K() * 0.5F, ParticleAnimator.this.board.tile3.N() + halfTile - ParticleAnimator.this.board.torchIcons[j].y() * 0.5F, 0.1F + 0.1F * (float)j)));
               }
            }

            if (ParticleAnimator.this.board.tile4 != null) {
               for(j = 0; j < 10; ++j) {
                  ParticleAnimator.this.board.hintIcons[j].q0();
                  ParticleAnimator.this.board.hintIcons[j].k(Actions.sequence(Actions.moveTo(ParticleAnimator.this.board.hintButton.L(), ParticleAnimator.this.board.hintButton.N(), 0.0F), Actions.moveTo(ParticleAnimator.this.board.tile4.L() + halfTile - ParticleAnimator.this.board.hintIcons[j].K() * 0.5F, ParticleAnimator.this.board.tile4.N() + halfTile - ParticleAnimator.this.board.hintIcons[j].y() * 0.5F, 0.1F + 0.1F * (float)j)));
               }
            }

            if (ParticleAnimator.this.board.tile5 != null) {
               for(j = 0; j < 10; ++j) {
                  ParticleAnimator.this.board.revealIcons[j].q0();
                  // Only this group starts at 0.5 s, so its icons take 0.5 s to 1.4 s instead of
                  // 0.1 s to 1.0 s.
                  ParticleAnimator.this.board.revealIcons[j].k(Actions.sequence(Actions.moveTo(ParticleAnimator.this.board.hintButton.L(), ParticleAnimator.this.board.hintButton.N(), 0.0F), Actions.moveTo(ParticleAnimator.this.board.tile5.L() + halfTile - ParticleAnimator.this.board.revealIcons[j].K() * 0.5F, ParticleAnimator.this.board.tile5.N() + halfTile - ParticleAnimator.this.board.revealIcons[j].y() * 0.5F, 0.5F + 0.1F * (float)j)));
               }
            }

            if (ParticleAnimator.this.board.tile6 != null) {
               for(j = 0; j < 10; ++j) {
                  ParticleAnimator.this.board.shuffleIcons[j].q0();
                  ParticleAnimator.this.board.shuffleIcons[j].k(Actions.sequence(Actions.moveTo(ParticleAnimator.this.board.hintButton.L(), ParticleAnimator.this.board.hintButton.N(), 0.0F), Actions.moveTo(ParticleAnimator.this.board.tile6.L() + halfTile - ParticleAnimator.this.board.shuffleIcons[j].K() * 0.5F, ParticleAnimator.this.board.tile6.N() + halfTile - ParticleAnimator.this.board.shuffleIcons[j].y() * 0.5F, 0.1F + 0.1F * (float)j)));
               }
            }

         }
      }, 0.0F);
   }
}
