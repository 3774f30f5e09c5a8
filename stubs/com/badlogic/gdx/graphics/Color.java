// Stand-in for libGDX's Color (RGBA floats), with the obfuscated static names the game calls.
package com.badlogic.gdx.graphics;

public class Color {
    /** WHITE. */
    public static final Color e = new Color(1f, 1f, 1f, 1f);

    public float r, g, b, a;

    public Color(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    /** Copies the components of {@code color} into this one. */
    public Color set(Color color) {
        r = color.r;
        g = color.g;
        b = color.b;
        a = color.a;
        return this;
    }

    /** valueOf: "RRGGBB" or "RRGGBBAA", with or without a leading '#'. */
    public static Color j(String hex) {
        return valueOf(hex);
    }

    public static Color valueOf(String hex) {
        float[] c = parse(hex);
        return new Color(c[0], c[1], c[2], c[3]);
    }

    static float[] parse(String hex) {
        String h = hex.startsWith("#") ? hex.substring(1) : hex;
        if (h.length() != 6 && h.length() != 8) {
            throw new IllegalArgumentException("Not a hex colour: " + hex);
        }
        float[] c = {0f, 0f, 0f, 1f};
        for (int i = 0; i < h.length() / 2; i++) {
            c[i] = Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16) / 255f;
        }
        return c;
    }
}
