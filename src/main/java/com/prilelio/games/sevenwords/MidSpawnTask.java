/*
 * Timer task that, while the LevelCompleteScreen is neither hidden nor showing a popup, plays
 * flySound and adds a trace at rollButton.L() plus half its K(), using the wordOrder entry at
 * wordIndex; otherwise it cancels itself.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.sevenwords.res.assets.Resources;

class MidSpawnTask extends Timer.Task {
   final LevelCompleteScreen board;

   public void run() {
      if (!this.board.hidden && !this.board.isPopupShown) {
         this.board.game.playSound(Resources.getInstance().flySound);
         LevelCompleteScreen screen = this.board;
         screen.addTrace(screen.rollButton.L() + this.board.rollButton.K() * 0.5F, this.board.rollButton.N() + this.board.rollButton.y() * 0.5F, (Integer)this.board.wordOrder.get(this.board.wordIndex));
         screen = this.board;
         // The index is shared with the near and far spawn tasks and cycles 0 to 5, so 5 wraps to
         // 0.
         screen.wordIndex = (screen.wordIndex + 1) % 6;
      } else {
         this.cancel();
      }

   }

   MidSpawnTask(LevelCompleteScreen board) {
      this.board = board;
   }
}
