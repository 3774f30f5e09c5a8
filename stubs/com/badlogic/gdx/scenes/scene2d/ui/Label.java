// Stand-in for libGDX's Label: text, style, alignment, wrap; measured from its font.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Label extends Actor {
    /** a = font, b = font colour. */
    public static class LabelStyle {
        public BitmapFont a;
        public Color b;
    }

    private final StringBuilder text = new StringBuilder();
    private LabelStyle style;
    private int alignment = 8;
    private boolean wrap;

    /** The label starts at its text's size. */
    public Label(CharSequence text, LabelStyle style) {
        this.style = style;
        this.text.append(text);
        h0(prefWidth(), prefHeight());
    }

    /** setText */
    public void z0(CharSequence newText) {
        text.setLength(0);
        text.append(newText);
        invalidateHierarchy();
    }

    /** getText: the label's own buffer. */
    public StringBuilder u0() {
        return text;
    }

    /** getStyle */
    public LabelStyle t0() {
        return style;
    }

    /** setAlignment (libGDX Align bits: 1 center, 2 top, 4 bottom, 8 left, 16 right). */
    public void w0(int alignment) {
        this.alignment = alignment;
    }

    /** setWrap */
    public void A0(boolean wrap) {
        // Neither this nor w0 invalidates the layout, while libGDX's setWrap and setAlignment do;
        // wrap also plays no part in the measuring below.
        this.wrap = wrap;
    }

    void setStyle(LabelStyle style) {
        this.style = style;
        invalidateHierarchy();
    }

    /** Text measured plainly: longest line x characters x font size x 0.6 wide, lines x font size high. */
    float prefWidth() {
        int longest = 0;
        for (String line : text.toString().split("\n", -1)) {
            longest = Math.max(longest, line.length());
        }
        return longest * fontSize() * 0.6f;
    }

    float prefHeight() {
        return text.toString().split("\n", -1).length * fontSize();
    }

    private float fontSize() {
        return style != null && style.a != null ? style.a.getLineHeight() : 0f;
    }
}
