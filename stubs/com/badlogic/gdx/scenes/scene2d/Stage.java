// Stand-in for libGDX's Stage (name invented; reached through the missing BaseScreen): root group, act/draw, touches.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.l;

import java.util.ArrayList;
import java.util.List;

public class Stage implements InputProcessor {
    /** Stage coordinates are screen pixels with y up. */
    public Camera camera = new Camera();

    private final Group root = new Group();
    private final l batch = new l();
    private final List<Focus> focuses = new ArrayList<>();
    private float stageW, stageH;

    /** The stage takes the size of the graphics (Gdx.graphics) at creation; 0 x 0 when there is no display yet. */
    public Stage() {
        root.stage = this;
        AndroidGraphics graphics = Gdx.graphics;
        if (graphics != null) {
            resize(graphics.getWidth(), graphics.getHeight());
        }
    }

    /** Takes a new screen size (fill-parent groups follow at the next layout). */
    public void resize(int width, int height) {
        stageW = width;
        stageH = height;
        root.needsLayout = true;
        for (Actor child : root.children) {
            if (child instanceof Group) {
                ((Group) child).invalidate();
            }
        }
    }

    /** addActor */
    public void b0(Actor actor) {
        root.r0(actor);
    }

    /** addAction: runs on the root group (a moveBy moves every actor). */
    public void a0(Action action) {
        root.k(action);
    }

    /** addListener: notified of every event that bubbles up to the root, and of touches that hit nothing. */
    public void c0(EventListener listener) {
        root.m(listener);
    }

    /** getBatch */
    public l l0() {
        return batch;
    }

    /** getActors: the root's children, in drawing order (read-only view). */
    public List<Actor> k0() {
        return root.getChildren();
    }

    /** act: lays out what changed, then runs the actions of every actor. */
    public void Z(float delta) {
        root.validate();
        root.act(delta);
    }

    /** draw: lays out what changed, then calls the draw hook of every visible actor between begin and end. */
    public void h0() {
        root.validate();
        // Neither camera.update() nor a projection matrix is set before begin, unlike libGDX's
        // Stage.draw.
        batch.c();
        try {
            if (root.R()) {
                root.draw(batch, 1f);
            }
        } finally {
            batch.m();
        }
    }

    /** Cancels every touch focus, then removes every actor, action and listener. */
    public void dispose() {
        // The batch is never disposed, while libGDX's Stage.dispose also disposes a batch it
        // created itself.
        cancelTouchFocusExcept(null, null);
        root.o();
        root.listeners.clear();
        root.clearChildren();
    }

    /** keyDown: the stage itself handles no keys. */
    @Override
    public boolean C(int keycode) {
        // Always false, while libGDX's Stage sends the key to its keyboard focus actor and returns
        // whether that actor handled it.
        return false;
    }

    /** mouseMoved: the stage itself does nothing with it. */
    @Override
    public boolean k(int screenX, int screenY) {
        // Always false and no event is fired, while libGDX's Stage fires mouseMoved and enter/exit
        // events to the actor under the pointer.
        return false;
    }

    /** The touch goes to the deepest visible actor hit (the root when none) and bubbles up to the root. */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        root.validate();
        float x = screenX, y = stageH - screenY;
        Actor target = hit(x, y);
        InputEvent event = new InputEvent(InputEvent.Type.touchDown, this, x, y, pointer, button, false);
        (target != null ? target : root).fire(event);
        return event.handled;
    }

    /** Goes to the listeners that handled the touch down of this pointer. */
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return toFocuses(InputEvent.Type.touchDragged, screenX, stageH - screenY, pointer, 0);
    }

    /** Goes to the listeners that handled the touch down of this pointer, which then lose the touch focus. */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return toFocuses(InputEvent.Type.touchUp, screenX, stageH - screenY, pointer, button);
    }

    /** The deepest visible actor at stage coordinates (x, y), or null. */
    public Actor hit(float x, float y) {
        float[] p = root.parentToLocal(x, y);
        return root.hit(p[0], p[1]);
    }

    /** Takes the touch focus from every listener but this one (null: from all); they get a cancelling touch up. */
    public void cancelTouchFocusExcept(EventListener keep, Actor keepActor) {
        for (Focus focus : new ArrayList<>(focuses)) {
            if (focus.listener == keep && focus.actor == keepActor) {
                continue;
            }
            focuses.remove(focus);
            InputEvent event = new InputEvent(InputEvent.Type.touchUp, this, Integer.MIN_VALUE, Integer.MIN_VALUE,
                    focus.pointer, focus.button, true);
            deliver(focus, event);
        }
    }

    float stageWidth() {
        return stageW;
    }

    float stageHeight() {
        return stageH;
    }

    void addTouchFocus(EventListener listener, Actor actor, Actor target, int pointer, int button) {
        Focus focus = new Focus();
        focus.listener = listener;
        focus.actor = actor;
        focus.target = target;
        focus.pointer = pointer;
        focus.button = button;
        focuses.add(focus);
    }

    private boolean toFocuses(InputEvent.Type type, float x, float y, int pointer, int button) {
        boolean any = false;
        for (Focus focus : new ArrayList<>(focuses)) {
            if (focus.pointer != pointer || !focuses.contains(focus)) {
                continue;
            }
            if (type == InputEvent.Type.touchUp) {
                focuses.remove(focus);
            }
            any = true;
            deliver(focus, new InputEvent(type, this, x, y, pointer, type == InputEvent.Type.touchUp ? button : focus.button, false));
        }
        // True when any focus of the pointer got the event, handled or not, while libGDX's
        // touchDragged and touchUp return whether the event was handled.
        return any;
    }

    private static void deliver(Focus focus, InputEvent event) {
        event.target = focus.target;
        event.toListener(focus.actor);
        if (focus.listener.a(event)) {
            event.handled = true;
        }
    }

    /** A listener that handled a touch down, with the actor it is on and the actor that was hit. */
    private static final class Focus {
        EventListener listener;
        Actor actor, target;
        int pointer, button;
    }
}
