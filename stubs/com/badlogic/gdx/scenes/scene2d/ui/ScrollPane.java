// Stand-in for libGDX's ScrollPane: its widget offset by the scroll position; drags scroll.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Children are drawn with no clipping, while libGDX's ScrollPane clips its widget to the pane's
 * area.
 */
public class ScrollPane extends com.badlogic.gdx.scenes.scene2d.Group {
    /** How far a touch moves before it becomes a scroll. */
    private static final float DRAG_START = 14f;

    final Actor widget;
    private float scrollX, scrollY, maxX, maxY;
    /**
     * No scroll bars are drawn and no scroll is animated, so fadeScrollBars and smoothScrolling
     * are only stored.
     */
    private boolean disabledX, disabledY, fadeScrollBars = true, smoothScrolling = true;

    public ScrollPane(Actor widget) {
        this.widget = widget;
        if (widget != null) {
            r0(widget);
        }
        m(new EventListener() {
            private int pointer = -1;
            private float downX, downY, lastX, lastY;
            private boolean dragging;

            @Override
            public boolean a(Event event) {
                if (!(event instanceof InputEvent)) {
                    return false;
                }
                InputEvent input = (InputEvent) event;
                if (input.w() == InputEvent.Type.touchDown) {
                    if (pointer != -1) {
                        return false;
                    }
                    pointer = input.getPointer();
                    downX = lastX = input.t();
                    downY = lastY = input.u();
                    dragging = false;
                    return true;
                }
                if (input.getPointer() != pointer) {
                    return false;
                }
                if (input.w() == InputEvent.Type.touchUp) {
                    pointer = -1;
                } else {
                    if (!dragging && (Math.abs(input.t() - downX) > DRAG_START || Math.abs(input.u() - downY) > DRAG_START)) {
                        dragging = true;
                        if (input.getStage() != null) {
                            input.getStage().cancelTouchFocusExcept(this, ScrollPane.this);
                        }
                    }
                    if (dragging) {
                        // The scroll follows the finger exactly, with no fling after release and
                        // no overscroll, while libGDX's ScrollPane has both by default.
                        scrollTo(scrollX - (input.t() - lastX), scrollY + (input.u() - lastY));
                    }
                    lastX = input.t();
                    lastY = input.u();
                }
                return true;
            }
        });
    }

    /** setScrollingDisabled */
    public void S0(boolean x, boolean y) {
        disabledX = x;
        disabledY = y;
        invalidate();
    }

    /** setFadeScrollBars */
    public void N0(boolean fade) {
        fadeScrollBars = fade;
    }

    /** setSmoothScrolling */
    public void O0(boolean smooth) {
        smoothScrolling = smooth;
    }

    /** layout: lays the pane and its widget out now. */
    public void I0() {
        invalidate();
        validate();
    }

    /** setScrollX (0 = left edge of the widget shown). */
    public void P0(float x) {
        scrollTo(x, scrollY);
    }

    /** setScrollY (0 = top edge of the widget shown). */
    public void Q0(float y) {
        scrollTo(scrollX, y);
    }

    /** The widget is at least the pane's size, bigger along a scrolling axis if it needs to be. */
    @Override
    protected void layout() {
        if (widget == null) {
            return;
        }
        float w = disabledX ? K() : Math.max(K(), Table.prefWidth(widget));
        float h = disabledY ? y() : Math.max(y(), Table.prefHeight(widget));
        maxX = w - K();
        maxY = h - y();
        widget.h0(w, h);
        scrollTo(scrollX, scrollY);
    }

    /** Touches outside the pane's bounds hit nothing of it. */
    @Override
    protected Actor hit(float x, float y) {
        return x < 0 || x >= K() || y < 0 || y >= y() ? null : super.hit(x, y);
    }

    private void scrollTo(float x, float y) {
        scrollX = Math.max(0, Math.min(x, maxX));
        scrollY = Math.max(0, Math.min(y, maxY));
        if (widget != null) {
            widget.e0(-scrollX, y() - widget.y() + scrollY);
        }
    }
}
