// Stand-in for libGDX's ActorGestureListener: every touch through a(...), down e(...), up f(...).
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class ActorGestureListener implements EventListener {
    /** handle: takes every touch (so drags and the touch up come back here). */
    @Override
    public boolean a(Event event) {
        if (!(event instanceof InputEvent)) {
            return false;
        }
        InputEvent input = (InputEvent) event;
        if (input.w() == InputEvent.Type.touchDown) {
            e(input, input.getLocalX(), input.getLocalY(), input.getPointer(), input.getButton());
        } else if (input.w() == InputEvent.Type.touchUp) {
            if (input.isTouchFocusCancel()) {
                return false;
            }
            f(input, input.getLocalX(), input.getLocalY(), input.getPointer(), input.getButton());
        }
        // libGDX returns false for input other than touch down, drag and up, and also reports
        // taps, pans and flings. Here neither happens.
        return true;
    }

    /** touchDown */
    public void e(InputEvent event, float x, float y, int pointer, int button) {
    }

    /** touchUp */
    public void f(InputEvent event, float x, float y, int pointer, int button) {
    }
}
