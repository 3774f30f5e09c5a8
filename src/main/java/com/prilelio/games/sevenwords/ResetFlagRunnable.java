package com.prilelio.games.sevenwords;

class ResetFlagRunnable implements Runnable {
   final RewardPanel menu;

   ResetFlagRunnable(RewardPanel menu) {
      this.menu = menu;
   }

   public void run() {
      // The flag is set before the refresh so that the panel sees it.
      this.menu.rewardTaken = true;
      this.menu.screen.updateRewardPanel();
   }
}
