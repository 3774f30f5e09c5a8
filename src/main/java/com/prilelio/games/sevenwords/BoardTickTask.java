package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

/**
 * Repeating board update that cancels itself once the board is hidden.
 */
class BoardTickTask extends Timer.Task {
   final LevelCompleteScreen board;

   public void run() {
      if (!this.board.hidden) {
         this.board.startButton.k0(true);
         this.board.toggleButton.k0(true);
         // Applies once more than 14 levels are played, as in setButtonsVisible.
         if (this.board.game.playedLevels() > 14) {
            this.board.backButton.k0(true);
            if (!this.board.isPopupShown) {
               // Spawns three traces, indexed 0 to 2, only while no popup is shown.
               for(int i = 0; i < 3; ++i) {
                  LevelCompleteScreen screen = this.board;
                  screen.addTrace(screen.backButton.L() + this.board.backButton.K() * 0.5F, this.board.backButton.N() + this.board.backButton.y() * 0.5F, i);
               }
            }
         }

         // The free hint is offered when score is positive and turnCount is a multiple of 10,
         // including round 0.
         if (this.board.score > 0 && this.board.turnCount % 10 == 0) {
            this.board.isHintOpen = true;
            this.board.sequenceButton.k0(true);
            this.board.rollButton.k0(false);
         } else {
            this.board.isHintOpen = false;
            this.board.sequenceButton.k0(false);
            this.board.rollButton.k0(true);
         }

         this.board.shareButton.k0(true);
      } else {
         this.cancel();
      }

   }

   BoardTickTask(LevelCompleteScreen board) {
      this.board = board;
   }
}
