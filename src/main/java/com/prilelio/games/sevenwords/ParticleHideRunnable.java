package com.prilelio.games.sevenwords;

class ParticleHideRunnable implements Runnable {
   final CrosswordGameScreen board;

   ParticleHideRunnable(CrosswordGameScreen board) {
      this.board = board;
   }

   public void run() {
      // Resets all sixty particles in the six arrays, whichever target cells were used. Each array
      // needs at least ten entries.
      for(int i = 0; i < 10; ++i) {
         this.board.particles1[i].o();
         this.board.particles1[i].e0(-10000.0F, -10000.0F);
         this.board.particles2[i].o();
         this.board.particles2[i].e0(-10000.0F, -10000.0F);
         this.board.particles3[i].o();
         this.board.particles3[i].e0(-10000.0F, -10000.0F);
         this.board.particles4[i].o();
         this.board.particles4[i].e0(-10000.0F, -10000.0F);
         this.board.particles5[i].o();
         this.board.particles5[i].e0(-10000.0F, -10000.0F);
         this.board.particles6[i].o();
         this.board.particles6[i].e0(-10000.0F, -10000.0F);
      }

   }
}
