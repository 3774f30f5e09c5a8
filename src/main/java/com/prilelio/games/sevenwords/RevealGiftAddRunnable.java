/*
 * Each run adds exactly one to the game's reward count through the panel's game, then asks the
 * panel's screen to update its reveal count with true. Two runs add two.
 */
package com.prilelio.games.sevenwords;

class RevealGiftAddRunnable implements Runnable {
   final RewardPanel menu;

   public void run() {
      // Read-modify-write of the stored reward count, followed by a counter refresh.
      int next = this.menu.game.getRewardCount() + 1;
      this.menu.game.setRewardCount(next);
      this.menu.screen.updateRevealCount(true);
   }

   RevealGiftAddRunnable(RewardPanel menu) {
      this.menu = menu;
   }
}
