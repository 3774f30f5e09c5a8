// Stand-in for libGDX's AndroidApplication: an Activity hosting the game view, with Gdx.app's services.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Timer;

import java.util.ArrayList;
import java.util.List;

public class AndroidApplication extends Activity implements Application {
    ApplicationListener listener;
    AndroidGraphics graphics;
    AndroidInput input;
    private AndroidFiles files;
    private AndroidNet net;
    private final List<Runnable> runnables = new ArrayList<>();
    private int logLevel = LOG_INFO;

    /** initialize: creates the game view and makes it the content view. */
    public void e(ApplicationListener listener, AndroidApplicationConfiguration config) {
        // The configuration argument is never read here, while libGDX's initialize applies it to
        // the window and surface.
        setContentView(f(listener, config));
    }

    /** initializeForView: returns a view hosting the game; frames start when the activity resumes. */
    public View f(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        if (graphics == null) {
            graphics = new AndroidGraphics(this);
            input = new AndroidInput();
            files = new AndroidFiles(getAssets());
            net = new AndroidNet(this);
            Timer.clear();
        }
        Gdx.app = this;
        Gdx.graphics = graphics;
        Gdx.input = input;
        Gdx.files = files;
        Gdx.net = net;
        return graphics.newView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (graphics != null) {
            graphics.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (graphics != null) {
            graphics.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (graphics != null) {
            // libGDX disposes the listener already in onPause when the activity is finishing,
            // while this stub disposes only here, in onDestroy.
            graphics.destroy();
        }
    }

    /** Runs the runnables posted before this frame (called by the frame loop). */
    void runPosted() {
        List<Runnable> due;
        synchronized (runnables) {
            due = new ArrayList<>(runnables);
            runnables.clear();
        }
        for (Runnable runnable : due) {
            runnable.run();
        }
    }

    @Override
    public Preferences getPreferences(String name) {
        return new AndroidPreferences(getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Override
    public void setLogLevel(int level) {
        logLevel = level;
    }

    /** Finishes the activity. */
    @Override
    public void exit() {
        runOnUiThread(this::finish);
    }

    /** Runs the runnable at the start of the next frame. */
    @Override
    public void postRunnable(Runnable runnable) {
        synchronized (runnables) {
            runnables.add(runnable);
        }
    }

    @Override
    public void log(String tag, String message) {
        if (logLevel >= LOG_INFO) {
            Log.i(tag, message);
        }
    }

    @Override
    public void error(String tag, String message, Throwable exception) {
        if (logLevel >= LOG_ERROR) {
            Log.e(tag, message, exception);
        }
    }
}
