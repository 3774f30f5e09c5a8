package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

/**
 * Repeating board update that cancels itself once the board is hidden.
 */
class BoardTickTask extends Timer.Task {
   final GameScreen2 board;

   public void run() {
      if (!this.board.hidden) {
         this.board.firstButton.k0(true);
         this.board.secondButton.k0(true);
         // Applies from level 15 upward.
         if (this.board.game.getLevel() > 14) {
            this.board.levelBonusButton.k0(true);
            if (!this.board.isPopupShown) {
               // Spawns three traces, indexed 0 to 2, only while no popup is shown.
               for(int i = 0; i < 3; ++i) {
                  GameScreen2 screen = this.board;
                  screen.spawnTrace(screen.levelBonusButton.L() + this.board.levelBonusButton.K() * 0.5F, this.board.levelBonusButton.N() + this.board.levelBonusButton.y() * 0.5F, i);
               }
            }
         }

         // The free hint is offered when score is positive and roundCounter is a multiple of 10,
         // including round 0.
         if (this.board.score > 0 && this.board.roundCounter % 10 == 0) {
            this.board.isHintOpen = true;
            this.board.freeHintButton.k0(true);
            this.board.hintButton.k0(false);
         } else {
            this.board.isHintOpen = false;
            this.board.freeHintButton.k0(false);
            this.board.hintButton.k0(true);
         }

         this.board.thirdButton.k0(true);
      } else {
         this.cancel();
      }

   }

   BoardTickTask(GameScreen2 board) {
      this.board = board;
   }
}
