// Stand-in for libGDX's Gdx: the backend's services, assigned by the Android backend (typed by its classes).
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.j;
import com.badlogic.gdx.backends.android.n;
import com.badlogic.gdx.backends.android.q;
import com.badlogic.gdx.backends.android.x;

public final class Gdx {
    public static Application app;
    public static n graphics;
    public static x input;
    public static j files;
    public static q net;

    private Gdx() {
    }
}
