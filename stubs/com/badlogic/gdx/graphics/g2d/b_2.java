// Stand-in for libGDX's BitmapFont under its obfuscated name (an alias: b_2 extends BitmapFont); generated fonts are b_2.
package com.badlogic.gdx.graphics.g2d;

public class b_2 extends BitmapFont {
    /** A font of the given pixel size (what the FreeType generator makes). */
    public b_2(float size) {
        super(size);
    }

    /** draw(batch, text, x, y); the batch must be an l. */
    public void c(Batch batch, String text, float x, float y) {
        draw((l) batch, text, x, y);
    }
}
