/*
 * Runnable that moves the coin animation into a Timer task scheduled with zero delay, so it runs
 * on a later timer update rather than inside run(). That task walks coinActors 0 to 9, calling
 * q0() on each coin and queuing its two-step move.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;

class StaggerAnimationRunnable implements Runnable {
    final LevelCompleteScreen game;

    StaggerAnimationRunnable(LevelCompleteScreen d) {
        this.game = d;
    }

    @Override
    public void run() {
        Timer.schedule(new Timer.Task() { @Override public void run() {
                // coinActors must hold at least ten entries, or indexing past its end throws.
                for (int i = 0; i < 10; i++) {
                    game.coinActors[i].q0();
                    // Every coin gets the same start point, 80% across sequenceButton: L() 100
                    // with K() 50 gives 140.
                    float finalX = game.sequenceButton.L() + (0.8f * game.sequenceButton.K());
                    float finalY = game.sequenceButton.N() + (0.5f * game.sequenceButton.y());
                    // Each coin snaps to the collect button, then flies to the coin panel. Coin 0
                    // takes 0.5 s and coin 9 takes 1.4 s.
                    game.coinActors[i].k(Actions.sequence(
                                    Actions.moveTo(finalX, finalY, 0f),
                                    Actions.moveTo(game.centerX, game.centerY, 0.5f + i * 0.1f)));
                }
            } }, 0f);
    }
}
