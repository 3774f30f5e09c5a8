// Stand-in for libGDX's FileHandle: an "internal" file read through the Activity's Android AssetManager.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileHandle {
    private final AssetManager assets;
    private final String path;

    public FileHandle(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path.replace('\\', '/');
    }

    public String path() {
        return path;
    }

    /** exists: a readable asset file, or an asset directory with entries. */
    public boolean b() {
        try (InputStream in = assets.open(path)) {
            return true;
        } catch (IOException e) {
            try {
                String[] entries = assets.list(path);
                return entries != null && entries.length > 0;
            } catch (IOException ignored) {
                return false;
            }
        }
    }

    /** readString (UTF-8); a missing file throws. */
    public String n() {
        try (InputStream in = assets.open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read internal file: " + path, e);
        }
    }
}
