// Stand-in for libGDX's DelayAction: done once its duration has passed.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Wraps no action, unlike libGDX's DelayAction.
 */
public class DelayAction extends Action {
    private float duration, time;

    /** setDuration (seconds). */
    public void i(float duration) {
        this.duration = duration;
    }

    @Override
    public boolean act(float delta) {
        if (time < duration) {
            time += delta;
            return time >= duration;
        }
        return true;
    }

    @Override
    public void c() {
        time = 0f;
    }
}
