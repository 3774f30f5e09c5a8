// Stand-in for libGDX's DelayAction under its real name (an alias of the obfuscated h.c).
package com.badlogic.gdx.scenes.scene2d.actions;

public class DelayAction extends com.badlogic.gdx.scenes.scene2d.h.c {
}
