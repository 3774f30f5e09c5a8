/*
 * A single, eagerly created instance holds one Assets reference. setInputHandler replaces that
 * reference with a new GameApp.Assets built on the given AssetManager, and getAssets and assets
 * both return the current one.
 */
package com.prilelio.games.sevenwords.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.prilelio.games.sevenwords.GameApp;

/**
 * The one holder of the asset registry. Every other holder (GameApp.AppHolder, AssetRegistry,
 * GameResources, GameAssets, Resources) reaches the registry through instance.
 */
public class AppHolder {
    public static final AppHolder instance = new AppHolder();

    private Assets assets;

    private AppHolder() {
    }

    /**
     * Takes the manager the registry loads through and creates the registry on it. Nothing is
     * queued here; Resources.reload does that.
     */
    public void setInputHandler(AssetManager assetManager) {
        // Every call creates a new registry object and replaces the previous one, so holders
        // reading instance see only the latest.
        assets = new GameApp.Assets(assetManager);
    }

    /** Null until setInputHandler has run. */
    public Assets getAssets() {
        return assets;
    }

    public Assets assets() {
        return assets;
    }
}
