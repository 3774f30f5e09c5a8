// Stand-in for libGDX's AndroidFiles (Gdx.files): internal files come from the Activity's AssetManager.
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;

public class j {
    private final AssetManager assets;

    public j(AssetManager assets) {
        this.assets = assets;
    }

    public com.badlogic.gdx.j.a_2 internal(String path) {
        return new com.badlogic.gdx.j.a_2(assets, path);
    }
}
