/*
 * Draws its region at a size recomputed on every draw, offset so the picture stays centred on the
 * size fixed at construction. The four working fields keep only the last frame's values and carry
 * nothing from one frame to the next.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * CenterScaledSprite draws a texture region at the actor's scaled size,
 * kept centred on the given base size.
 */

public class CenterScaledSprite extends Actor {
    private com.badlogic.gdx.graphics.g2d.n texture;
    private float startX;
    private float startY;
    private float scaleX;
    private float scaleY;
    private float currentX;
    private float currentY;

    public CenterScaledSprite(com.badlogic.gdx.graphics.g2d.n texture, float width, float height) {
        this.texture = texture;
        // Nothing else writes startX or startY, so the centring base never changes after
        // construction.
        startX = width;
        startY = height;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // startX and startY keep the constructor's size; only the drawn size follows the scale.
        scaleX = K() * E();
        scaleY = y() * G();
        // centre the scaled region on the base size
        currentX = (startX - scaleX) * 0.5f + L();
        // Example: base 100 drawn at 120 gives (100 - 120) * 0.5 = -10, spilling 10 on each side.
        currentY = (startY - scaleY) * 0.5f + N();
        ((com.badlogic.gdx.graphics.g2d.l) batch).h(texture, currentX, currentY, scaleX, scaleY);
    }
}
