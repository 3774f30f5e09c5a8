package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.ui.G;

/**
 * The name GameScreen2 gives NoConnectionDialog.
 */
public class WinPanel extends NoConnectionDialog {

	public WinPanel(G.d style, AssetCache styles, MenuActions parentScreen, SevenWordsGame game) {
		super(style, styles, parentScreen, game);
	}
}
