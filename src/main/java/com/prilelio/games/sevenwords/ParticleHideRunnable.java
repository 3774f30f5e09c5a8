/*
 * Resets all sixty icons that ParticleAnimator moves: for each index 0 to 9, it calls o() on the
 * icon in each of the six arrays and then passes -10000 on both axes to e0.
 */
package com.prilelio.games.sevenwords;

class ParticleHideRunnable implements Runnable {
   final CrosswordGameScreen board;

   ParticleHideRunnable(CrosswordGameScreen board) {
      this.board = board;
   }

   public void run() {
      for(int i = 0; i < 10; ++i) {
         this.board.coinIcons[i].o();
         this.board.coinIcons[i].e0(-10000.0F, -10000.0F);
         this.board.bombIcons[i].o();
         this.board.bombIcons[i].e0(-10000.0F, -10000.0F);
         this.board.torchIcons[i].o();
         this.board.torchIcons[i].e0(-10000.0F, -10000.0F);
         this.board.hintIcons[i].o();
         this.board.hintIcons[i].e0(-10000.0F, -10000.0F);
         this.board.revealIcons[i].o();
         this.board.revealIcons[i].e0(-10000.0F, -10000.0F);
         this.board.shuffleIcons[i].o();
         this.board.shuffleIcons[i].e0(-10000.0F, -10000.0F);
      }

   }
}
