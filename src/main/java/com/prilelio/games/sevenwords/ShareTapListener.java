/*
 * Holds no state apart from the GameMenu fixed at construction. Every click goes with that menu to
 * GameMenu's static onOptionTap, and the click offsets are ignored, so where the tap lands on the
 * actor makes no difference.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * ShareTapListener forwards a tap to the menu's option action.
 */
class ShareTapListener extends ClickListener {
    final GameMenu menu;

    ShareTapListener(GameMenu o) {
        menu = o;
    }

    @Override
    public void clicked(InputEvent event, float offsetX, float offsetY) {
        // Delegates to the menu's static handler with the menu given at construction.
        GameMenu.onOptionTap(menu);
    }
}
