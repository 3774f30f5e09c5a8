// Stand-in for libGDX's ChangeListener (scene2d): changed(...) when a button is clicked or a slider moves.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;

public abstract class ChangeListener implements EventListener {
    @Override
    public boolean a(Event event) {
        if (event instanceof ChangeEvent) {
            changed((ChangeEvent) event, event.e());
        }
        return false;
    }

    /** actor: the widget that changed (the event's target). */
    public abstract void changed(ChangeEvent event, Actor actor);

    /** Fired by a widget on itself when its state changed; bubbles up like every event. */
    public static class ChangeEvent extends Event {
    }
}
