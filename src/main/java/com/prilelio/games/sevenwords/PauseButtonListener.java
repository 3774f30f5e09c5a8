package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

    class PauseButtonListener extends com.badlogic.gdx.scenes.scene2d.utils.e {
        final CrosswordGameScreen board;
        PauseButtonListener(CrosswordGameScreen screen) {
            this.board = screen;
        }

        /**
         * Opens the pause panel on click and plays no sound, unlike ExtraWordsButtonListener.
         */
        public void l(InputEvent event, float x, float y) {
          this.board.showPauseMenu();
      }
    }
