package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

    class StartClickListener extends com.badlogic.gdx.scenes.scene2d.utils.e {
        final CrosswordGameScreen board;
        StartClickListener(CrosswordGameScreen screen) {
            this.board = screen;
        }

        /**
         * Opens the pause panel on click and plays no sound, unlike NextClickListener.
         */
        public void l(InputEvent event, float x, float y) {
          this.board.showPauseMenu();
      }
    }
