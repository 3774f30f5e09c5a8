/*
 * A level's screen implements the level actions plus closePauseMenu and showNoConnectionDialog.
 * The defaults route the menu's info, rate and hide calls to onHome, onRate and closePauseMenu,
 * and close reaches closePauseMenu through hideTopPanel. onTutorialRequested and
 * onSettingsRequested stay abstract.
 */
package com.prilelio.games.sevenwords;

/**
 * MenuCallbacks as a level implements it: the menu shown in a level (its pause menu, a GameMenu
 * built with inGame = true) also offers going home, retry, next level, a rewarded video and
 * resuming. The menu's other items reach the level through the defaults below.
 */
public interface PauseMenuListener extends MenuCallbacks {

    /** The level map. */
    void onHome();

    void onRetry();

    void onNextLevel();

    void onWatchVideo();

    void onRate();

    /** Back to the main menu. */
    void onQuit();

    void closePauseMenu();

    void showNoConnectionDialog();

    @Override
    default void onInfoRequested() {
        onHome();
    }

    @Override
    default void onRateRequested() {
        onRate();
    }

    @Override
    default void hideTopPanel() {
        closePauseMenu();
    }

    /** Shares the game when online, as the main menu does; offline, the no-connection dialog shows. */
    @Override
    default void onShareRequested() {
        // The pause menu is closed before the network check, so it is gone in both branches.
        closePauseMenu();
        SevenWordsGame game = ScreenManager.getInstance().game;
        // Uses isOnline and playSound, where MainMenuScreen uses isNetworkAvailable and
        // renderWithVolume for the same steps.
        if (game.isOnline()) {
            game.playSound(GameApp.AppHolder.instance.getAssets().clickSound);
            game.shareGame();
        } else {
            showNoConnectionDialog();
        }
    }
}
