/*
 * Press handler on WordListPanel. It plays the click sound from the Resources registry through the
 * panel's wordBank, then has the panel's screen hide its level dialog. The sound plays before the
 * cast, so a screen of the wrong class still hears the click before the exception.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.prilelio.games.sevenwords.res.assets.Resources;

class WordListCloseListener extends ClickListener {
   final WordListPanel panel;

   WordListCloseListener(WordListPanel panel) {
      this.panel = panel;
   }

   /**
    * Plays the click sound. screen must be a CrosswordGameScreen, or the cast throws
    * ClassCastException.
    */
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      this.panel.wordBank.playSound(Resources.getInstance().clickSound);
      ((CrosswordGameScreen)this.panel.screen).hideLevelDialog();
      return true;
   }
}
