// Stand-in for libGDX's Matrix4: only passed from Camera to ShapeRenderer, which draws nothing, so it is an opaque token.
package com.badlogic.gdx.math;

public class Matrix4 {
}
