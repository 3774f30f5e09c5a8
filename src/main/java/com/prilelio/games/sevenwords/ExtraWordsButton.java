/*
 * Keeps one ActorMoveTask for the button's whole life. Y records the latest bounds as target
 * position and step size, and pulse restarts that task with elapsed back at zero. Until Y is first
 * called, the target fields and stepSize are all zero.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

public class ExtraWordsButton extends com.badlogic.gdx.scenes.scene2d.ui.c {
    /**
     * Created once with the button, so pulse can always cancel this same instance before
     * scheduling it again.
     */
    private Timer.Task moveTask = new ActorMoveTask(this);

    float stepSize;

    long elapsed;

    float targetY;

    float targetX;

    private float targetSize;

    public ExtraWordsButton(com.badlogic.gdx.scenes.scene2d.ui.c.a_2 style) {
        super(style);
    }

    /**
     * Every bounds change becomes the new move target. stepSize is a tenth of the width, so width
     * 80 gives steps of 8.
     */
    public void Y(float x, float y, float width, float height) {
        super.Y(x, y, width, height);
        this.targetX = x;
        this.targetY = y;
        this.targetSize = width;
        this.stepSize = this.targetSize * 0.1F;
    }

    /**
     * Cancelled first so the single task is never scheduled twice. The 0.1 s period matches the
     * 100 added to elapsed on each run.
     */
    public void pulse() {
        this.elapsed = 0L;
        this.moveTask.cancel();
        Timer.schedule(this.moveTask, 0.0F, 0.1F);
    }
}
