package com.prilelio.games.sevenwords;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import android.content.Context;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Test helper: starts the game as Android starts it and plays it through the game view. */
final class Play {
    final AndroidLauncher activity;

    private Play(AndroidLauncher activity) {
        this.activity = activity;
    }

    /** Creates AndroidLauncher and lets the splash and the asset loading run to the main menu. */
    static Play start() {
        Play play = new Play(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
        play.idle(4f);
        return play;
    }

    /** Stores a save as the game stores it, before the game starts. */
    static void save(SaveData data) {
        RuntimeEnvironment.getApplication().getSharedPreferences("sevenwordscross", Context.MODE_PRIVATE).edit()
                .putString("SEVENWORDS_CROSS_GAME_DATA", Base64Coder.encodeString(new Json().prettyPrint(data))).commit();
    }

    /** Reads a field the screens keep to themselves. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    SevenWordsGame game() {
        return ScreenManager.getInstance().game;
    }

    Screen screen() {
        return game().getScreen();
    }

    void idle(float seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Touches down and up on the centre of the actor, then lets a few frames run. */
    void tap(Actor actor) {
        float x = actor.K() / 2f;
        float y = actor.y() / 2f;
        for (Actor a = actor; a != null; a = a.C()) {
            x += a.L();
            y += a.N();
        }
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        idle(0.2f);
    }

    /** A touch at stage coordinates (y up). */
    void touch(int action, float stageX, float stageY) {
        long now = SystemClock.uptimeMillis();
        float screenY = ((com.badlogic.gdx.backends.android.n) a.a.a_2.b).e() - stageY;
        MotionEvent event = MotionEvent.obtain(now, now, action, stageX, screenY, 0);
        activity.gameView.dispatchTouchEvent(event);
        event.recycle();
    }

    void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0.2f);
    }
}
