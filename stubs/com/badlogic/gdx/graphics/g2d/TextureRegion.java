// Stand-in for libGDX's TextureRegion: a texture and a rectangle of it (whole texture when none is given).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    private final Texture texture;
    private final int x, y, width, height;

    public TextureRegion(Texture texture) {
        // libGDX uses the texture's pixel size here; this stub stores 0, read as the whole
        // texture.
        this(texture, 0, 0, 0, 0);
    }

    public TextureRegion(TextureRegion region) {
        this(region.texture, region.x, region.y, region.width, region.height);
    }

    /** A width or height of 0 means the whole texture (its pixel size is never read). */
    TextureRegion(Texture texture, int x, int y, int width, int height) {
        if (texture == null) {
            throw new IllegalArgumentException("texture cannot be null");
        }
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return texture + (width > 0 ? "[" + x + "," + y + " " + width + "x" + height + "]" : "");
    }
}
