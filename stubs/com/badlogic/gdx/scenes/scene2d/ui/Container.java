// Stand-in for libGDX's Container under its real name (an alias: Container extends the obfuscated f).
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class Container<T extends Actor> extends f<T> {
    public Container(T actor) {
        super(actor);
    }
}
