/*
 * Waits for Resources to report ready; ScreenManager.showInterstitial runs it every 0.2 seconds.
 * On the first ready check it cancels itself so the steps run once, calls Resources.complete,
 * builds the screens, passes won to levelScreen.setPaused and hands levelScreen to game.f.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.sevenwords.res.assets.Resources;

class DelayedScreenTask extends Timer.Task {
   final ScreenManager manager;
   final boolean won;

   DelayedScreenTask(ScreenManager manager, boolean won) {
      this.manager = manager;
      this.won = won;
   }

   public void run() {
      if (Resources.getInstance().isReady()) {
         this.cancel();
         Resources.getInstance().complete();
         ScreenManager.createScreens(this.manager);
         this.manager.levelScreen.setPaused(this.won);
         this.manager.game.f(this.manager.levelScreen);
      }

   }
}
