// Stand-in for libGDX's Actor (scene2d), with the obfuscated member names the game calls.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;

import java.util.ArrayList;
import java.util.List;

public class Actor {
    Group parent;
    private float posX, posY, sizeW, sizeH, originX, originY, scaleX = 1f, scaleY = 1f;
    private final Color color = new Color(1f, 1f, 1f, 1f);
    private boolean visible = true;
    private String name;
    final List<Action> actions = new ArrayList<>();
    final List<EventListener> listeners = new ArrayList<>();

    /** getX */
    public float L() {
        return posX;
    }

    /** getY */
    public float N() {
        return posY;
    }

    /** getWidth */
    public float K() {
        return sizeW;
    }

    /** getHeight */
    public float y() {
        return sizeH;
    }

    /** getScaleX */
    public float E() {
        return scaleX;
    }

    /** getScaleY */
    public float G() {
        return scaleY;
    }

    /** getColor: the actor's own colour object (changing it changes the actor). */
    public Color w() {
        return color;
    }

    /** isVisible */
    public boolean R() {
        return visible;
    }

    /** getParent (null when not in a group; the stage's root for actors added to the stage). */
    public Group C() {
        return parent;
    }

    /** setBounds */
    public void Y(float x, float y, float width, float height) {
        posX = x;
        posY = y;
        resize(width, height);
    }

    /** setPosition */
    public void e0(float x, float y) {
        posX = x;
        posY = y;
    }

    /** setX */
    public void m0(float x) {
        posX = x;
    }

    /** setSize */
    public void h0(float width, float height) {
        resize(width, height);
    }

    /** setScale */
    public void g0(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** setOrigin */
    public void d0(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /** setVisible */
    public void k0(boolean visible) {
        this.visible = visible;
    }

    /** setColor (copies the components). */
    public void Z(Color color) {
        this.color.set(color);
    }

    public void setColor(Color color) {
        Z(color);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** toFront: drawn last and hit first among its siblings. */
    public void q0() {
        if (parent != null) {
            parent.children.remove(indexOf(parent.children, this));
            parent.children.add(this);
        }
    }

    /** addAction: the action runs from the next act of the stage on. */
    public void k(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    /** clearActions: the removed actions are detached from this actor. */
    public void o() {
        List<Action> removed = new ArrayList<>(actions);
        actions.clear();
        for (Action action : removed) {
            action.setActor(null);
        }
    }

    /** addListener */
    public boolean m(EventListener listener) {
        // A null listener is accepted here; libGDX's Actor throws IllegalArgumentException for it.
        for (EventListener l : listeners) {
            if (l == listener) {
                return false;
            }
        }
        listeners.add(listener);
        return true;
    }

    /** Draws nothing itself (rendering is not rebuilt); Group draws its children. */
    public void draw(Batch batch, float parentAlpha) {
    }

    /** Runs this actor's actions; an action is removed once its act returns true. */
    void act(float delta) {
        for (int i = 0; i < actions.size(); i++) {
            Action action = actions.get(i);
            if (action.act(delta) && i < actions.size()) {
                int index = actions.get(i) == action ? i : indexOf(actions, action);
                if (index != -1) {
                    actions.remove(index);
                    action.setActor(null);
                    i--;
                }
            }
        }
    }

    /** The deepest actor at (x, y) in this actor's coordinates, or null. */
    protected Actor hit(float x, float y) {
        // Touchability is not checked here; libGDX's hit can skip an actor that is not touchable.
        if (!visible) {
            return null;
        }
        return x >= 0 && x < sizeW && y >= 0 && y < sizeH ? this : null;
    }

    /** Fires the event on this actor: its listeners, then each ancestor's (the stage root's last). */
    protected boolean fire(Event event) {
        if (event.stage == null) {
            event.stage = getStage();
        }
        event.target = this;
        // Every ancestor is notified and nothing stops it; libGDX first runs ancestors' capture
        // listeners and stops bubbling on a stopped or non-bubbling event.
        for (Actor actor = this; actor != null; actor = actor.parent) {
            actor.notifyListeners(event);
        }
        // Returns the handled flag, while libGDX's Actor.fire returns whether the event was
        // cancelled.
        return event.handled;
    }

    void notifyListeners(Event event) {
        for (EventListener listener : new ArrayList<>(listeners)) {
            if (event instanceof InputEvent) {
                ((InputEvent) event).toListener(this);
            } else {
                event.listenerActor = this;
            }
            if (listener.a(event)) {
                event.handled = true;
                if (event instanceof InputEvent && event.stage != null) {
                    InputEvent input = (InputEvent) event;
                    if (input.w() == InputEvent.Type.touchDown) {
                        event.stage.addTouchFocus(listener, this, event.target, input.getPointer(), input.getButton());
                    }
                }
            }
        }
    }

    /** Marks every enclosing layout group for a new layout (e.g. after a label's text changed). */
    protected void invalidateHierarchy() {
        for (Group group = parent; group != null; group = group.parent) {
            group.needsLayout = true;
        }
    }

    void sizeChanged() {
    }

    Stage getStage() {
        Actor top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        return top instanceof Group ? ((Group) top).stage : null;
    }

    /** Parent coordinates to this actor's coordinates (origin, scale and position applied). */
    float[] parentToLocal(float x, float y) {
        // Rotation is not modelled; libGDX's Actor also undoes its rotation about the origin.
        return new float[] {(x - posX - originX) / scaleX + originX, (y - posY - originY) / scaleY + originY};
    }

    /** Stage coordinates to this actor's coordinates, going down from the top of its tree. */
    float[] stageToLocal(float x, float y) {
        float[] p = parent == null ? new float[] {x, y} : parent.stageToLocal(x, y);
        return parentToLocal(p[0], p[1]);
    }

    private void resize(float width, float height) {
        if (width != sizeW || height != sizeH) {
            sizeW = width;
            sizeH = height;
            sizeChanged();
        }
    }

    static <T> int indexOf(List<T> list, T item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == item) {
                return i;
            }
        }
        return -1;
    }
}
