package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * ShareTapListener forwards a tap to the menu's option action.
 */
class ShareTapListener extends com.badlogic.gdx.scenes.scene2d.utils.e {
    final GameMenu menu;

    ShareTapListener(GameMenu o) {
        menu = o;
    }

    @Override
    public void l(InputEvent event, float offsetX, float offsetY) {
        // Delegates to the menu's static handler with the menu given at construction.
        GameMenu.onOptionTap(menu);
    }
}
