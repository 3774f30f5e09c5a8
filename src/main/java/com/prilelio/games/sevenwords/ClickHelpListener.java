/*
 * Passes a click on the widget it is attached to into GameMenu.onHelpClicked, along with the menu
 * it was built with.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ClickHelpListener extends ClickListener {
    final GameMenu owner;

    ClickHelpListener(GameMenu owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        GameMenu.onHelpClicked(owner);
    }
}
