/*
 * Click listener that plays the shared click sound only when the owner's toggle reports sound on.
 * It then asks the level select screen to show the page at levelIndex minus one.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class DecreaseCountListener extends ClickListener {
    final LevelSelectScreen owner;

    DecreaseCountListener(LevelSelectScreen screen) {
        this.owner = screen;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if (this.owner.toggle.isSoundOn()) {
            this.owner.toggle.playSound(GameAssets.Holder.instance.get().clickSound);
        }
        this.owner.setLevelPage(this.owner.levelIndex - 1);
    }
}
