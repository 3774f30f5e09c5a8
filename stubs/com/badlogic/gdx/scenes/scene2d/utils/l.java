// Stand-in for libGDX's TextureRegionDrawable under its obfuscated name: holds the region it would draw.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class l implements Drawable {
    private final TextureRegion region;

    public l(TextureRegion region) {
        // Unlike libGDX, takes no minimum size from the region.
        this.region = region;
    }

    /** A drawable of the whole texture. */
    public l(Texture texture) {
        this(new TextureRegion(texture));
    }
}
