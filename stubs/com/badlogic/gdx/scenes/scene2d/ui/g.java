// Stand-in for libGDX's Dialog under its obfuscated name: a modal window (c1(false) makes it not modal).
package com.badlogic.gdx.scenes.scene2d.ui;

public class g extends Window {
    public g(String title, G.d style) {
        super(title, style);
        c1(true);
    }

    g(String title, Window.WindowStyle style) {
        super(title, style);
        c1(true);
    }
}
