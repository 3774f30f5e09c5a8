// Stand-in for libGDX's Container: one child at its preferred size, centred.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class Container<T extends Actor> extends com.badlogic.gdx.scenes.scene2d.Group {
    final T actor;

    public Container(T actor) {
        super(true);
        this.actor = actor;
        if (actor != null) {
            r0(actor);
        }
    }

    /** setFillParent */
    public void F0(boolean fillParent) {
        setFillParent(fillParent);
    }

    /** The child gets its preferred size (a window's d()/e()), at most the container's, centred in it. */
    @Override
    protected void layout() {
        if (actor == null || actor.C() != this) {
            return;
        }
        float w = Math.min(Table.prefWidth(actor), K()), h = Math.min(Table.prefHeight(actor), y());
        actor.Y((K() - w) / 2, (y() - h) / 2, w, h);
    }
}
