// Stand-in for libGDX's ParallelAction: runs its actions together; done when all are.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike libGDX, reset does not clear the child actions.
 */
public class ParallelAction extends Action {
    final List<Action> actions = new ArrayList<>();
    private boolean complete;

    /** addAction */
    public void g(Action action) {
        actions.add(action);
        if (b_4 != null) {
            action.setActor(b_4);
        }
    }

    @Override
    public boolean act(float delta) {
        if (complete) {
            return true;
        }
        complete = true;
        for (int i = 0; i < actions.size(); i++) {
            // Unlike libGDX, children already detached from their actor still act.
            if (!actions.get(i).act(delta)) {
                complete = false;
            }
            if (b_4 == null) {
                return true;
            }
        }
        return complete;
    }

    @Override
    public void setActor(Actor actor) {
        for (Action action : actions) {
            action.setActor(actor);
        }
        super.setActor(actor);
    }

    @Override
    public void c() {
        complete = false;
        for (Action action : actions) {
            action.c();
        }
    }
}
