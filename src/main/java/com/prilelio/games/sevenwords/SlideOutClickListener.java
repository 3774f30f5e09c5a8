package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class SlideOutClickListener extends ClickListener {
    final LevelSelectScreen owner;

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if (this.owner.toggle.isSoundOn()) {
            this.owner.toggle.playSound(GameAssets.Holder.instance.get().clickSound);
        }
        // Going back to the main menu is the second step of the sequence, after a 0.5 s moveBy of
        // -viewWidth. The click sound plays before both.
        this.owner.a0(Actions.sequence(Actions.moveBy(-this.owner.viewWidth, 0f, 0.5f), Actions.run(new Runnable() {
            @Override
            public void run() {
                ScreenManager.getInstance().showInterstitial();
            }
        })));
    }

    SlideOutClickListener(LevelSelectScreen screen) {
        this.owner = screen;
    }
}
