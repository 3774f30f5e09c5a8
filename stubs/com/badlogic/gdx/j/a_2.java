// Stand-in for libGDX's FileHandle under its obfuscated name (returned by AndroidFiles.internal).
package com.badlogic.gdx.j;

import android.content.res.AssetManager;

import com.badlogic.gdx.files.FileHandle;

public class a_2 extends FileHandle {
    public a_2(AssetManager assets, String path) {
        super(assets, path);
    }
}
