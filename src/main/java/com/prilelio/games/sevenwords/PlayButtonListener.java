/*
 * Sound comes before the level start, both on the same click. The sound is looked up in
 * AssetRegistry.Holder's registry on every click rather than kept, and outer is used only to reach
 * its game.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Attached to the play button; plays the start sound, then starts the current level.
 */
class PlayButtonListener extends ClickListener {

    final MainMenuScreen outer;

    PlayButtonListener(MainMenuScreen outer) {
        this.outer = outer;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        outer.game.renderWithVolume(AssetRegistry.Holder.INSTANCE.getAssets().startSound);
        ScreenManager.getInstance().startCurrentLevel();
    }
}
