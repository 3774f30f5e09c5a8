// Stand-in for libGDX's TextureAtlas: parses the libGDX .atlas text file; page images must exist.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Format: pages separated by blank lines. A page starts with its image file name (relative to the atlas
 * file's folder), then {@code key: value} page lines ({@code format: RGBA8888} is checked, {@code filter: Linear,
 * Linear} is applied to the page texture; {@code size}, {@code repeat} and others are ignored); then regions: a name line followed by {@code key: value} lines, indented or not
 * ({@code xy: x, y}, {@code size: w, h}, or {@code bounds: x, y, w, h}; {@code rotate}, {@code orig},
 * {@code offset}, {@code index} and others are accepted and ignored). A name that appears twice (several
 * indexes) is found as its first region.
 */
public class TextureAtlas {
    private final List<Texture> textures = new ArrayList<>();
    private final Map<String, n> regions = new LinkedHashMap<>();

    public TextureAtlas(FileHandle atlasFile) {
        if (!atlasFile.b()) {
            throw new RuntimeException("Couldn't load atlas, file not found: " + atlasFile.path());
        }
        String path = atlasFile.path();
        String dir = path.lastIndexOf('/') >= 0 ? path.substring(0, path.lastIndexOf('/') + 1) : "";
        Texture page = null;
        String name = null;
        int[] bounds = null;
        for (String raw : atlasFile.n().split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                add(page, name, bounds);
                page = null;
                name = null;
            } else if (line.indexOf(':') < 0) {
                if (page == null) {
                    // Mipmaps are always off here, even under a MipMap filter line; libGDX's
                    // TextureAtlas turns them on when the page's min filter is a mipmap one.
                    page = new Texture(Gdx.files.internal(dir + line), null, false);
                    textures.add(page);
                } else {
                    add(page, name, bounds);
                    name = line;
                    bounds = new int[4];
                }
            } else if (page == null) {
                throw new RuntimeException("Atlas " + path + ": property before a page image: " + line);
            } else {
                String key = line.substring(0, line.indexOf(':')).trim();
                String[] v = line.substring(line.indexOf(':') + 1).split(",");
                if (name == null) {
                    pageProperty(page, key, v);
                } else if (key.equals("xy")) {
                    bounds[0] = Integer.parseInt(v[0].trim());
                    bounds[1] = Integer.parseInt(v[1].trim());
                } else if (key.equals("size")) {
                    bounds[2] = Integer.parseInt(v[0].trim());
                    bounds[3] = Integer.parseInt(v[1].trim());
                } else if (key.equals("bounds")) {
                    for (int i = 0; i < 4; i++) {
                        bounds[i] = Integer.parseInt(v[i].trim());
                    }
                }
            }
        }
        add(page, name, bounds);
    }

    private static void pageProperty(Texture page, String key, String[] v) {
        if (key.equals("format")) {
            Pixmap.Format.valueOf(v[0].trim()); // rejects an unknown format
        } else if (key.equals("filter")) {
            page.m(Texture.TextureFilter.valueOf(v[0].trim()),
                Texture.TextureFilter.valueOf(v[v.length > 1 ? 1 : 0].trim()));
        }
    }

    private void add(Texture page, String name, int[] bounds) {
        if (name != null) {
            regions.putIfAbsent(name, new n(page, bounds[0], bounds[1], bounds[2], bounds[3]));
        }
    }

    /** findRegion(name), or null when the atlas has no such region. */
    public n d(String name) {
        return regions.get(name);
    }

    /** getTextures: one per page. */
    public Iterable<Texture> g() {
        return Collections.unmodifiableList(textures);
    }
}
