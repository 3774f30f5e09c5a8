/*
 * An actor whose only state is an index. Each draw maps 1 to 5 onto five mark regions in the
 * shared assets and paints the chosen one, so showing a different mark needs only setValue and the
 * next frame.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * CoinBonusMarker draws one of five regions chosen by index,
 * and nothing for any other index.
 */
public class CoinBonusMarker extends Actor {
    /**
     * Starts at -1, so nothing is drawn until setValue receives a value from 1 to 5.
     */
    private int index = -1;

    public CoinBonusMarker() {
        // Repeats the field's starting value of -1.
        index = -1;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        // Every path that reaches the draw call assigns this, so a null region is never drawn.
        com.badlogic.gdx.graphics.g2d.n current = null;
        // Indices 1 to 5 pick the first to fifth mark regions from the shared assets on every
        // draw; 0, negatives and values above 5 return without drawing.
        if (index == 1) {
            current = GameApp.AppHolder.instance.getAssets().firstMarkRegion;
        } else if (index == 2) {
            current = GameApp.AppHolder.instance.getAssets().secondMarkRegion;
        } else if (index == 3) {
            current = GameApp.AppHolder.instance.getAssets().thirdMarkRegion;
        } else if (index == 4) {
            current = GameApp.AppHolder.instance.getAssets().fourthMarkRegion;
        } else if (index == 5) {
            current = GameApp.AppHolder.instance.getAssets().fifthMarkRegion;
        } else {
            return;
        }

        float px = L();
        float py = N();
        float pw = K();
        float ph = y();

        ((com.badlogic.gdx.graphics.g2d.l) batch).h(current, px, py, pw, ph);
    }

    /**
     * No range check is made: setValue(0) or setValue(6) hides the marker on the next draw.
     */
    public void setValue(int index) {
        this.index = index;
    }
}
