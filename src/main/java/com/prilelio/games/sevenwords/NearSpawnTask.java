/*
 * Timer task that, while the LevelCompleteScreen is neither hidden nor showing a popup, plays
 * flySound and adds a trace at rollButton.L() plus 0.2 of its K(), using the wordOrder entry at
 * wordIndex; otherwise it cancels itself.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.sevenwords.res.assets.Resources;

class NearSpawnTask extends Timer.Task {
   final LevelCompleteScreen board;

   public void run() {
      if (!this.board.hidden && !this.board.isPopupShown) {
         this.board.game.playSound(Resources.getInstance().flySound);
         LevelCompleteScreen screen = this.board;
         screen.addTrace(screen.rollButton.L() + this.board.rollButton.K() * 0.2F, this.board.rollButton.N() + this.board.rollButton.y() * 0.5F, (Integer)this.board.wordOrder.get(this.board.wordIndex));
         screen = this.board;
         // Shares wordIndex with the other two spawn tasks; the modulo keeps it in 0 to 5, so
         // wordOrder must hold at least six entries.
         screen.wordIndex = (screen.wordIndex + 1) % 6;
      } else {
         this.cancel();
      }

   }

   NearSpawnTask(LevelCompleteScreen board) {
      this.board = board;
   }
}
