// Stand-in for libGDX's AlphaAction (obfuscated h.b_2): tweens the actor colour's alpha.
package com.badlogic.gdx.scenes.scene2d.h;

public class b_2 extends m {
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
