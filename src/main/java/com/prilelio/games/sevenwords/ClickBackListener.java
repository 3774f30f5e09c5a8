/*
 * Passes a click on the widget it is attached to into GameMenu.onBackClicked, along with the menu
 * it was built with.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ClickBackListener extends ClickListener {
    final GameMenu owner;

    ClickBackListener(GameMenu owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        GameMenu.onBackClicked(owner);
    }
}
