package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class ParticleAnimator implements Runnable {
   final CrosswordGameScreen board;

   ParticleAnimator(CrosswordGameScreen board) {
      this.board = board;
   }

   /**
    * Schedules the particle flights to run once, with no delay.
    */
   public void run() {
      Timer.schedule(new Timer.Task() {
         public void run() {
            float halfTile = ParticleAnimator.this.board.targetCell1.K() * 0.5F;
            int j;
            if (ParticleAnimator.this.board.targetCell1 != null) {
               // Each of the six groups moves ten particles from particleOrigin toward its target
               // cell and skips the group when that cell is null.
               for(j = 0; j < 10; ++j) {
                  ParticleAnimator.this.board.particles1[j].q0();
                  // The third argument of the second z call grows by 0.1 per particle: 0.1 for the
                  // first particle and 1.0 for the tenth.
                  ParticleAnimator.this.board.particles1[j].k(a.a.a_2.D(a.a.a_2.z(ParticleAnimator.this.board.particleOrigin.L(), ParticleAnimator.this.board.particleOrigin.N(), 0.0F), a.a.a_2.z(ParticleAnimator.this.board.targetCell1.L() + halfTile - ParticleAnimator.this.board.particles1[j].K() * 0.5F, ParticleAnimator.this.board.targetCell1.N() + halfTile - ParticleAnimator.this.board.particles1[j].y() * 0.5F, 0.1F + 0.1F * (float)j)));
               }
            }

            if (ParticleAnimator.this.board.targetCell2 != null) {
               for(j = 0; j < 10; ++j) {
                  ParticleAnimator.this.board.particles2[j].q0();
                  ParticleAnimator.this.board.particles2[j].k(a.a.a_2.D(a.a.a_2.z(ParticleAnimator.this.board.particleOrigin.L(), ParticleAnimator.this.board.particleOrigin.N(), 0.0F), a.a.a_2.z(ParticleAnimator.this.board.targetCell2.L() + halfTile - ParticleAnimator.this.board.particles2[j].K() * 0.5F, ParticleAnimator.this.board.targetCell2.N() + halfTile - ParticleAnimator.this.board.particles2[j].y() * 0.5F, 0.1F + 0.1F * (float)j)));
               }
            }

            if (ParticleAnimator.this.board.targetCell3 != null) {
               for(j = 0; j < 10; ++j) {
                  ParticleAnimator.this.board.particles3[j].q0();
                  ParticleAnimator.this.board.particles3[j].k(a.a.a_2.D(a.a.a_2.z(ParticleAnimator.this.board.particleOrigin.L(), ParticleAnimator.this.board.particleOrigin.N(), 0.0F), a.a.a_2.z(ParticleAnimator.this.board.targetCell3.L() + halfTile - ParticleAnimator.this.board.particles3[j].K() * 0.5F, ParticleAnimator.this.board.targetCell3.N() + halfTile - ParticleAnimator.this.board.particles3[j].y() * 0.5F, 0.1F + 0.1F * (float)j)));
               }
            }

            if (ParticleAnimator.this.board.targetCell4 != null) {
               for(j = 0; j < 10; ++j) {
                  ParticleAnimator.this.board.particles4[j].q0();
                  ParticleAnimator.this.board.particles4[j].k(a.a.a_2.D(a.a.a_2.z(ParticleAnimator.this.board.particleOrigin.L(), ParticleAnimator.this.board.particleOrigin.N(), 0.0F), a.a.a_2.z(ParticleAnimator.this.board.targetCell4.L() + halfTile - ParticleAnimator.this.board.particles4[j].K() * 0.5F, ParticleAnimator.this.board.targetCell4.N() + halfTile - ParticleAnimator.this.board.particles4[j].y() * 0.5F, 0.1F + 0.1F * (float)j)));
               }
            }

            if (ParticleAnimator.this.board.targetCell5 != null) {
               for(j = 0; j < 10; ++j) {
                  ParticleAnimator.this.board.particles5[j].q0();
                  // This group starts its third argument at 0.5 instead of 0.1: 0.5 for the first
                  // particle and 1.4 for the tenth.
                  ParticleAnimator.this.board.particles5[j].k(a.a.a_2.D(a.a.a_2.z(ParticleAnimator.this.board.particleOrigin.L(), ParticleAnimator.this.board.particleOrigin.N(), 0.0F), a.a.a_2.z(ParticleAnimator.this.board.targetCell5.L() + halfTile - ParticleAnimator.this.board.particles5[j].K() * 0.5F, ParticleAnimator.this.board.targetCell5.N() + halfTile - ParticleAnimator.this.board.particles5[j].y() * 0.5F, 0.5F + 0.1F * (float)j)));
               }
            }

            if (ParticleAnimator.this.board.targetCell6 != null) {
               for(j = 0; j < 10; ++j) {
                  ParticleAnimator.this.board.particles6[j].q0();
                  ParticleAnimator.this.board.particles6[j].k(a.a.a_2.D(a.a.a_2.z(ParticleAnimator.this.board.particleOrigin.L(), ParticleAnimator.this.board.particleOrigin.N(), 0.0F), a.a.a_2.z(ParticleAnimator.this.board.targetCell6.L() + halfTile - ParticleAnimator.this.board.particles6[j].K() * 0.5F, ParticleAnimator.this.board.targetCell6.N() + halfTile - ParticleAnimator.this.board.particles6[j].y() * 0.5F, 0.1F + 0.1F * (float)j)));
               }
            }

         }
      }, 0.0F);
   }
}
