// Stand-in for libGDX's AndroidPreferences: string preferences on Android SharedPreferences.
package com.badlogic.gdx.backends.android;

import android.content.SharedPreferences;

import com.badlogic.gdx.g;

public class r implements g {
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public r(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** getString: null when the key is absent; unflushed puts are not visible yet. */
    public String b(String key) {
        return preferences.getString(key, null);
    }

    /** putString (kept until a() flushes). */
    public void c(String key, String value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        editor.putString(key, value);
    }

    /** flush: commits the pending puts. */
    public void a() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}
