// Stand-in for libGDX's AndroidApplicationConfiguration: the three flags the launcher sets.
package com.badlogic.gdx.backends.android;

/** No sensors, wake lock or immersive mode are rebuilt, so the backend keeps these as given. */
public class AndroidApplicationConfiguration {
    public boolean h = true;
    public boolean j = true;
    public boolean s = false;
}
