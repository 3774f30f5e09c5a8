/*
 * The defaults map the generic MenuActions calls onto level-specific ones: showOverlay and
 * hideOverlay forward to showNoConnectionDialog and onNoConnectionClosed.
 */
package com.prilelio.games.sevenwords;

/**
 * MenuActions as a level names it: NoConnectionDialog shows and closes through these, and the
 * defaults below give it the overlay calls, the close-button image and the click it asks for.
 */
public interface NoConnectionDialogListener extends MenuActions {

    void showNoConnectionDialog();

    void onNoConnectionClosed();

    com.badlogic.gdx.i.b_2 getClickSound();

    @Override
    default void showOverlay() {
        showNoConnectionDialog();
    }

    @Override
    default void hideOverlay() {
        onNoConnectionClosed();
    }

    /** The close button's image. */
    @Override
    default com.badlogic.gdx.graphics.g2d.n getFont() {
        return GameApp.AppHolder.instance.getAssets().closeTexture;
    }

    @Override
    default void playClickSound() {
        // Implementers only choose the sound; it is always played through the shared game held by
        // ScreenManager.
        ScreenManager.getInstance().game.playSound(getClickSound());
    }
}
