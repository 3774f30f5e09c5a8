/*
 * Temporal action that animates b_4 from its starting values toward a size given through
 * setTargetSize, keeping the center fixed. g() captures the start values once, and j() recomputes
 * all four values from them for each percent.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

public class ResizeAction extends TemporalAction {
    private float startWidth, startHeight;
    private float targetWidth, targetHeight;
    private float startX, startY;

    @Override
    protected void g() {
        startWidth = b_4.K();
        startHeight = b_4.y();
        startX = b_4.L();
        startY = b_4.N();
    }

    /**
     * Example: start width 100, target 200 and percent 0.5 give deltaWidth 50, so the width is 150
     * and x moves left by 25.
     */
    @Override
    protected void j(float percent) {
        // Calculate the width and height change
        float deltaWidth = (targetWidth - startWidth) * percent;
        float deltaHeight = (targetHeight - startHeight) * percent;

        // Update the size and position to maintain the center
        b_4.Y(startX - deltaWidth * 0.5f, startY - deltaHeight * 0.5f, startWidth + deltaWidth, startHeight + deltaHeight);
    }

    /**
     * Call before the action starts, because targets never set stay 0 and would shrink b_4 to zero
     * size.
     */
    public void setTargetSize(float targetWidth, float targetHeight) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public void reset() {
        super.reset();
    }
}
