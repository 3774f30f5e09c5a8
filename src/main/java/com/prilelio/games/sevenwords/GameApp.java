/*
 * Gives callers three names for one holder and a subclass name for the registry, while the state
 * itself lives in assets.AppHolder's instance; every getter and dispose act on that one registry.
 * The holder also loads per-level background textures from internal files and queues assets again
 * through Resources before a transition.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

/**
 * Reaches the asset registry held by assets.AppHolder. instance, app and assets are one holder
 * under the three names its callers use.
 */
public class GameApp {

    /** The registry's type as this holder's callers name it; assets.AppHolder creates it. */
    public static class Assets extends com.prilelio.games.sevenwords.assets.Assets {
        public Assets(AssetManager assetManager) {
            super(assetManager);
        }
    }

    public static class AppHolder {
        public static final AppHolder instance = new AppHolder();
        /**
         * app and assets are the same object as instance, so anything done through one of these
         * names affects the others.
         */
        public static final AppHolder app = instance;
        public static final AppHolder assets = instance;

        private AppHolder() {
        }

        public Assets getAssets() {
            // The cast lets callers use the GameApp.Assets type; getResources, getRegions and
            // getData return this same object under the base type.
            return (Assets) com.prilelio.games.sevenwords.assets.AppHolder.instance.getAssets();
        }

        public com.prilelio.games.sevenwords.assets.Assets getResources() {
            return getAssets();
        }

        public com.prilelio.games.sevenwords.assets.Assets getRegions() {
            return getAssets();
        }

        public com.prilelio.games.sevenwords.assets.Assets getData() {
            return getAssets();
        }

        /** Queues the assets again before a DelayedScreenTask polls them, as Resources.reload. */
        public void prepareTransition() {
            com.prilelio.games.sevenwords.res.assets.Resources.reload();
        }

        /** The level background backgrounds/bg<idx>.jpg; the files run from 1 to 55. */
        public Texture loadBackground(int idx) {
            // Each call creates a new Texture that the caller owns and must dispose; for example,
            // idx 7 reads backgrounds/bg7.jpg. The null format keeps the file's own format, and
            // false skips mipmaps.
            return new Texture(Gdx.files.internal("backgrounds/bg" + idx + ".jpg"),
                null, false);
        }

        public void dispose() {
            // Disposes the shared registry, which GameAssets.Holder also hands out.
            getAssets().dispose();
        }
    }
}
