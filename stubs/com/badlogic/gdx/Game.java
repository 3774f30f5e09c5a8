// Stand-in for libGDX's Game: an ApplicationListener that shows one Screen at a time and renders it each frame.
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.AndroidGraphics;

public abstract class Game implements ApplicationListener {
    private Screen screen;

    /** setScreen: hides the current screen, then shows the new one and gives it the graphics size. */
    public void f(Screen next) {
        if (screen != null) {
            screen.B0();
        }
        screen = next;
        if (next != null) {
            next.E0();
            AndroidGraphics graphics = Gdx.graphics;
            if (graphics != null) {
                next.D0(graphics.getWidth(), graphics.getHeight());
            }
        }
    }

    /** getScreen: the screen shown now. */
    public Screen getScreen() {
        return screen;
    }

    @Override
    public void render() {
        if (screen != null) {
            screen.C0(Gdx.graphics.getDeltaTime());
        }
    }

    @Override
    public void resize(int width, int height) {
        if (screen != null) {
            screen.D0(width, height);
        }
    }

    /** pause: the Screen contract has no pause hook, so there is nothing to pass on. */
    @Override
    public void pause() {
    }

    /** resume: the Screen contract has no resume hook, so there is nothing to pass on. */
    @Override
    public void resume() {
    }

    /** Hides the current screen; screens are disposed by their owner. */
    @Override
    public void dispose() {
        if (screen != null) {
            screen.B0();
        }
    }
}
