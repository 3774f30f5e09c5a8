// Stand-in for libGDX's Gdx: the backend's services, assigned by the Android backend (typed by its classes).
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.AndroidInput;
import com.badlogic.gdx.backends.android.AndroidNet;

public final class Gdx {
    public static Application app;
    public static AndroidGraphics graphics;
    public static AndroidInput input;
    public static AndroidFiles files;
    public static AndroidNet net;

    private Gdx() {
    }
}
