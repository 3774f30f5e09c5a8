package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * NextTapListener forwards a tap to the menu's next action.
 */
class NextTapListener extends ClickListener {
    final GameMenu menu;

    NextTapListener(GameMenu o) {
        menu = o;
    }

    @Override
    public void clicked(InputEvent event, float offsetX, float offsetY) {
        // Delegates to the menu's static handler with the menu given at construction.
        GameMenu.onNextTap(menu);
    }

}
