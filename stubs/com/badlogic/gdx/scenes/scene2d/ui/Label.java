// Stand-in for libGDX's Label under its real name (an alias: Label extends the obfuscated m).
package com.badlogic.gdx.scenes.scene2d.ui;

public class Label extends m {
    /** LabelStyle: a = font, b = font colour. */
    public static class LabelStyle extends m.a_2 {
    }

    public Label(CharSequence text, LabelStyle style) {
        super(text, style);
    }

    @Override
    public LabelStyle t0() {
        return (LabelStyle) super.t0();
    }
}
