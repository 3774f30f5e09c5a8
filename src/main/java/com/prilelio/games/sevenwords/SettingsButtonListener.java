/*
 * Each click calls showTopPanel on the MainMenuScreen passed at construction. This class plays no
 * sound and checks nothing, so any such handling belongs to showTopPanel.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Attached to the bottom-left settings button; opens the settings panel through showTopPanel.
 */
class SettingsButtonListener extends ClickListener {
    final MainMenuScreen outer;

    SettingsButtonListener(MainMenuScreen outer) {
        this.outer = outer;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        outer.showTopPanel();
    }
}
