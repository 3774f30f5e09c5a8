package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.e;

/**
 * Back-button behaviour lives in GameMenu.onBackClicked.
 */
class MenuLevelMapListener extends e {
    final GameMenu owner;

    MenuLevelMapListener(GameMenu owner) {
        this.owner = owner;
    }

    @Override
    public void l(InputEvent event, float x, float y) {
        GameMenu.onBackClicked(owner);
    }
}
