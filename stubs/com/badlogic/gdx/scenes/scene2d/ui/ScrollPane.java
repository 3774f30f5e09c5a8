// Stand-in for libGDX's ScrollPane under its real name (an alias: ScrollPane extends the obfuscated s).
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class ScrollPane extends s {
    public ScrollPane(Actor widget) {
        super(widget);
    }
}
