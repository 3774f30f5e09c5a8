/*
 * Stateless actor that fills its bounds with the shared fillRegion from GameAssets, passing L(),
 * N(), K() and y() to h(). The cast of the batch to l throws ClassCastException for any other
 * batch type.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.scenes.scene2d.Actor;

class TextureFillActor extends Actor {

    TextureFillActor(GameMenu b) {
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        n tr = GameAssets.Holder.instance.get().fillRegion;
        final float X = L();
        final float Y = N();
        final float W = K();
        final float H = y();
        l b = (l) batch;

        b.h(tr, X, Y, W, H);
    }
}
