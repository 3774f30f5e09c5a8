/*
 * Re-exports the assets package's AppHolder.instance as a static field, read once when the nested
 * AppHolder class initializes.
 */
package com.prilelio.games.sevenwords;

/**
 * Reaches the asset registry held by assets.AppHolder.
 */
public class GameResources {
    public static class AppHolder {
        public static final com.prilelio.games.sevenwords.assets.AppHolder instance =
            com.prilelio.games.sevenwords.assets.AppHolder.instance;
    }
}
