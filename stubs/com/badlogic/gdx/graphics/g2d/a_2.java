// Stand-in for libGDX's Batch under its obfuscated name.
package com.badlogic.gdx.graphics.g2d;

public interface a_2 extends Batch {
}
