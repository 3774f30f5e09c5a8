// Stand-in for libGDX's AndroidInput (Gdx.input): hands the game view's touches and keys to the input processor.
package com.badlogic.gdx.backends.android;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.InputProcessor;

import java.util.HashSet;
import java.util.Set;

public class AndroidInput {
    private InputProcessor processor;
    private final Set<Integer> caughtKeys = new HashSet<>();

    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    /** A caught key is consumed by the game instead of reaching the activity. */
    public void setCatchKey(int keycode, boolean catchKey) {
        if (catchKey) {
            caughtKeys.add(keycode);
        } else {
            caughtKeys.remove(keycode);
        }
    }

    /** Touches in view coordinates (origin top-left, y down), pointer = Android pointer id, button 0. */
    boolean touch(MotionEvent event) {
        // Events reach the processor at once, on the main thread, rather than being queued until
        // the next frame as in libGDX.
        InputProcessor target = processor;
        if (target == null) {
            return true;
        }
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                target.touchDown((int) event.getX(index), (int) event.getY(index), event.getPointerId(index), 0);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    target.touchDragged((int) event.getX(i), (int) event.getY(i), event.getPointerId(i));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                target.touchUp((int) event.getX(index), (int) event.getY(index), event.getPointerId(index), 0);
                break;
            default:
                break;
        }
        return true;
    }

    /** A hovering pointer (mouse) moving over the view: mouseMoved. */
    boolean hover(MotionEvent event) {
        if (processor == null || event.getActionMasked() != MotionEvent.ACTION_HOVER_MOVE) {
            return false;
        }
        processor.k((int) event.getX(), (int) event.getY());
        return true;
    }

    /** Key down goes to the processor's keyDown; the event is consumed only for caught keys. */
    boolean key(KeyEvent event) {
        // Only key-down is passed on, while libGDX's input also delivers keyUp and keyTyped.
        if (event.getAction() == KeyEvent.ACTION_DOWN && processor != null) {
            processor.C(event.getKeyCode());
        }
        return caughtKeys.contains(event.getKeyCode());
    }
}
