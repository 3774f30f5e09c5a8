package com.prilelio.games.sevenwords;

class ResetFlagRunnable implements Runnable {
   final RewardPanel menu;

   ResetFlagRunnable(RewardPanel menu) {
      this.menu = menu;
   }

   public void run() {
      // The flag is set before the dialog hides.
      this.menu.rewardTaken = true;
      this.menu.screen.hideBonusDialog();
   }
}
