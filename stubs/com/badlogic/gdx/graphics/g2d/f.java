// Stand-in for libGDX's ParticleEffect under its obfuscated name (an alias: f extends ParticleEffect).
package com.badlogic.gdx.graphics.g2d;

public class f extends ParticleEffect {
}
