/*
 * Draws two regions into one rectangle: first the group region, which is given at construction and
 * can later be replaced through setRegions, then the step region. The values held in posX, posY,
 * width and height are read afresh on every draw call, so later changes to them carry into the
 * next frame.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * The main menu's progress badge: the rank (group) image with the step image of the player's
 * place inside that rank drawn over it, both stretched over the actor's bounds.
 */
class ProgressBarActor extends Actor {
    private com.badlogic.gdx.graphics.g2d.n groupRegion;
    private com.badlogic.gdx.graphics.g2d.n stepRegion;

    ProgressBarActor(com.badlogic.gdx.graphics.g2d.n groupRegion) {
        this.groupRegion = groupRegion;
    }

    /**
     * MainMenuScreen.updateProgress picks the group from highScore / 350 and the step, 0 to 24, from
     * (highScore % 350) / 14.
     */
    public void setRegions(com.badlogic.gdx.graphics.g2d.n groupRegion, com.badlogic.gdx.graphics.g2d.n stepRegion) {
        this.groupRegion = groupRegion;
        this.stepRegion = stepRegion;
    }

    @Override
    public void draw(Batch batch, float alpha) {
        // The cast lets h be called on the batch; a batch of any other class makes it throw
        // ClassCastException.
        com.badlogic.gdx.graphics.g2d.l drawBatch = (com.badlogic.gdx.graphics.g2d.l) batch;
        float posX = L();
        float posY = N();
        float width = K();
        float height = y();
        drawBatch.h(groupRegion, posX, posY, width, height);
        // Order matters here: the step region is passed after the group region, into the same
        // rectangle.
        drawBatch.h(stepRegion, posX, posY, width, height);
    }
}
