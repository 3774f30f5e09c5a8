// Stand-in for libGDX's Action (scene2d): run by the actor it is added to, once per stage act.
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
    /** The actor this action is attached to (null when detached). */
    protected Actor b_4;

    /** Advances the action; true when it is done (the actor then removes it). */
    public abstract boolean act(float delta);

    /** Attaches the action (and, for composite actions, its children) to an actor, or detaches it with null. */
    public void setActor(Actor actor) {
        b_4 = actor;
    }

    /** restart: the action runs again from its beginning. */
    public void c() {
    }

    /** Detaches the action and restarts it. */
    public void reset() {
        b_4 = null;
        c();
    }
}
