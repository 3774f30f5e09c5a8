// Stand-in for libGDX's RunnableAction under its real name (an alias of the obfuscated h.j).
package com.badlogic.gdx.scenes.scene2d.actions;

public class RunnableAction extends com.badlogic.gdx.scenes.scene2d.h.j {
    public RunnableAction(Runnable runnable) {
        super(runnable);
    }
}
