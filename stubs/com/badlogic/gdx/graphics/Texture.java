// Stand-in for libGDX's Texture: a named image that must exist; pixels are never decoded or uploaded.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;

public class Texture {
    public enum TextureFilter { Nearest, Linear, MipMap, MipMapNearestNearest, MipMapLinearNearest,
        MipMapNearestLinear, MipMapLinearLinear }

    private final String source;
    private TextureFilter minFilter = TextureFilter.Nearest;
    private TextureFilter magFilter = TextureFilter.Nearest;

    /** (file, format, useMipMaps); the file must exist. */
    public Texture(FileHandle file, Pixmap.Format format, boolean useMipMaps) {
        if (!file.b()) {
            throw new RuntimeException("Couldn't load texture, file not found: " + file.path());
        }
        // The format and useMipMaps arguments are ignored, while libGDX's constructor uses both.
        source = file.path();
    }

    public Texture(PixmapTextureData data) {
        source = data.toString();
    }

    /** setFilter(min, mag). */
    public void m(TextureFilter min, TextureFilter mag) {
        minFilter = min;
        magFilter = mag;
    }

    /** No GPU memory is held by the stand-in, so there is nothing to free. */
    public void dispose() {
    }

    @Override
    public String toString() {
        return "Texture[" + source + ", " + minFilter + "/" + magFilter + "]";
    }
}
