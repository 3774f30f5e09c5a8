/*
 * Opens the level panel when the extra words button is clicked, after playing the click sound
 * through the game.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.prilelio.games.sevenwords.assets.AppHolder;

class ExtraWordsButtonListener extends ClickListener {
    /**
     * Supplies both the game that plays the sound and the level dialog that opens.
     */
    final CrosswordGameScreen board;

    ExtraWordsButtonListener(CrosswordGameScreen screen) {
        this.board = screen;
    }

    public void clicked(InputEvent event, float x, float y) {
        // The click sound goes through renderWithVolume, which also restores any lowered music,
        // before the level panel opens.
        this.board.game.renderWithVolume(AppHolder.instance.getAssets().clickSound);
        this.board.showLevelDialog();
    }
}
