/*
 * Offers the registry under the base assets.Assets type through a single Holder. It returns the
 * same object that GameApp.AppHolder casts, so both routes share one set of loaded assets.
 */
package com.prilelio.games.sevenwords;

import com.prilelio.games.sevenwords.assets.AppHolder;
import com.prilelio.games.sevenwords.assets.Assets;

/**
 * Reaches the asset registry held by assets.AppHolder.
 */
public class GameAssets {
    public static class Holder {
        public static final Holder instance = new Holder();

        private Holder() {
        }

        public Assets get() {
            return AppHolder.instance.getAssets();
        }
    }
}
