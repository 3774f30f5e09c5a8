// Stand-in for libGDX's Dialog under its real name (an alias: Dialog extends the obfuscated g).
package com.badlogic.gdx.scenes.scene2d.ui;

public class Dialog extends g {
    public Dialog(String title, Window.WindowStyle style) {
        super(title, style);
    }
}
