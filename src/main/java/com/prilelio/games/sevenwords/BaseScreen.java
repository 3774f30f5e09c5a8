/*
 * Adapts the engine's Screen lifecycle to a Stage. The lifecycle overrides set or clear the
 * hidden, finished and paused flags together and forward to show, render, resize and hide, which
 * then call the hooks that subclasses override; the back key is routed to onBackPressed. The game
 * and the asset cache are stored under several field names, and the screen width under several
 * float names, all holding the same values.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

/**
 * The stage every screen is built on. It keeps the game and the metrics under the names the screens
 * read, and routes the engine's show, render, hide and the back key to the hooks the screens override.
 */
public class BaseScreen extends Stage implements Screen {
    /**
     * One generator, shared by every screen through randomInt.
     */
    private static final Random RANDOM = new Random();

    public final SevenWordsGame game;
    final SevenWordsGame state;
    final SevenWordsGame progress;
    final SevenWordsGame toggle;

    final AssetCache ui;
    final AssetCache assets;
    final AssetCache assetCache;
    final AssetCache metrics;
    final AssetCache layout;

    final float screenWidth;
    final float screenHeight;
    final float width;
    final float height;
    final float u;
    final float viewWidth;

    /** Set while the screen is hidden (under the names the screens read), so that pending tasks cancel themselves. */
    boolean hidden;
    boolean finished;
    boolean paused;

    public BaseScreen(SevenWordsGame game, AssetCache assets) {
        this.game = game;
        this.state = game;
        this.progress = game;
        this.toggle = game;
        this.ui = assets;
        this.assets = assets;
        this.assetCache = assets;
        this.metrics = assets;
        this.layout = assets;
        this.screenWidth = assets.getScreenWidth();
        this.screenHeight = assets.getScreenHeight();
        this.width = this.screenWidth;
        this.height = this.screenHeight;
        this.u = this.screenWidth;
        this.viewWidth = this.screenWidth;
    }

    /** A uniform random int from min to max, both included. */
    public static int randomInt(int min, int max) {
        // max must not be below min, or nextInt gets a bound under 1 and throws; randomInt(3, 5)
        // draws 0 to 2 and returns 3, 4 or 5.
        return min + RANDOM.nextInt(max - min + 1);
    }

    @Override
    public void E0() {
        // Cleared before show, so tasks scheduled from onShow see a visible screen.
        hidden = finished = paused = false;
        show();
    }

    @Override
    public void C0(float delta) {
        render(delta);
    }

    @Override
    public void D0(int width, int height) {
        resize(width, height);
    }

    @Override
    public void B0() {
        // Set before hide, so timer tasks that check these flags cancel from here on.
        hidden = finished = paused = true;
        hide();
    }

    @Override
    public void dispose() {
        super.dispose();
        onDismiss();
    }

    public void show() {
        onShow();
    }

    public void render(float delta) {
        drawScreen(delta);
    }

    public void hide() {
        // onPause always runs before onHide.
        onPause();
        onHide();
    }

    public void onShow() {
    }

    /**
     * Overrides that replace this must call Z and h0 themselves, as CollectedWordsScreen does.
     */
    public void drawScreen(float delta) {
        Z(delta);
        h0();
    }

    public void onPause() {
    }

    protected void onHide() {
    }

    public void onDismiss() {
    }

    @Override
    public boolean C(int keycode) {
        // Only the back key is reported as handled; every other key returns false.
        if (keycode == Input.Keys.BACK) {
            onBackPressed();
            return true;
        }
        return false;
    }

    protected void onBackPressed() {
    }
}
