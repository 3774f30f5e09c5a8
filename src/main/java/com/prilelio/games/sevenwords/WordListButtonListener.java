/*
 * Each listener is fixed to one GameMenu. Every click, wherever it lands, is passed with that menu
 * to GameMenu's static handleWordListClick, and this class adds no sound or check.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Forwards clicks to GameMenu.handleWordListClick with the menu this listener was built for.
 */
class WordListButtonListener extends ClickListener {
    final GameMenu outer;

    WordListButtonListener(GameMenu outer) {
        this.outer = outer;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
       GameMenu.handleWordListClick(outer);
    }
}
