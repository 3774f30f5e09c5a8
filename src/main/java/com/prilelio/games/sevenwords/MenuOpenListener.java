/*
 * On click, plays rewardSound and gives menu.k a SequenceAction whose three run steps go in order:
 * RevealGiftTraceRunnable, RevealGiftAddRunnable, then ResetFlagRunnable.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.prilelio.games.sevenwords.res.assets.Resources;

class MenuOpenListener extends ClickListener {
   final RewardPanel menu;

   public void clicked(InputEvent event, float x, float y) {
      this.menu.game.playSound(Resources.getInstance().rewardSound);
      SequenceAction sequence = new SequenceAction();
      sequence.g(Actions.run(new RevealGiftTraceRunnable(this.menu)));
      sequence.g(Actions.run(new RevealGiftAddRunnable(this.menu)));
      // ResetFlagRunnable sets rewardTaken and hides the bonus dialog, so it stays last, after
      // both reveal steps.
      sequence.g(Actions.run(new ResetFlagRunnable(this.menu)));
      this.menu.k(sequence);
   }

   MenuOpenListener(RewardPanel menu) {
      this.menu = menu;
   }
}
