// Stand-in for libGDX's RunnableAction (obfuscated h.j): runs its Runnable once.
package com.badlogic.gdx.scenes.scene2d.h;

import com.badlogic.gdx.scenes.scene2d.Action;

public class j extends Action {
    private Runnable runnable;
    private boolean ran;

    public j() {
    }

    public j(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public boolean act(float delta) {
        if (!ran) {
            ran = true;
            if (runnable != null) {
                runnable.run();
            }
        }
        return true;
    }

    @Override
    public void c() {
        ran = false;
    }
}
