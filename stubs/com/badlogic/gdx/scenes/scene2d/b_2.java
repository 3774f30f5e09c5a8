// Stand-in for libGDX's Actor under its obfuscated name (b_2 extends Actor); routes drawing to r(a_2, float).
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.a_2;

public class b_2 extends Actor {
    /** The stage draws every actor through r(Batch, float); for b_2 actors that reaches r(a_2, float). */
    @Override
    public void r(Batch batch, float parentAlpha) {
        if (batch instanceof a_2) {
            r((a_2) batch, parentAlpha);
        } else {
            super.r(batch, parentAlpha);
        }
    }

    /** draw hook under the obfuscated batch type; by default draw(Batch, float). */
    public void r(a_2 batch, float parentAlpha) {
        super.r(batch, parentAlpha);
    }
}
