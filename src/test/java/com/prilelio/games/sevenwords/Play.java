/*
 * Drives the real game inside Robolectric for the tests. start builds the launcher activity and
 * runs the main looper until the menu is up. Each later step sends Android input (MotionEvents to
 * the launcher's gameView, back key events to the activity) and then advances the looper so the
 * game can react. Screen state is read back through field, which reaches private fields by
 * reflection, so most helpers depend on the screens' field names. save must run before start for
 * the game to see it.
 */
package com.prilelio.games.sevenwords;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import android.content.Context;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.prilelio.games.sevenwords.assets.AppHolder;
import com.prilelio.games.sevenwords.assets.Assets;
import com.prilelio.games.sevenwords.question.WordInfoCross;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Test helper: starts the game as Android starts it and plays it through the game view. */
final class Play {
    /**
     * The launched activity: its gameView receives every touch, and it receives the back key
     * events itself.
     */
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
        // Uses the same preference file and key the game reads: the data is pretty-printed as
        // JSON, then Base64-encoded, and commit writes it synchronously so the next start finds
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("sevenwordscross", Context.MODE_PRIVATE).edit()
                .putString("SEVENWORDS_CROSS_GAME_DATA", Base64Coder.encodeString(new Json().prettyPrint(data))).commit();
    }

    /** A save with levels 1 to {@code levels} completed. */
    static SaveData completed(int levels) {
        SaveData data = new SaveData();
        // A count of zero or less skips the loop and leaves the save fresh; for 2, levels 1 and 2
        // are both marked done and locked.
        for (int level = 1; level <= levels; level++) {
            data.markLevelDone(level);
            data.setLevelLocked(level, true);
        }
        return data;
    }

    /** Reads a field the screens keep to themselves. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        // Searches from the runtime class up through each superclass, so a private field declared
        // in a parent is found too; if several classes declare the name, the most derived one
        // wins.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                // The cast is unchecked: a wrong T shows up as a ClassCastException where the
                // caller uses the value, not here.
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** The game's asset registry. */
    static Assets assets() {
        return AppHolder.instance.getAssets();
    }

    /** How often the sounds have been played so far. */
    static long plays(com.badlogic.gdx.i.b_2... sounds) {
        // Reads each sound's private plays counter and adds them up; tests take this sum before
        // and after an action and compare the two.
        return Arrays.stream(sounds).mapToLong(sound -> Play.<Long>field(sound, "plays")).sum();
    }

    /** The text of the owner's label. */
    static String text(Object owner, String label) {
        return Play.<Label>field(owner, label).u0().toString();
    }

    /** The first actor under the group (depth first) that carries a listener of that type. */
    static Actor withListener(Group group, Class<?> type) {
        Actor found = findWithListener(group, type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return found;
    }

    /**
     * Searches depth first in child order: a child's own listeners are checked before its
     * descendants, and the group passed in is never checked itself; returns null when nothing
     * matches.
     */
    private static Actor findWithListener(Group group, Class<?> type) {
        for (Actor child : group.getChildren()) {
            for (Object listener : Play.<List<?>>field(child, "listeners")) {
                if (type.isInstance(listener)) {
                    return child;
                }
            }
            Actor found = child instanceof Group ? findWithListener((Group) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    SevenWordsGame game() {
        return ScreenManager.getInstance().game;
    }

    Screen screen() {
        return game().getScreen();
    }

    void idle(float seconds) {
        // Advances the main looper's clock by that much and runs what falls due; seconds are
        // truncated to whole milliseconds, so 0.05 becomes 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Touches down and up on the centre of the actor, then lets a few frames run. */
    void tap(Actor actor) {
        // Starts from half of K() and y() of the actor, then adds L() and N() of the actor and of
        // each actor reached through C() until C() returns null; touch takes the sum as stage
        // coordinates.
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
        // MotionEvent y grows downward, so the stage y is flipped against the graphics height: on
        // a surface 800 high, stage y 100 becomes 700.
        float screenY = Gdx.graphics.getHeight() - stageY;
        MotionEvent event = MotionEvent.obtain(now, now, action, stageX, screenY, 0);
        activity.gameView.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps the main menu's play button and lets {@code seconds} run (none for 0); returns the level. */
    CrosswordGameScreen enterLevel(float seconds) {
        tap(field(screen(), "menuButton"));
        // tap has already idled 0.2 s; passing 0 adds nothing more and leaves the opening for the
        // caller to run.
        if (seconds > 0) {
            idle(seconds);
        }
        return (CrosswordGameScreen) screen();
    }

    /** Spells the level's current word on the wheel as {@link #spell(String, float)} does. */
    void spellCurrentWord(float step) {
        spell(((WordInfoCross) field(screen(), "currentWord")).getText(), step);
    }

    /**
     * Drags over wheel tiles not used yet for the word's letters: down on the first letter's tile, to each next
     * tile's centre, up on the last; {@code step} seconds run after each touch (none for 0).
     */
    void spell(String word, float step) {
        Map<Character, Integer> codes = field(screen(), "letterCodes");
        // Each character is mapped through the screen's letterCodes; a letter missing from that
        // map has no code, and unboxing the null throws NullPointerException.
        spell(word.chars().map(letter -> codes.get((char) letter)).toArray(), step);
    }

    private void spell(int[] word, float step) {
        CrosswordGameScreen level = (CrosswordGameScreen) screen();
        List<LetterTile> used = new ArrayList<>();
        for (int i = 0; i < word.length; i++) {
            LetterTile tile = null;
            // Takes the first tile with that code not yet used in this word, so a repeated letter
            // needs and gets a second tile.
            for (LetterTile t : Play.<LetterTile[]>field(level, "activeTiles")) {
                if (t.getLetter() == word[i] && !used.contains(t)) {
                    tile = t;
                    break;
                }
            }
            if (tile == null) {
                throw new AssertionError("letter " + word[i] + " is not on the wheel");
            }
            used.add(tile);
            // For GAS this sends DOWN on G, MOVE on A, MOVE on S, then the extra UP on S; a
            // one-letter word gets DOWN and UP on the same tile.
            touchCentre(i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, tile, step);
            if (i == word.length - 1) {
                touchCentre(MotionEvent.ACTION_UP, tile, step);
            }
        }
    }

    private void touchCentre(int action, Actor tile, float step) {
        // Unlike tap, this uses only the tile's own L() and N() and adds nothing from the actors
        // reached through C().
        touch(action, tile.L() + tile.K() / 2f, tile.N() + tile.y() / 2f);
        if (step > 0) {
            idle(step);
        }
    }

    void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0.2f);
    }
}
