// Stand-in for libGDX's ParticleEffectPool: pooled copies of a loaded effect; spare copies kept up to a maximum.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;

public class ParticleEffectPool {
    /** An effect that returns to its pool. */
    public static class PooledEffect extends ParticleEffect {
        private final ParticleEffectPool pool;

        PooledEffect(ParticleEffectPool pool) {
            this.pool = pool;
            copyFrom(pool.template);
        }

        /** free: back to the pool it came from. */
        public void s() {
            pool.free(this);
        }
    }

    private final ParticleEffect template;
    private final int max;
    private final List<PooledEffect> spare;

    /** (template effect, initial capacity, max spare effects kept). */
    public ParticleEffectPool(ParticleEffect template, int initialCapacity, int max) {
        this.template = template;
        this.max = max;
        this.spare = new ArrayList<>(initialCapacity);
    }

    /** A spare effect or a new copy of the template, restarted. */
    public PooledEffect obtain() {
        PooledEffect effect = spare.isEmpty() ? new PooledEffect(this) : spare.remove(spare.size() - 1);
        effect.m(true);
        return effect;
    }

    /** Keeps the effect for reuse unless max spare effects are kept already. */
    void free(PooledEffect effect) {
        // Freeing the same effect twice keeps one copy here, while libGDX's Pool makes no such
        // check.
        if (spare.size() < max && !spare.contains(effect)) {
            spare.add(effect);
        }
    }
}
