// Stand-in for libGDX's InputProcessor (obfuscated names where the code writes them).
package com.badlogic.gdx;

/**
 * libGDX's InputProcessor also declares keyUp, keyTyped and scrolled.
 */
public interface InputProcessor {
    /** keyDown */
    boolean C(int keycode);

    /** mouseMoved */
    boolean k(int screenX, int screenY);

    boolean touchDown(int screenX, int screenY, int pointer, int button);

    boolean touchDragged(int screenX, int screenY, int pointer);

    boolean touchUp(int screenX, int screenY, int pointer, int button);
}
