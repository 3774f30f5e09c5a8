// Stand-in for libGDX's ParticleEffectPool under its obfuscated name (alias: g extends ParticleEffectPool).
package com.badlogic.gdx.graphics.g2d;

public class g extends ParticleEffectPool {
    /** PooledEffect under its obfuscated name; every pool makes its effects as this class. */
    public static class a_2 extends ParticleEffectPool.PooledEffect {
        a_2(ParticleEffectPool pool) {
            super(pool);
        }
    }

    public g(f template, int initialCapacity, int max) {
        super(template, initialCapacity, max);
    }

    @Override
    public a_2 obtain() {
        return (a_2) super.obtain();
    }
}
