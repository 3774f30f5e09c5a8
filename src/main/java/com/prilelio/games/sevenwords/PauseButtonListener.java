/*
 * Stores the CrosswordGameScreen given at construction and calls its showPauseMenu on each click.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

    class PauseButtonListener extends ClickListener {
        final CrosswordGameScreen board;
        PauseButtonListener(CrosswordGameScreen screen) {
            this.board = screen;
        }

        /**
         * Opens the pause panel on click and plays no sound, unlike ExtraWordsButtonListener.
         */
        public void clicked(InputEvent event, float x, float y) {
          this.board.showPauseMenu();
      }
    }
