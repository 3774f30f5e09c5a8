/*
 * Declares what GameMenu raises on its host screen; close defaults to hideTopPanel, so one
 * implementation of hideTopPanel serves both the close button and an explicit hide.
 */
package com.prilelio.games.sevenwords;

/**
 * What GameMenu, the settings panel, calls on the screen that shows it. The main menu implements
 * it as it is; a level implements it as PauseMenuListener, which adds the level's own items.
 */
public interface MenuCallbacks {

    /** The level map. */
    void onInfoRequested();

    /** The help pages. */
    void onTutorialRequested();

    /** The list of collected words and their meanings. */
    void onSettingsRequested();

    void onRateRequested();

    void onShareRequested();

    /** Hides the menu. */
    void hideTopPanel();

    /** The menu's close button (CloseTouchListener). */
    default void close() {
        hideTopPanel();
    }
}
