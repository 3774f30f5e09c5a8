/*
 * Plays the score sound through the screen's game each time it runs, and holds nothing but that
 * screen, so one instance can be run again and again.
 */
package com.prilelio.games.sevenwords;

import com.prilelio.games.sevenwords.assets.AppHolder;

class FoundWordCoinSoundRunnable implements Runnable {
    final CrosswordGameScreen board;

    FoundWordCoinSoundRunnable(CrosswordGameScreen screen) {
        this.board = screen;
    }

    /**
     * Goes through renderWithVolume, which also restores the music volume lowered by playSound.
     */
    public void run() {
        this.board.game.renderWithVolume(AppHolder.instance.getAssets().scoreSound);
    }
}
