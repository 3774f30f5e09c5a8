/*
 * Builds a fixed layout once, in the constructor. Every piece is placed from d(), e() and the
 * cache's button size and padding, so all placement scales with screen width. The collect button
 * carries a MenuOpenListener built with this panel; game, screen and rewardTaken are
 * package-visible and reached from such helpers. prepare is the per-showing step that resets the
 * gift state.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.c;
import com.badlogic.gdx.scenes.scene2d.utils.l;
import com.prilelio.games.sevenwords.assets.Assets;

/**
 * The free-reveal gift a level can open with: the reveal icon in the level's frame and a collect
 * button. Collecting (MenuOpenListener) plays the reward sound, sends three traces to the reveal
 * button, adds one reveal and closes the dialog. A level shows it as its bonus dialog.
 */
public class RewardPanel extends Dialog {
   SevenWordsGame game;
   CrosswordGameScreen screen;
   /**
    * Set once the reveal is added; prepare clears it for the next gift.
    */
   boolean rewardTaken;
   private AssetCache ui;

   public RewardPanel(Window.WindowStyle style, AssetCache ui, CrosswordGameScreen screen, SevenWordsGame game) {
      super("", style);

      // d() and e() read ui, so it is set first.
      this.ui = ui;
      this.screen = screen;
      this.game = game;
      Assets assets = GameAssets.Holder.instance.get();

      // Both values are read once here, so later changes in the cache don't move the pieces
      // already placed.
      float buttonSize = ui.getButtonSize();
      float padding = ui.getPadding();

      // The level's header image along the top.
      float headerWidth = this.d() * 0.5F;
      SpriteActor header = new SpriteActor(screen.getHeaderRegion());
      // The header's top edge sits one padding plus a tenth of a button below the dialog's top.
      // With a screen 1000 wide, button 100 and padding 10: d() = 800, e() ≈ 460.16, so the header
      // is 400 × 80 at (200, 360.16) and ends 20 below the top.
      header.Y((this.d() - headerWidth) * 0.5F, this.e() - padding - buttonSize * 0.9F, headerWidth, buttonSize * 0.8F);
      this.r0(header);

      // The reveal icon inside the level's frame, in the middle.
      float iconSize = buttonSize * 1.2F;
      float iconX = (this.d() - iconSize) * 0.5F;
      float iconY = (this.e() - iconSize) * 0.5F;
      SpriteActor frame = new SpriteActor(screen.getFrameRegion());
      // The frame reaches one padding beyond the icon on each side. With button 100 and padding
      // 10, the icon is 120 square at (340, 170.08) and the frame is 140 square at (330, 160.08).
      frame.Y(iconX - padding, iconY - padding, iconSize + padding * 2.0F, iconSize + padding * 2.0F);
      this.r0(frame);
      SpriteActor icon = new SpriteActor(assets.revealButtonUp);
      icon.Y(iconX, iconY, iconSize, iconSize);
      this.r0(icon);

      // The collect button, centred two paddings above the bottom.
      float collectWidth = this.d() * 0.5F;
      // The height is tied to the width: with d() = 800 the button is 400 wide and about 128.9
      // high, placed at (200, 20).
      float collectHeight = collectWidth * 0.32226562F;
      c.a_2 collectStyle = new c.a_2();
      collectStyle.a = new l(assets.collectGift);
      collectStyle.b = new l(assets.collectGiftOver);
      c collectButton = new c(collectStyle);
      collectButton.Y((this.d() - collectWidth) * 0.5F, padding * 2.0F, collectWidth, collectHeight);
      collectButton.m(new MenuOpenListener(this));
      this.r0(collectButton);

      this.a1(new l(screen.getBackgroundRegion()));
   }

   /**
    * Readies a new gift before the dialog appears, with the popup sound.
    */
   public void prepare() {
      this.rewardTaken = false;
      this.screen.onPopupShown();
   }

   /**
    * 80% of the screen width, like the other small dialogs.
    */
   public float d() {
      return this.ui.getScreenWidth() * 0.8F;
   }

   public float e() {
      // Height follows width, so a screen 1000 wide gives d() = 800 and e() ≈ 460.16.
      return this.d() * 0.5751953F;
   }
}
