// Stand-in for libGDX's Batch.
package com.badlogic.gdx.graphics.g2d;

public interface Batch {
}
