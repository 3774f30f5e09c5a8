package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.ui.G;

/**
 * The name a level gives RewardPanel, its free-reveal gift.
 */
public class BonusDialog extends RewardPanel {

   public BonusDialog(G.d style, AssetCache ui, CrosswordGameScreen screen, SevenWordsGame game) {
      super(style, ui, screen, game);
   }
}
