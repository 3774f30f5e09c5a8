/*
 * Timer task that plays the shared swish sound through the screen's game. It checks the screen's
 * hidden flag only at the moment it fires. E0 creates a new instance for each show rather than
 * reusing one.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.sevenwords.assets.AppHolder;

/**
 * Runs once, 0.3 s after the screen shows on an ordinary level: the swish of the panels that E0
 * slides in. It cancels itself if the screen was hidden meanwhile.
 */
class IntroSwishTask extends Timer.Task {
    final LevelCompleteScreen screen;

    IntroSwishTask(LevelCompleteScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (!this.screen.hidden) {
            this.screen.game.playSound(AppHolder.instance.assets().swishSound);
        } else {
            this.cancel();
        }
    }
}
