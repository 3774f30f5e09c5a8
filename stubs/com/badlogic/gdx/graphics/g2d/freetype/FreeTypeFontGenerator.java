// Stand-in for libGDX's FreeTypeFontGenerator: needs the font file to exist, makes fonts of the asked size.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class FreeTypeFontGenerator {
    public static class FreeTypeFontParameter {
        /** size in pixels */
        public int a = 16;
        /** the characters to make glyphs for */
        public String s;
    }

    private final String path;
    private boolean disposed;

    public FreeTypeFontGenerator(FileHandle fontFile) {
        if (!fontFile.b()) {
            throw new RuntimeException("Couldn't load font, file not found: " + fontFile.path());
        }
        path = fontFile.path();
    }

    public BitmapFont generateFont(FreeTypeFontParameter parameter) {
        if (disposed) {
            throw new IllegalStateException("Generator for " + path + " is disposed");
        }
        if (parameter.a <= 0) {
            throw new IllegalArgumentException("Font size must be positive: " + parameter.a);
        }
        // Only size a is used here; libGDX also limits glyphs to the characters in s.
        return new BitmapFont(parameter.a);
    }

    public void dispose() {
        disposed = true;
    }
}
