/*
 * A static-only helper, since its constructor is private. getInstance returns whatever
 * AppHolder.instance currently holds, and reload calls queueAssets on it. Calling reload before
 * AppHolder.setInputHandler has run therefore throws NullPointerException.
 */
package com.prilelio.games.sevenwords.res.assets;

import com.prilelio.games.sevenwords.assets.AppHolder;
import com.prilelio.games.sevenwords.assets.Assets;

/**
 * The loading steps of the asset registry held by assets.AppHolder: reload queues everything,
 * then isReady is polled on the registry until it is true, and complete fills its fields.
 */
public class Resources {
    private Resources() {
    }

    public static Assets getInstance() {
        return AppHolder.instance.getAssets();
    }

    public static void reload() {
        getInstance().queueAssets();
    }
}
