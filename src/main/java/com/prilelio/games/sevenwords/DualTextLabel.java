/*
 * Actor that passes regions[24] with its L(), N(), K() and y() to the batch's h, then draws two
 * horizontally centred text lines in separate fonts. setText fixes the text offsets from K() and
 * y() as they are when it runs; draw only adds them to L() and N().
 */
package com.prilelio.games.sevenwords;

import com.prilelio.games.sevenwords.assets.AppHolder;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class DualTextLabel extends Actor {
    private String topText;

    private float topY;

    private BitmapFont topFont;

    private String bottomText;

    private float topX;

    private float bottomX;

    private BitmapFont bottomFont;

    private float bottomY;

    /**
     * Space each line keeps from the middle of y().
     */
    private float gap;

    private com.badlogic.gdx.graphics.g2d.n backgroundRegion;

    public DualTextLabel(BitmapFont topFont, BitmapFont bottomFont, float gap) {
        this.topFont = topFont;
        this.bottomFont = bottomFont;
        this.gap = gap;
        this.backgroundRegion = AppHolder.instance.getAssets().regions[24];
    }

    public void draw(Batch batch, float alpha) {
        com.badlogic.gdx.graphics.g2d.l drawBatch = (com.badlogic.gdx.graphics.g2d.l)batch;
        com.badlogic.gdx.graphics.g2d.n region = this.backgroundRegion;
        float f1 = L();
        float f2 = N();
        float f3 = K();
        float f4 = y();
        drawBatch.h(region, f1, f2, f3, f4);
        this.topFont.draw(drawBatch, this.topText, L() + this.topX, N() + this.topY);
        this.bottomFont.draw(drawBatch, this.bottomText, L() + this.bottomX, N() + this.bottomY);
    }

    public void setText(String top, String bottom, float[] topSize, float[] bottomSize) {
        this.topText = top;
        this.bottomText = bottom;
        // With K() 200 and a top width of 80, topX is 100 - 40 = 60.
        this.topX = K() * 0.5F - topSize[0] * 0.5F;
        this.bottomX = K() * 0.5F - bottomSize[0] * 0.5F;
        // With y() 100, gap 10 and top height 20, topY is 50 + 10 + 20 = 80 and bottomY is 50 - 10
        // = 40.
        this.topY = y() * 0.5F + this.gap + topSize[1];
        this.bottomY = y() * 0.5F - this.gap;
    }
}
