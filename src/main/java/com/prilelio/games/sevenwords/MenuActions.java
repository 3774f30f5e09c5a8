package com.prilelio.games.sevenwords;

/**
 * MenuActions – shared menu interactions for screens.
 */
public interface MenuActions {

    /**
     * Shows the overlay panel; hideOverlay below hides it again.
     */
    void showOverlay();
    void playClickSound();
    com.badlogic.gdx.graphics.g2d.n getFont();
    void hideOverlay();
}
