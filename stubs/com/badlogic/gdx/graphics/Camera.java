// Stand-in for libGDX's Camera: world units are screen pixels, y up (unproject flips y).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class Camera {
    /** combined projection-view matrix (identity: world = viewport pixels). */
    public final Matrix4 f = new Matrix4();

    /**
     * unproject(screenCoords, viewportX, viewportY, viewportWidth, viewportHeight): screen coordinates (y down,
     * origin top-left; the viewport's top-left at (viewportX, viewportY)) become world coordinates (y up).
     */
    public Vector3 c(Vector3 v, float viewportX, float viewportY, float viewportWidth, float viewportHeight) {
        // The matrix f is ignored, while libGDX's unproject applies its inverse, so camera
        // position and zoom count there.
        v.x = v.x - viewportX;
        v.y = viewportHeight - (v.y - viewportY);
        return v;
    }
}
