// Stand-in for libGDX's Window under its obfuscated name; only its nested style d (a WindowStyle) is used.
package com.badlogic.gdx.scenes.scene2d.ui;

public final class G {
    private G() {
    }

    /** WindowStyle: a = background, b = title font, c = title font colour. */
    public static class d extends Window.WindowStyle {
    }
}
