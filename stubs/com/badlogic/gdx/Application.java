// Stand-in for libGDX's Application (Gdx.app).
package com.badlogic.gdx;

/**
 * Declares fewer methods than libGDX's Application.
 */
public interface Application {
    int LOG_DEBUG = 3;
    int LOG_INFO = 2;
    int LOG_ERROR = 1;

    Preferences getPreferences(String name);

    void setLogLevel(int level);

    /** Ends the activity. */
    void exit();

    void postRunnable(Runnable runnable);

    void log(String tag, String message);

    void error(String tag, String message, Throwable exception);
}
