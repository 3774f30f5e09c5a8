// Stand-in for libGDX's TemporalAction: begin g(), update j(percent) over a duration.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;

public abstract class TemporalAction extends Action {
    private float duration, time;
    private Interpolation interpolation;
    private boolean began, complete;

    /**
     * There is no end() hook and no reverse setting, while libGDX's TemporalAction has both.
     */
    @Override
    public boolean act(float delta) {
        if (complete) {
            return true;
        }
        if (!began) {
            g();
            began = true;
        }
        time += delta;
        complete = time >= duration;
        float percent = complete ? 1f : time / duration;
        j(interpolation != null ? interpolation.apply(percent) : percent);
        return complete;
    }

    /** begin: called at the first act after (re)start. */
    protected void g() {
    }

    /** update: percent goes from 0 to 1 over the duration (1 at the last act). */
    protected abstract void j(float percent);

    /** setDuration (seconds). */
    public void h(float duration) {
        this.duration = duration;
    }

    /** setInterpolation (null = linear). */
    public void i(Interpolation interpolation) {
        this.interpolation = interpolation;
    }

    @Override
    public void c() {
        time = 0f;
        began = false;
        complete = false;
    }

    @Override
    public void reset() {
        super.reset();
        interpolation = null;
    }
}
