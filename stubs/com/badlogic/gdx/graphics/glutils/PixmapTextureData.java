// Stand-in for libGDX's PixmapTextureData: the pixmap and upload options a Texture is made from.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Pixmap;

public class PixmapTextureData {
    private final Pixmap pixmap;
    private final Pixmap.Format format;
    private final boolean useMipMaps, disposePixmap;

    /** (pixmap, format or null for the pixmap's own, useMipMaps, disposePixmap). */
    public PixmapTextureData(Pixmap pixmap, Pixmap.Format format, boolean useMipMaps, boolean disposePixmap) {
        this.pixmap = pixmap;
        this.format = format;
        this.useMipMaps = useMipMaps;
        this.disposePixmap = disposePixmap;
    }

    @Override
    public String toString() {
        return pixmap + (format != null ? " as " + format : "") + (useMipMaps ? " mipmapped" : "")
            + (disposePixmap ? " (disposes pixmap)" : "");
    }
}
