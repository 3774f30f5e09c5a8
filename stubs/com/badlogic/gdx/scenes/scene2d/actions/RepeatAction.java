// Stand-in for libGDX's RepeatAction: restarts its action count times (-1 = forever).
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * There is no finish(), which in libGDX's RepeatAction stops the loop after the current pass.
 */
public class RepeatAction extends Action {
    private Action action;
    private int count, executed;

    /** setCount (-1 = forever). */
    public void i(int count) {
        this.count = count;
    }

    /** setAction */
    public void h(Action action) {
        this.action = action;
        if (b_4 != null) {
            action.setActor(b_4);
        }
    }

    @Override
    public boolean act(float delta) {
        if (executed == count || action == null) {
            return true;
        }
        if (action.act(delta)) {
            if (b_4 == null) {
                return true;
            }
            if (count > 0) {
                executed++;
            }
            if (executed == count) {
                return true;
            }
            action.c();
        }
        return false;
    }

    @Override
    public void setActor(Actor actor) {
        if (action != null) {
            action.setActor(actor);
        }
        super.setActor(actor);
    }

    @Override
    public void c() {
        executed = 0;
        if (action != null) {
            action.c();
        }
    }
}
