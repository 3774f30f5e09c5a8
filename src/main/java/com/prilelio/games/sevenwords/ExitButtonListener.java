/*
 * Forwards a click on MainMenuScreen's exit button to the screen's showBottomPanel; the listener
 * keeps no state beyond the screen it was built with.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Attached to the bottom-right exit button; opens the exit confirmation panel through
 * showBottomPanel.
 */
class ExitButtonListener extends ClickListener {
    final MainMenuScreen outer;

    ExitButtonListener(MainMenuScreen outer) {
        this.outer = outer;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        outer.showBottomPanel();
    }
}
