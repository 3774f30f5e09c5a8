// Stand-in for libGDX's GlyphLayout: plain measurement, width = characters * size * 0.6, height = size.
package com.badlogic.gdx.graphics.g2d;

public class GlyphLayout {
    /** width */
    public float b;
    /** height */
    public float c_2;

    public void setText(BitmapFont font, String text) {
        b = text.length() * font.getLineHeight() * 0.6f;
        c_2 = font.getLineHeight();
    }
}
