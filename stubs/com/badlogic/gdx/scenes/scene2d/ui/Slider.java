// Stand-in for libGDX's Slider: touches along it set the value and fire ChangeEvents.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class Slider extends Actor {
    private final float min, max, step;
    private final boolean vertical;
    private float value;
    private int draggingPointer = -1;

    public Slider(float min, float max, float step, boolean vertical) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.vertical = vertical;
        value = min;
        m(new EventListener() {
            @Override
            public boolean a(Event event) {
                if (!(event instanceof InputEvent)) {
                    return false;
                }
                InputEvent input = (InputEvent) event;
                if (input.w() == InputEvent.Type.touchDown) {
                    if (draggingPointer != -1) {
                        return false;
                    }
                    draggingPointer = input.getPointer();
                    moveTo(input.getLocalX(), input.getLocalY());
                    return true;
                }
                if (input.getPointer() != draggingPointer) {
                    return false;
                }
                if (input.w() == InputEvent.Type.touchUp) {
                    draggingPointer = -1;
                    // libGDX's Slider also fires a ChangeEvent on touch up when touch focus was
                    // cancelled; here a cancelled touch up fires nothing.
                    if (!input.isTouchFocusCancel() && !moveTo(input.getLocalX(), input.getLocalY())) {
                        fire(new ChangeListener.ChangeEvent());
                    }
                } else {
                    moveTo(input.getLocalX(), input.getLocalY());
                }
                return true;
            }
        });
    }

    /** isDragging */
    public boolean B0() {
        return draggingPointer != -1;
    }

    /** getValue */
    public float x0() {
        return value;
    }

    /** setValue, kept within min and max (no ChangeEvent: the value comes from the program, not a touch). */
    public void setValue(float newValue) {
        // libGDX's Slider also rounds the value to the step size here and, by default, fires a
        // ChangeEvent.
        value = Math.max(min, Math.min(max, newValue));
    }

    /** Sets the value from a touch position; fires a ChangeEvent and returns true when the value changed. */
    private boolean moveTo(float x, float y) {
        float length = vertical ? y() : K();
        float percent = length <= 0 ? 0f : Math.max(0f, Math.min(1f, (vertical ? y : x) / length));
        float newValue = min + percent * (max - min);
        if (step > 0) {
            newValue = Math.min(max, min + Math.round((newValue - min) / step) * step);
        }
        if (newValue == value) {
            return false;
        }
        value = newValue;
        fire(new ChangeListener.ChangeEvent());
        return true;
    }
}
