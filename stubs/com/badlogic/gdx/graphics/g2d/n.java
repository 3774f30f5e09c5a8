// Stand-in for libGDX's TextureRegion under its obfuscated name (an alias: n extends TextureRegion).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class n extends TextureRegion {
    public n(Texture texture) {
        super(texture);
    }

    public n(TextureRegion region) {
        super(region);
    }

    n(Texture texture, int x, int y, int width, int height) {
        super(texture, x, y, width, height);
    }
}
