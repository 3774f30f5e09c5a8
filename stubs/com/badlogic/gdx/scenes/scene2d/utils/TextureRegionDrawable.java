// Stand-in for libGDX's TextureRegionDrawable under its real name (an alias of the obfuscated utils.l).
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TextureRegionDrawable extends l {
    public TextureRegionDrawable(TextureRegion region) {
        super(region);
    }

    public TextureRegionDrawable(Texture texture) {
        super(texture);
    }
}
