package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.ui.G;

/**
 * The name GameScreen2 gives ButtonPanel, its rewarded-video offer.
 */
public class LosePanel extends ButtonPanel {

	public LosePanel(G.d style, AssetCache ui, SevenWordsGame game, RewardDialogListener screen, DialogResources resources) {
		super(style, ui, game, screen, resources);
	}

	/**
	 * GameScreen2's name for prepare.
	 */
	public void refresh() {
		prepare();
	}
}
