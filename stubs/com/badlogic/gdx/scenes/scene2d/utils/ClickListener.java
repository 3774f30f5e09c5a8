// Stand-in for libGDX's ClickListener (scene2d): a tap is a touch down and a touch up over the listener's actor.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class ClickListener implements EventListener {
    /** How far (in the actor's units) a touch may move from where it went down and still count as over the actor. */
    private static final float TAP_SQUARE = 14f;

    private int pressedPointer = -1;
    private float downX, downY;

    /** handle: touch down goes to touchDown; a touch up over the actor after a press goes to clicked. */
    @Override
    public boolean a(Event event) {
        if (!(event instanceof InputEvent)) {
            return false;
        }
        InputEvent input = (InputEvent) event;
        float x = input.getLocalX(), y = input.getLocalY();
        switch (input.w()) {
            case touchDown:
                return touchDown(input, x, y, input.getPointer(), input.getButton());
            case touchUp:
                if (input.getPointer() == pressedPointer) {
                    pressedPointer = -1;
                    if (!input.isTouchFocusCancel() && over(input.getListenerActor(), x, y)) {
                        clicked(input, x, y);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Records the press; false while another pointer is pressing. An override returning true without
     * calling super never gets clicks.
     */
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // libGDX also ignores presses of any mouse button but the one set, which is the left one
        // by default.
        if (pressedPointer != -1) {
            return false;
        }
        pressedPointer = pointer;
        downX = x;
        downY = y;
        return true;
    }

    public void clicked(InputEvent event, float x, float y) {
    }

    private boolean over(Actor actor, float x, float y) {
        boolean inside = x >= 0 && x < actor.K() && y >= 0 && y < actor.y();
        // libGDX uses the actor's hit test rather than its bounds, and a drag that once leaves the
        // tap square stops counting.
        return inside || Math.abs(x - downX) < TAP_SQUARE && Math.abs(y - downY) < TAP_SQUARE;
    }
}
