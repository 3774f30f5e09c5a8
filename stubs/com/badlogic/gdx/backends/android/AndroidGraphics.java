// Stand-in for libGDX's AndroidGraphics (Gdx.graphics): owns the game view and runs the frame loop on the main looper.
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.utils.Timer;

public class AndroidGraphics {
    private static final long FRAME_MILLIS = 16;

    private final AndroidApplication app;
    /**
     * Frames run on the main looper rather than on a separate render thread as in libGDX, so game
     * calls share the thread with Android callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private GameView view;
    private boolean running;
    private boolean created;
    private boolean paused;
    private long lastFrame;
    private float delta;
    private int width;
    private int height;

    AndroidGraphics(AndroidApplication app) {
        this.app = app;
    }

    /** The view's width once laid out, else the display's. */
    public int getWidth() {
        if (view != null && view.getWidth() > 0) {
            return view.getWidth();
        }
        return app.getResources().getDisplayMetrics().widthPixels;
    }

    /** The view's height once laid out, else the display's. */
    public int getHeight() {
        if (view != null && view.getHeight() > 0) {
            return view.getHeight();
        }
        return app.getResources().getDisplayMetrics().heightPixels;
    }

    /** Seconds since the previous frame, capped at 1/30 s. */
    public float getDeltaTime() {
        return delta;
    }

    /** Pauses rendering: no frames run until the activity resumes. */
    public void onPauseGLSurfaceView() {
        running = false;
        handler.removeCallbacks(frame);
    }

    /** A new view for the game; it becomes the one whose size the game sees. */
    View newView() {
        view = new GameView(app);
        return view;
    }

    void resume() {
        if (created && paused) {
            paused = false;
            app.listener.resume();
        }
        if (!running) {
            running = true;
            lastFrame = SystemClock.uptimeMillis();
            handler.post(frame);
        }
    }

    void pause() {
        if (created && !paused) {
            paused = true;
            app.listener.pause();
        }
        onPauseGLSurfaceView();
    }

    void destroy() {
        onPauseGLSurfaceView();
        if (created) {
            created = false;
            app.listener.dispose();
        }
    }

    /** One frame: create (first time) or resize on a size change, posted runnables, timer tasks, render. */
    private void frame() {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        float elapsed = (now - lastFrame) / 1000f;
        lastFrame = now;
        // libGDX does not cap delta this way, and the timer below still gets the uncapped elapsed
        // time.
        delta = Math.min(elapsed, 1 / 30f);
        int w = getWidth();
        int h = getHeight();
        if (!created) {
            created = true;
            width = w;
            height = h;
            app.listener.create();
            app.listener.resize(w, h);
        } else if (w != width || h != height) {
            width = w;
            height = h;
            app.listener.resize(w, h);
        }
        app.runPosted();
        Timer.update(elapsed);
        app.listener.render();
        if (running) {
            // The 16 ms wait comes after each frame's own work, whereas libGDX renders
            // continuously at the display's pace.
            handler.postDelayed(frame, FRAME_MILLIS);
        }
    }

    /** The game's surface: focusable, it hands touches and keys to the input (Gdx.input). */
    private static final class GameView extends View {
        private final AndroidApplication app;

        GameView(AndroidApplication app) {
            super(app);
            this.app = app;
            setFocusable(true);
            setFocusableInTouchMode(true);
            requestFocus();
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            requestFocus();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return app.input.touch(event);
        }

        @Override
        public boolean onGenericMotionEvent(MotionEvent event) {
            return app.input.hover(event) || super.onGenericMotionEvent(event);
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            return app.input.key(event) || super.onKeyDown(keyCode, event);
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            return app.input.key(event) || super.onKeyUp(keyCode, event);
        }
    }
}
