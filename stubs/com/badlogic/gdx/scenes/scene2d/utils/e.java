// Stand-in for libGDX's ClickListener under its obfuscated name (e extends ClickListener).
package com.badlogic.gdx.scenes.scene2d.utils;

public class e extends ClickListener {
}
