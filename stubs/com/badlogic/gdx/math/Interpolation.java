// Stand-in for libGDX's Interpolation (invented here, as the only caller passes null): maps time 0..1 to progress.
package com.badlogic.gdx.math;

public interface Interpolation {
    float apply(float percent);
}
