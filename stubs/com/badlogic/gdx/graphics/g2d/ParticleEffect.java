// Stand-in for libGDX's ParticleEffect: loads the effect file for its duration and runs a clock; draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

/**
 * Effect file: plain text, read whole; every line {@code duration: N} (N in milliseconds, may have a fraction)
 * counts, the longest wins; without one the effect lasts 1000 ms. Other lines are ignored.
 */
public class ParticleEffect {
    private float duration = 1000f;
    private float elapsed;
    private float x, y, scaleX = 1f, scaleY = 1f, motionScale = 1f;

    /** load(effectFile, imagesDir). */
    public void g(FileHandle effectFile, FileHandle imagesDir) {
        if (!effectFile.b()) {
            throw new RuntimeException("Couldn't load particle effect, file not found: " + effectFile.path());
        }
        float longest = -1f;
        for (String line : effectFile.n().split("\r?\n")) {
            String t = line.trim();
            if (t.startsWith("duration:")) {
                longest = Math.max(longest, Float.parseFloat(t.substring("duration:".length()).trim()));
            }
        }
        duration = longest >= 0f ? longest : 1000f;
        elapsed = 0f;
    }

    /** Copies what was loaded from another effect (pooled copies of a template). */
    void copyFrom(ParticleEffect template) {
        // Only the duration is copied, while libGDX's copy also takes the template's emitters and
        // their settings.
        duration = template.duration;
    }

    /** draw(batch, delta): needs the l batch begun; advances the clock by delta seconds. */
    public void c(Batch batch, float delta) {
        ((l) batch).checkDrawing();
        elapsed += delta * 1000f;
    }

    /** isComplete: the duration has passed. */
    public boolean f() {
        // libGDX's isComplete checks each emitter, and continuous ones never complete, while here
        // every effect completes once the loaded duration has passed.
        return elapsed >= duration;
    }

    /** reset(resetScaling): restarts the clock, and with true undoes scaling. */
    public void m(boolean resetScaling) {
        elapsed = 0f;
        if (resetScaling) {
            scaleX = scaleY = motionScale = 1f;
        }
    }

    /** scaleEffect(xScale, yScale, motionScale): multiplies the current scales. */
    public void n(float sx, float sy, float motion) {
        scaleX *= sx;
        scaleY *= sy;
        motionScale *= motion;
    }

    /** setPosition. */
    public void o(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "ParticleEffect[" + elapsed + "/" + duration + " ms at " + x + "," + y + " scale " + scaleX + ","
            + scaleY + "," + motionScale + "]";
    }
}
