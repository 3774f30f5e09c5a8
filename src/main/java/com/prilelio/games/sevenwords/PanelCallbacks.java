/*
 * Implementers supply six abstract methods and get six listener methods through the defaults.
 * Close and menu both hide the pause popup, restart shows the lose popup, rate opens the store
 * page, and a purchase start counts as a button click.
 */
package com.prilelio.games.sevenwords;

/**
 * LevelCompleteScreen's side of its shop (its pausePanelContent).
 */
public interface PanelCallbacks extends ShopCallback, ShopCountersListener {

    /** result: opened with a shop button rather than after a declined video. */
    void showPausePopup(boolean result);

    void hidePausePopup();

    /** Plays the success sound, or the fail one. */
    void playResultSound(boolean success);

    void onButtonClick();

    void openStorePage();

    void showLosePopup();

    @Override
    default void onButtonTapped(boolean locked) {
        // locked is passed straight on as success, so true plays the success sound.
        playResultSound(locked);
    }

    @Override
    default void onRate() {
        openStorePage();
    }

    @Override
    default void onClose() {
        hidePausePopup();
    }

    @Override
    default void onMenu() {
        hidePausePopup();
    }

    @Override
    default void onRestart() {
        showLosePopup();
    }

    @Override
    default void onPurchaseStarted() {
        onButtonClick();
    }
}
