// Stand-in for libGDX's Drawable (invented name here; the type of the style fields): something a widget can draw.
package com.badlogic.gdx.scenes.scene2d.utils;

/**
 * Unlike libGDX's Drawable, declares no draw or size methods.
 */
public interface Drawable {
}
