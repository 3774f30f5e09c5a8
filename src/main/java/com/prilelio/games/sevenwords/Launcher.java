package com.prilelio.games.sevenwords;

/**
 * The Android host that SevenWordsGame is built with. The game reaches the host's ad and system
 * calls by casting it to AndroidLauncher, so the interface itself declares nothing.
 */
public interface Launcher {

}
