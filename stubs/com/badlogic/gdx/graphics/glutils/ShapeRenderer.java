// Stand-in for libGDX's ShapeRenderer: keeps begin/end, type, colour and matrix state; draws nothing.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;

public class ShapeRenderer {
    public enum ShapeType { Point, Line, Filled }

    private final Color color = new Color(1f, 1f, 1f, 1f);
    private boolean autoShapeType;
    private Matrix4 projection = new Matrix4();
    private ShapeType type;

    /** setAutoShapeType. */
    public void u(boolean auto) {
        autoShapeType = auto;
    }

    /** setProjectionMatrix. */
    public void w(Matrix4 matrix) {
        // Keeps the caller's matrix object; libGDX's ShapeRenderer copies its values.
        projection = matrix;
    }

    /** begin(type). */
    public void d(ShapeType shapeType) {
        if (type != null) {
            throw new IllegalStateException("Call end() before beginning a new shape batch.");
        }
        type = shapeType;
    }

    /** setColor (copied). */
    public void v(Color c) {
        color.set(c);
    }

    /** rectLine(start, end, width): a filled line, needs begin(Filled) unless the shape type is automatic. */
    public void q(Vector2 start, Vector2 end, float width) {
        if (type == null) {
            throw new IllegalStateException("begin must be called first.");
        }
        // With automatic type libGDX restarts the batch as Filled; here the begun type stays.
        if (type != ShapeType.Filled && !autoShapeType) {
            throw new IllegalStateException("Must call begin(ShapeType.Filled) or setAutoShapeType(true).");
        }
    }

    /** end. */
    public void g() {
        if (type == null) {
            throw new IllegalStateException("begin must be called first.");
        }
        type = null;
    }

    @Override
    public String toString() {
        return "ShapeRenderer[" + type + ", " + color.r + "," + color.g + "," + color.b + "," + color.a + "]";
    }
}
