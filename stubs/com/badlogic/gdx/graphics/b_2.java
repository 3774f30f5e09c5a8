// Stand-in for libGDX's Color under its obfuscated name (an alias: b_2 extends Color).
package com.badlogic.gdx.graphics;

public class b_2 extends Color {
    /** WHITE. */
    public static final b_2 e = new b_2(1f, 1f, 1f, 1f);

    public b_2(float r, float g, float b, float a) {
        super(r, g, b, a);
    }

    /** valueOf: "RRGGBB" or "RRGGBBAA", with or without a leading '#'. */
    public static b_2 j(String hex) {
        float[] c = parse(hex);
        return new b_2(c[0], c[1], c[2], c[3]);
    }
}
