/*
 * TemporalAction whose g records b_4's starting K(), y(), L() and N(), and whose j passes Y values
 * moved toward targetX and targetY by percent, the first two shifted by half the change of the
 * last two.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

public class InterpolateAction extends TemporalAction {
    private float targetX;

    private float targetY;

    private float startY;

    private float startWidth;

    private float startHeight;

    private float startX;

    protected void g() {
        this.startWidth = this.b_4.K();
        this.startHeight = this.b_4.y();
        this.startX = this.b_4.L();
        this.startY = this.b_4.N();
    }

    protected void j(float percent) {
        float f1 = (this.startWidth - this.targetX) * percent;
        float f2 = (this.startHeight - this.targetY) * percent;
        // Example: K() 100, targetX 60 and percent 0.5 give f1 20, so Y gets startX + 10 and 80.
        this.b_4.Y(this.startX + f1 * 0.5F, this.startY + f2 * 0.5F, this.startWidth - f1, this.startHeight - f2);
    }

    public void setTarget(float x, float y) {
        this.targetX = x;
        this.targetY = y;
    }

    public void reset() {
        super.reset();
    }
}
