package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.e;

/**
 * Help behaviour lives in GameMenu.onHelpClicked.
 */
class ClickHelpListener extends e {
    final GameMenu owner;

    ClickHelpListener(GameMenu owner) {
        this.owner = owner;
    }

    @Override
    public void l(InputEvent event, float x, float y) {
        GameMenu.onHelpClicked(owner);
    }
}
