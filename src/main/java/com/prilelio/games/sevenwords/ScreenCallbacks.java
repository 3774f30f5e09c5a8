/*
 * Maps the no-connection dialog onto the win popup: showing it calls showWinPopup and closing it
 * calls hideWinPopup. Implementers supply the three abstract methods.
 */
package com.prilelio.games.sevenwords;

/**
 * LevelCompleteScreen's side of its no-connection dialog (its winPanelContent).
 */
public interface ScreenCallbacks extends NoConnectionDialogListener {

    void showWinPopup();

    void hideWinPopup();

    @Override
    void playClickSound();

    @Override
    default void showNoConnectionDialog() {
        showWinPopup();
    }

    @Override
    default void onNoConnectionClosed() {
        hideWinPopup();
    }
}
