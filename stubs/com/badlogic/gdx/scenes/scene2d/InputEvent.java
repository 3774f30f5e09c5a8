// Stand-in for libGDX's InputEvent (scene2d): a touch with stage coordinates, pointer and button.
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent extends Event {
    public enum Type { touchDown, touchDragged, touchUp }

    private final Type type;
    private final float stageX, stageY;
    private final int pointer, button;
    private final boolean focusCancel;
    private float localX, localY;

    /**
     * All fields are fixed at construction, unlike libGDX's pooled InputEvent, which is filled in
     * through setters such as setType and setStageX.
     */
    InputEvent(Type type, Stage stage, float stageX, float stageY, int pointer, int button, boolean focusCancel) {
        this.type = type;
        this.stage = stage;
        this.stageX = stageX;
        this.stageY = stageY;
        this.pointer = pointer;
        this.button = button;
        this.focusCancel = focusCancel;
    }

    /** getStageX */
    public float t() {
        return stageX;
    }

    /** getStageY */
    public float u() {
        return stageY;
    }

    /** getType */
    public Type w() {
        return type;
    }

    public int getPointer() {
        return pointer;
    }

    public int getButton() {
        return button;
    }

    /** The touch in the coordinates of the listener actor being notified. */
    public float getLocalX() {
        return localX;
    }

    public float getLocalY() {
        return localY;
    }

    /** True for the touch up sent to a listener whose touch focus was taken away (e.g. by a scroll pane). */
    public boolean isTouchFocusCancel() {
        return focusCancel;
    }

    void toListener(Actor actor) {
        listenerActor = actor;
        float[] p = actor.stageToLocal(stageX, stageY);
        localX = p[0];
        localY = p[1];
    }
}
