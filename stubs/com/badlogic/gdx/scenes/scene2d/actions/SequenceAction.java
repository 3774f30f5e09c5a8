// Stand-in for libGDX's SequenceAction under its real name (an alias of the obfuscated h.l).
package com.badlogic.gdx.scenes.scene2d.actions;

public class SequenceAction extends com.badlogic.gdx.scenes.scene2d.h.l {
}
