package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.ui.G;

/**
 * The name a level gives GameMenu, its pause menu.
 */
public class PauseMenuDialog extends GameMenu {

    public PauseMenuDialog(G.d style, AssetCache theme, PauseMenuListener panel, SevenWordsGame game, boolean inGame) {
        super(style, theme, panel, game, inGame);
    }
}
