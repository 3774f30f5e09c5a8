// Stand-in for libGDX's BitmapFont: a pixel size and a colour; text is measured from the size, drawing renders nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

public class BitmapFont {
    /** Pixel size of the built-in default font. */
    private static final float DEFAULT_SIZE = 15f;

    private final float size;
    private final Color color = new Color(1f, 1f, 1f, 1f);

    /** The built-in default font. */
    public BitmapFont() {
        this(DEFAULT_SIZE);
    }

    /** A font of the given pixel size (what the FreeType generator makes). */
    public BitmapFont(float size) {
        this.size = size;
    }

    /** The font's pixel size: one line of text is this high. */
    public float getLineHeight() {
        return size;
    }

    /** Copies the colour used by the following draws. */
    public void setColor(Color c) {
        color.set(c);
    }

    /** draw(batch, text, x, y): y is the top of the text. */
    public void draw(l batch, String text, float x, float y) {
        batch.checkDrawing();
    }

    /** No glyph textures are held by the stand-in, so there is nothing to free. */
    public void dispose() {
    }

    @Override
    public String toString() {
        return "BitmapFont[" + size + "px, " + color.r + "," + color.g + "," + color.b + "," + color.a + "]";
    }
}
