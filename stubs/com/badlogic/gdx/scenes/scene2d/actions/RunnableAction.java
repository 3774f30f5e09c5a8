// Stand-in for libGDX's RunnableAction: runs its Runnable once.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

public class RunnableAction extends Action {
    private Runnable runnable;
    private boolean ran;

    /**
     * There is no setRunnable, so an action made this way runs nothing.
     */
    public RunnableAction() {
    }

    public RunnableAction(Runnable runnable) {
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
