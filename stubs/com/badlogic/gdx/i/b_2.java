// Stand-in for libGDX's Sound (obfuscated names): each play gets a new id and is counted; plays nothing.
package com.badlogic.gdx.i;

public class b_2 {
    private long plays;
    private float lastVolume;

    /** play(volume), 0 to 1: returns the id of this play. */
    public long t(float volume) {
        lastVolume = Math.max(0f, Math.min(1f, volume));
        // Never fails here; libGDX returns -1 when playback fails.
        return ++plays;
    }

    /** play() at full volume. */
    public long play() {
        return t(1f);
    }

    /** play() under its obfuscated name. */
    public long P() {
        return play();
    }

    @Override
    public String toString() {
        return "Sound[" + plays + " plays, last volume " + lastVolume + "]";
    }
}
