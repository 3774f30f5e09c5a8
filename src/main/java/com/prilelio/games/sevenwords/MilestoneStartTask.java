/*
 * A one-shot Timer task that checks the screen's hidden flag when it runs. While the screen is
 * visible it plays the reward sound and adds three traces at the icon's centre; once the screen is
 * hidden it cancels itself instead.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.sevenwords.assets.AppHolder;

/**
 * Runs once, 0.3 s after the screen shows on every 10th new level, when setLevel has loaded the
 * chest into score: the reward sound and three traces over the chest icon at the top panel's end.
 */
class MilestoneStartTask extends Timer.Task {
    final LevelCompleteScreen screen;

    MilestoneStartTask(LevelCompleteScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (!this.screen.hidden) {
            this.screen.game.playSound(AppHolder.instance.assets().rewardSound);
            // x uses iconSize and y uses iconHeight, so a non-square icon still gets its true
            // centre, e.g. iconX 900 and iconSize 120 give x 960.
            float x = this.screen.iconX + this.screen.iconSize * 0.5F;
            float y = this.screen.iconY + this.screen.iconHeight * 0.5F;
            // Colours 0 to 2, as the other three-trace bursts use.
            for (int i = 0; i < 3; i++) {
                this.screen.addTrace(x, y, i);
            }
        } else {
            this.cancel();
        }
    }
}
