// Stand-in for libGDX's EventListener (scene2d): what Actor.m(...) and Stage.c0(...) accept.
package com.badlogic.gdx.scenes.scene2d;

public interface EventListener {
    /** handle: returns true when the listener handled the event (a touch down then keeps the touch focus). */
    boolean a(Event event);
}
