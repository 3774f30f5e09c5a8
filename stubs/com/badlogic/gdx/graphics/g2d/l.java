// Stand-in for libGDX's SpriteBatch (obfuscated names): keeps drawing state and colour; draw calls render nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

public class l implements Batch {
    private final Color color = new Color(1f, 1f, 1f, 1f);
    private boolean drawing;

    /** begin. */
    public void c() {
        if (drawing) {
            throw new IllegalStateException("SpriteBatch.end must be called before begin.");
        }
        drawing = true;
    }

    /** end. */
    public void m() {
        if (!drawing) {
            throw new IllegalStateException("SpriteBatch.begin must be called before end.");
        }
        drawing = false;
    }

    /** draw(texture, x, y, width, height). */
    public void d(Texture texture, float x, float y, float width, float height) {
        // The texture is never read, so null passes here; libGDX's SpriteBatch dereferences it and
        // throws.
        checkDrawing();
    }

    /** draw(region, x, y, width, height). */
    public void h(TextureRegion region, float x, float y, float width, float height) {
        checkDrawing();
    }

    /** setColor(r, g, b, a): the tint for the following draws. */
    public void u(float r, float g, float b, float a) {
        color.r = r;
        color.g = g;
        color.b = b;
        color.a = a;
    }

    /** Every draw (textures, regions, fonts, sprites, particles) needs begin first. */
    void checkDrawing() {
        if (!drawing) {
            throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
        }
    }
}
