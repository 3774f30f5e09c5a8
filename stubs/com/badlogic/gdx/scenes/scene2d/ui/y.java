// Stand-in for libGDX's TextButton under its obfuscated name: a button whose label fills it (the label is what a touch hits).
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class y extends c {
    /** TextButtonStyle: drawables a up, b down, c checked; o = font, p = font colour. */
    public static class a_2 extends c.a_2 {
        public BitmapFont o;
        public Color p;
    }

    private a_2 style;
    private final Label label;

    public y(String text, a_2 style) {
        super(style);
        this.style = style;
        label = new Label(text, labelStyle(style));
        label.w0(1);
        r0(label);
        h0(label.K(), label.y());
    }

    /** setStyle */
    public void f1(a_2 style) {
        this.style = style;
        setButtonStyle(style);
        label.setStyle(labelStyle(style));
    }

    /** getStyle */
    public a_2 g1() {
        return style;
    }

    /** getText */
    public StringBuilder h1() {
        return label.u0();
    }

    /** setText */
    public void i1(String text) {
        label.z0(text);
    }

    float prefWidth() {
        // libGDX also adds the style background's padding to the label's size. Here the label
        // alone sets it.
        return label.prefWidth();
    }

    float prefHeight() {
        return label.prefHeight();
    }

    @Override
    protected void layout() {
        label.Y(0f, 0f, K(), y());
    }

    private static Label.LabelStyle labelStyle(a_2 style) {
        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.a = style.o;
        labelStyle.b = style.p;
        return labelStyle;
    }
}
