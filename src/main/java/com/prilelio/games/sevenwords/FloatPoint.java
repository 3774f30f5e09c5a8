/*
 * A value with final coordinates, so one instance can be handed to several callers and none of
 * them can change it.
 */
package com.prilelio.games.sevenwords;

/**
 * An immutable 2-D point.
 */
public class FloatPoint {
    private final float x;
    private final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
