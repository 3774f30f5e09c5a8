// Stand-in for libGDX's Window: a group with a title, a style and a background; d()/e() are its preferred size.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class Window extends com.badlogic.gdx.scenes.scene2d.Group {
    /** WindowStyle: a = background, b = title font, c = title font colour. */
    public static class WindowStyle {
        public Drawable a;
        public BitmapFont b;
        public Color c;
    }

    private final String title;
    private final WindowStyle windowStyle;
    private Drawable background;
    private boolean modal;

    public Window(String title, WindowStyle style) {
        this.title = title;
        windowStyle = style;
        background = style != null ? style.a : null;
    }

    /** setBackground */
    public void a1(Drawable background) {
        this.background = background;
    }

    /** setModal: a visible modal window takes every touch that hits nothing of it. */
    public void c1(boolean modal) {
        this.modal = modal;
    }

    /** getPrefWidth: the size a Container gives it; by default its current width. */
    public float d() {
        // libGDX's Window is a Table that measures its title and content and can be dragged by its
        // title bar. Here nothing is measured and nothing moves.
        return K();
    }

    /** getPrefHeight */
    public float e() {
        return y();
    }

    @Override
    protected Actor hit(float x, float y) {
        Actor hit = super.hit(x, y);
        return hit == null && modal && R() ? this : hit;
    }
}
