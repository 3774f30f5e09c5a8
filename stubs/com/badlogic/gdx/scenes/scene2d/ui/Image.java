// Stand-in for libGDX's Image: holds its drawable, scaling and alignment.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Scaling;

/**
 * Overrides no draw, unlike libGDX's Image, which draws its drawable.
 */
public class Image extends Actor {
    private final Drawable drawable;
    private final Scaling scaling;
    private final int align;

    public Image(Drawable drawable, Scaling scaling, int align) {
        this.drawable = drawable;
        this.scaling = scaling;
        this.align = align;
    }
}
