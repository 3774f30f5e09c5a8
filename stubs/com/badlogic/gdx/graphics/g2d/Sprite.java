// Stand-in for libGDX's Sprite: a region with position, size, origin and rotation; drawing renders nothing.
package com.badlogic.gdx.graphics.g2d;

public class Sprite extends TextureRegion {
    private float x, y, width, height, originX, originY, rotation;

    /**
     * Position, size and origin start at 0 here; libGDX's Sprite takes the region's pixel size and
     * centres its origin.
     */
    public Sprite(TextureRegion region) {
        super(region);
    }

    /** setPosition. */
    public void z(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setSize. */
    public void D(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** setOrigin (relative to the position). */
    public void y(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /** setRotation in degrees, counter-clockwise around the origin. */
    public void A(float degrees) {
        rotation = degrees;
    }

    /** getX. */
    public float r() {
        return x;
    }

    /** draw(batch); the batch must be an l between begin and end. */
    public void l(Batch batch) {
        ((l) batch).h(this, x, y, width, height);
    }

    @Override
    public String toString() {
        return "Sprite[" + x + "," + y + " " + width + "x" + height + " origin " + originX + "," + originY
            + " rot " + rotation + "]";
    }
}
