// Stand-in for libGDX's Music (obfuscated names): keeps playing, looping and volume state; plays nothing.
package com.badlogic.gdx.i;

public class a_2 {
    private boolean playing, looping;
    private float volume = 1f;

    /** play. */
    public void P() {
        // No track ever ends here: isPlaying stays true until stop, even unlooped.
        playing = true;
    }

    /** setLooping. */
    public void Q(boolean looping) {
        this.looping = looping;
    }

    /** isPlaying. */
    public boolean R() {
        return playing;
    }

    /** setVolume, 0 to 1. */
    public void S(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    /** stop. */
    public void z() {
        playing = false;
    }

    @Override
    public String toString() {
        return "Music[" + (playing ? "playing" : "stopped") + (looping ? ", looping" : "") + ", volume " + volume + "]";
    }
}
