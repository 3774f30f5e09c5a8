package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.prilelio.games.sevenwords.assets.AppHolder;

class ExtraWordsButtonListener extends com.badlogic.gdx.scenes.scene2d.utils.e {
    final CrosswordGameScreen board;

    ExtraWordsButtonListener(CrosswordGameScreen screen) {
        this.board = screen;
    }

    public void l(InputEvent event, float x, float y) {
        // The click sound goes through renderWithVolume, which also restores any lowered music,
        // before the level panel opens.
        this.board.game.renderWithVolume(AppHolder.instance.getAssets().clickSound);
        this.board.showLevelDialog();
    }
}
