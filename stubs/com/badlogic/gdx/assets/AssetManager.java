// Stand-in for libGDX's AssetManager: queue by path and type, load, get. Knows atlases, sounds, music.
package com.badlogic.gdx.assets;

import java.util.LinkedHashMap;
import java.util.Map;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * A TextureAtlas is read from its file (internal files, through Gdx.files); {@code i.b_2} sounds and
 * {@code i.a_2} music are made without a file, since nothing is played.
 */
public class AssetManager {
    private final Map<String, Class<?>> queued = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new LinkedHashMap<>();

    /** load(path, type): queues it, unless already queued or loaded. */
    public void w(String path, Class<?> type) {
        if (type != TextureAtlas.class && type != com.badlogic.gdx.i.b_2.class
                && type != com.badlogic.gdx.i.a_2.class) {
            throw new IllegalArgumentException("No loader for type: " + type.getName());
        }
        // Reloading a loaded path does nothing here, while libGDX's AssetManager counts one
        // reference per load call.
        if (!loaded.containsKey(path)) {
            queued.putIfAbsent(path, type);
        }
    }

    /** finishLoading: loads everything queued. */
    public void f() {
        while (!E()) {
            // each update loads one asset
        }
    }

    /** update: loads the next queued asset; true when nothing is left queued. */
    public boolean E() {
        // Loads one whole asset on the calling thread per call, while libGDX's update loads on a
        // background thread.
        if (!queued.isEmpty()) {
            Map.Entry<String, Class<?>> next = queued.entrySet().iterator().next();
            queued.remove(next.getKey());
            loaded.put(next.getKey(), load(next.getKey(), next.getValue()));
        }
        return queued.isEmpty();
    }

    private static Object load(String path, Class<?> type) {
        if (type == TextureAtlas.class) {
            return new TextureAtlas(Gdx.files.internal(path));
        }
        return type == com.badlogic.gdx.i.b_2.class ? new com.badlogic.gdx.i.b_2() : new com.badlogic.gdx.i.a_2();
    }

    /** get(path). */
    @SuppressWarnings("unchecked")
    public <T> T g(String path) {
        Object asset = loaded.get(path);
        if (asset == null) {
            throw new RuntimeException("Asset not loaded: " + path);
        }
        return (T) asset;
    }

    /** get(path, type). */
    public <T> T h(String path, Class<T> type) {
        return type.cast(g(path));
    }

    /** dispose: unloads everything, disposing the atlas textures. */
    public void dispose() {
        // Only atlas textures are freed here, while libGDX also disposes loaded sounds and music.
        for (Object asset : loaded.values()) {
            if (asset instanceof TextureAtlas) {
                for (com.badlogic.gdx.graphics.Texture texture : ((TextureAtlas) asset).g()) {
                    texture.dispose();
                }
            }
        }
        loaded.clear();
        queued.clear();
    }
}
