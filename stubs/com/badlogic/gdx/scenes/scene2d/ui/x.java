// Stand-in for libGDX's Stack under its obfuscated name: every child takes the stack's whole size.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class x extends com.badlogic.gdx.scenes.scene2d.Group {
    public x() {
        super(true);
    }

    @Override
    protected void layout() {
        for (Actor child : getChildren()) {
            child.Y(0f, 0f, K(), y());
        }
    }
}
