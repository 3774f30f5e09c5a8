/*
 * Click listener that plays the shared click sound when sound is on. It then moves the level
 * select screen ten pages back by passing levelIndex minus ten to setLevelPage.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class DecreaseTenListener extends ClickListener {
    final LevelSelectScreen owner;

    DecreaseTenListener(LevelSelectScreen screen) {
        this.owner = screen;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if (this.owner.toggle.isSoundOn()) {
            this.owner.toggle.playSound(GameAssets.Holder.instance.get().clickSound);
        }
        this.owner.setLevelPage(this.owner.levelIndex - 10);
    }
}
