/*
 * Click handler for the level cells on LevelSelectScreen. It casts the actor returned by
 * event.e().C() to y and compares that actor's style with the screen's highlight style. On a match
 * it plays the select sound, slides the whole screen away and starts that level. Otherwise it
 * plays the locked sound. Both sounds play only when the player's progress has sound turned on.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Opens the tapped level when it is unlocked, otherwise plays the locked sound.
 */
class LevelButtonListener extends ClickListener {
    final LevelSelectScreen screen;

    LevelButtonListener(LevelSelectScreen x) {
        screen = x;
    }

    @Override
    public void clicked(InputEvent event, float offsetX, float offsetY) {
        com.badlogic.gdx.scenes.scene2d.ui.y t = (com.badlogic.gdx.scenes.scene2d.ui.y) event.e().C();
        // Identity check against the screen's highlight style, which setLevelPage gives to level 1
        // and every level up to the reached one.
        if (t.g1() == screen.highlightStyle) {
            if (screen.progress.isSoundOn())
                GameApp.AppHolder.instance.getAssets().selectSound.play();
            // Cell labels are built padded, like " 27 ", so the text is trimmed before parsing.
            final int level = Integer.valueOf(t.h1().toString().trim());
            // level is final so the anonymous Runnable can capture it. The number is fixed at
            // click time, before the half-second slide.
            Runnable cb = new Runnable() {
                @Override
                public void run() {
                    ScreenManager.getInstance().startLevelWithMode(level, false);
                }
            };
            // The level starts only after the screen slides one screen width left over half a
            // second.
            screen.a0(Actions.sequence(Actions.moveBy(-screen.screenWidth, 0f, 0.5f), Actions.run(cb)));
        } else {
            if (screen.progress.isSoundOn())
                GameApp.AppHolder.instance.getAssets().lockedSound.play();
        }
    }

}
