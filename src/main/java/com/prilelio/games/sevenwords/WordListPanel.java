/*
 * Dialog that lists a level's words, sorted and joined with " - ", under a title and a close
 * button wired to WordListCloseListener. Its own d() and e() return the panel size from
 * AssetCache. The constructor lays out every child from those two values plus the button size and
 * padding. showWords replaces the word label's text on each call.
 */
package com.prilelio.games.sevenwords;

import com.prilelio.games.sevenwords.res.assets.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

public class WordListPanel extends Dialog {
   BaseScreen screen;
   SevenWordsGame wordBank;
   private AssetCache styles;
   private com.badlogic.gdx.scenes.scene2d.ui.c menuButton;
   private float buttonY;
   private Label titleLabel;
   private Label wordsLabel;

   public WordListPanel(Window.WindowStyle panelStyle, AssetCache styles, BaseScreen screen, SevenWordsGame wordBank) {
      super("", panelStyle);
      // styles is set first because d() and e() read it, and the layout below calls both.
      this.styles = styles;
      this.screen = screen;
      this.wordBank = wordBank;
      com.badlogic.gdx.scenes.scene2d.ui.c.a_2 btnStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
      btnStyle.a = (new com.badlogic.gdx.scenes.scene2d.utils.l(Resources.getInstance().closeTexture));
      this.menuButton = new com.badlogic.gdx.scenes.scene2d.ui.c(btnStyle);
      float buttonSize = this.styles.getButtonSize();
      // With panel width 600, button size 60 and padding 20, buttonX is 600 - 60 - 20 = 520;
      // buttonY is worked out the same way from e().
      float buttonX = this.d() - buttonSize - this.styles.getPadding();
      this.buttonY = this.e() - buttonSize - this.styles.getPadding();
      this.menuButton.Y(buttonX, this.buttonY, buttonSize, buttonSize);
      this.menuButton.m(new WordListCloseListener(this));
      this.r0(this.menuButton);
      this.a1(new com.badlogic.gdx.scenes.scene2d.utils.l(styles.getPanelTexture()));
      Label.LabelStyle ls = new Label.LabelStyle();
      ls.a = this.styles.getFont(com.badlogic.gdx.graphics.b_2.j("0b2228"));
      ls.b = com.badlogic.gdx.graphics.b_2.j("0b2228");
      this.titleLabel = new Label(" HIDDEN WORDS ", ls);
      this.titleLabel.Z(com.badlogic.gdx.graphics.b_2.j("0b2228"));
      // Half of what remains of d() after the title's K() is taken away, so the title sits centred
      // across the panel.
      float titleX = (this.d() - this.titleLabel.K()) * 0.5F;
      this.titleLabel.e0(titleX, this.menuButton.N() + this.titleLabel.y() * 0.5F);
      this.r0(this.titleLabel);
      Label.LabelStyle wordsLabelStyle = new Label.LabelStyle();
      wordsLabelStyle.a = (this.styles.getFont(com.badlogic.gdx.graphics.b_2.e));
      wordsLabelStyle.b = (com.badlogic.gdx.graphics.b_2.e);
      // "secret" is only the initial text; showWords replaces it.
      this.wordsLabel = new Label("secret", wordsLabelStyle);
      this.wordsLabel.w0(10);
      this.wordsLabel.Z(com.badlogic.gdx.graphics.b_2.j("0b2228"));
      // The word label is offset by 5% of d() and e() and sized at 90% of d() and 80% of e().
      this.wordsLabel.Y(this.d() * 0.05F, this.e() * 0.05F, this.d() * 0.9F, this.e() * 0.8F);
      this.wordsLabel.A0(true);
      this.r0(this.wordsLabel);
   }

   public float d() {
      return this.styles.getPanelWidth();
   }

   public float e() {
      return this.styles.getPanelHeight();
   }

   public void showWords(int levelIndex) {
      Set<String> levelWords = this.wordBank.getWordsForLevel(levelIndex);
      // The set is copied into a list so it can be sorted; Collections.sort uses String's natural,
      // case-sensitive order.
      ArrayList<String> l = new ArrayList();

      for(String w : levelWords) {
         l.add(w);
      }

      StringBuilder result = new StringBuilder();
      String delimiter = "";
      Collections.sort(l);

      for(String word : l) {
         result.append(delimiter);
         result.append(word);
         // The delimiter is empty before the first word and " - " after it, so {"SEA", "ARC",
         // "BEE"} gives "ARC - BEE - SEA" and an empty set gives an empty string.
         delimiter = " - ";
      }

      this.wordsLabel.z0(result.toString());
   }
}
