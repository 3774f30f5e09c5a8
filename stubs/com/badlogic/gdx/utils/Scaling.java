// Stand-in for libGDX's Scaling: how an image fills its bounds (only stretch is used).
package com.badlogic.gdx.utils;

/**
 * Unlike libGDX's Scaling, only stretch is defined.
 */
public enum Scaling {
    /** Fills the bounds, ignoring the aspect ratio. */
    stretch
}
