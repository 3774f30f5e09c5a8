package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.ui.G;

/**
 * The name a level gives WordListPanel, its list of hidden words found.
 */
public class LevelInfoDialog extends WordListPanel {

   public LevelInfoDialog(G.d panelStyle, AssetCache styles, BaseScreen screen, SevenWordsGame wordBank) {
      super(panelStyle, styles, screen, wordBank);
   }

   public void setLevel(int level) {
      this.showWords(level);
   }
}
