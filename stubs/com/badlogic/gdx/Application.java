// Stand-in for libGDX's Application (Gdx.app).
package com.badlogic.gdx;

public interface Application {
    /** getPreferences */
    g m(String name);

    /** setLogLevel */
    void l(int level);

    /** exit: ends the activity */
    void k();

    void postRunnable(Runnable runnable);

    void log(String tag, String message);

    void error(String tag, String message, Throwable exception);
}
