// Stand-in for libGDX's Dialog: a modal window (c1(false) makes it not modal).
package com.badlogic.gdx.scenes.scene2d.ui;

public class Dialog extends Window {
    public Dialog(String title, Window.WindowStyle style) {
        super(title, style);
        c1(true);
    }
}
