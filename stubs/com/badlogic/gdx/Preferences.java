// Stand-in for libGDX's Preferences.
package com.badlogic.gdx;

public interface Preferences {
    /** Null when the key is absent; unflushed puts are not visible yet. */
    String getString(String key);

    /** Kept until flush. */
    void putString(String key, String value);

    /** Commits the pending puts. */
    void flush();
}
