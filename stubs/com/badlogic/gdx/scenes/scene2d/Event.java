// Stand-in for libGDX's Event (scene2d): target, listener actor, stage, handled flag.
package com.badlogic.gdx.scenes.scene2d;

/**
 * No stop, cancel or bubbles flags here, unlike libGDX.
 */
public class Event {
    Stage stage;
    Actor target;
    Actor listenerActor;
    boolean handled;

    /** getTarget: the actor the event was fired on (the actor hit, for a touch). */
    public Actor e() {
        return target;
    }

    /** The actor whose listener is being notified. */
    public Actor getListenerActor() {
        return listenerActor;
    }

    /** The stage the event came through (null when fired on an actor outside any stage). */
    public Stage getStage() {
        return stage;
    }
}
