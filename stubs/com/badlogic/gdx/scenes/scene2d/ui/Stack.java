// Stand-in for libGDX's Stack: every child takes the stack's whole size.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class Stack extends com.badlogic.gdx.scenes.scene2d.Group {
    public Stack() {
        super(true);
    }

    @Override
    protected void layout() {
        for (Actor child : getChildren()) {
            child.Y(0f, 0f, K(), y());
        }
    }
}
