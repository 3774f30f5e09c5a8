// Stand-in for libGDX's AlphaAction: tweens the actor colour's alpha.
package com.badlogic.gdx.scenes.scene2d.actions;

/**
 * There is no setColor, so this always tweens the actor's own colour.
 */
public class AlphaAction extends TemporalAction {
    private float start, end;

    /** setAlpha: the alpha reached at the end. */
    public void k(float alpha) {
        end = alpha;
    }

    @Override
    protected void g() {
        start = b_4.w().a;
    }

    @Override
    protected void j(float percent) {
        b_4.w().a = start + (end - start) * percent;
    }
}
