package com.prilelio.games.sevenwords.assets;

import com.badlogic.gdx.h.e;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.prilelio.games.sevenwords.GameApp;

/**
 * The one holder of the asset registry. Every other holder (GameApp.AppHolder, AssetRegistry,
 * GameResources, GameAssets, Resources) reaches the registry through instance. The static
 * methods are the engine's action factory under the names some callers use.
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
    public void setInputHandler(e assetManager) {
        assets = new GameApp.Assets(assetManager);
    }

    /** Null until setInputHandler has run. */
    public Assets getAssets() {
        return assets;
    }

    public Assets assets() {
        return assets;
    }

    /** Hands the action back unchanged. */
    public static <T extends Action> T prepare(T action) {
        return a.a.a_2.b(action);
    }

    /** Moves to (x, y) at once. */
    public static Action placeAt(float x, float y) {
        return a.a.a_2.z(x, y, 0f);
    }

    public static Action moveTo(float x, float y, float duration) {
        return a.a.a_2.z(x, y, duration);
    }

    public static Action moveBy(float amountX, float amountY, float duration) {
        return a.a.a_2.x(amountX, amountY, duration);
    }

    public static com.badlogic.gdx.scenes.scene2d.h.j run(Runnable runnable) {
        return a.a.a_2.B(runnable);
    }

    public static Action sequence(Action first, Action second) {
        return a.a.a_2.D(first, second);
    }
}
