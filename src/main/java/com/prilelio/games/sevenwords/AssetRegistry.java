/*
 * Exposes the assets.AppHolder instance through one static field of a nested holder class.
 */
package com.prilelio.games.sevenwords;

/**
 * Reaches the asset registry held by assets.AppHolder.
 */
public class AssetRegistry {
    public static class Holder {
        /**
         * Read once, when Holder is first initialised, so a later change to AppHolder.instance is
         * not seen here.
         */
        public static final com.prilelio.games.sevenwords.assets.AppHolder INSTANCE =
            com.prilelio.games.sevenwords.assets.AppHolder.instance;
    }
}
