/*
 * Timer task whose run only sets the CrosswordGameScreen's inputBlocked flag back to false.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

class ResetFlagTask extends Timer.Task {
   final CrosswordGameScreen board;

   ResetFlagTask(CrosswordGameScreen board) {
      this.board = board;
   }

   public void run() {
      this.board.inputBlocked = false;
   }
}
