/*
 * A click calls the static GameMenu.startGame with the owner menu stored at construction; the
 * event is not read.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PauseVideoListener extends ClickListener {
    final GameMenu owner;

    PauseVideoListener(GameMenu o) {
        this.owner = o;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Delegates to the static GameMenu.startGame with this listener's owner. The click
        // position is ignored.
        GameMenu.startGame(this.owner);
    }
}
