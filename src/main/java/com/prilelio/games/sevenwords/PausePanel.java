package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.ui.G;

/**
 * The name GameScreen2 gives ShopDialog.
 */
public class PausePanel extends ShopDialog {

	public PausePanel(G.d stage, AssetCache theme, ShopCallback listener, SevenWordsGame profile, ShopHeader headerLabel) {
		super(stage, theme, listener, profile, headerLabel);
	}

	/**
	 * GameScreen2's name for open.
	 */
	public void setResult(boolean fromButton) {
		open(fromButton);
	}
}
