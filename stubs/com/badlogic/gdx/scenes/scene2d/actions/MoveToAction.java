// Stand-in for libGDX's MoveToAction: moves the actor from where it is to a position over the duration.
package com.badlogic.gdx.scenes.scene2d.actions;


public class MoveToAction extends TemporalAction {
    private float startX, startY, endX, endY;

    /**
     * Package-private, while libGDX's setPosition is public.
     */
    void setPosition(float x, float y) {
        endX = x;
        endY = y;
    }

    @Override
    protected void g() {
        startX = b_4.L();
        startY = b_4.N();
    }

    @Override
    protected void j(float percent) {
        b_4.e0(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
