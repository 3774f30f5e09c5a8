// Stand-in for libGDX's Rectangle, with the obfuscated contains the game calls.
package com.badlogic.gdx.math;

public class Rectangle {
    private final float x, y, width, height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** contains(px, py), edges included. */
    public boolean a(float px, float py) {
        return px >= x && px <= x + width && py >= y && py <= y + height;
    }
}
