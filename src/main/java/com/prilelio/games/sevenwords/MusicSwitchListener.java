/*
 * Passes each click to the static GameMenu.handleButtonThreeClick with the menu set in the
 * constructor; the event and click coordinates are never read.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Forwards clicks to GameMenu.handleButtonThreeClick with the menu this listener was built for.
 */
class MusicSwitchListener extends ClickListener {
    final GameMenu outer;

    MusicSwitchListener(GameMenu outer) {
        this.outer = outer;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        GameMenu.handleButtonThreeClick(outer);
    }
}
