package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.ui.G;

/**
 * The name a level gives ButtonPanel, its rewarded-video offer.
 */
public class RewardVideoDialog extends ButtonPanel {

	public RewardVideoDialog(G.d style, AssetCache ui, SevenWordsGame game, RewardDialogListener screen, DialogResources resources) {
		super(style, ui, game, screen, resources);
	}
}
