/*
 * Each run starts three trace effects on the panel's screen, all from the reveal button's centre.
 * The centre is read afresh for each trace, and the trace index is passed as 0, 1 or 2.
 */
package com.prilelio.games.sevenwords;

class RevealGiftTraceRunnable implements Runnable {
   final RewardPanel menu;

   RevealGiftTraceRunnable(RewardPanel menu) {
      this.menu = menu;
   }

   public void run() {
      // Three traces start from the same reward point, indexed 0 to 2.
      for(int i = 0; i < 3; ++i) {
         this.menu.screen.spawnTraceEffect(this.menu.screen.getRevealButtonCenterX(), this.menu.screen.getRevealButtonCenterY(), i);
      }

   }
}
