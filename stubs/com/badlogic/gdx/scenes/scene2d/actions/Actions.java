// Stand-in for libGDX's Actions factory.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

public final class Actions {
    private Actions() {
    }

    /** action(type): a new action of that type (no pooling). */
    public static <T extends Action> T action(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create action " + type.getName(), e);
        }
    }

    public static RunnableAction run(Runnable runnable) {
        return new RunnableAction(runnable);
    }

    public static DelayAction delay(float duration) {
        DelayAction action = new DelayAction();
        action.i(duration);
        return action;
    }

    public static MoveToAction moveTo(float x, float y, float duration) {
        MoveToAction action = new MoveToAction();
        action.setPosition(x, y);
        action.h(duration);
        return action;
    }

    /**
     * This returns a private class typed as Action, while libGDX returns its public MoveByAction;
     * scaleTo below returns a private class the same way, while libGDX returns ScaleToAction.
     */
    public static Action moveBy(float amountX, float amountY, float duration) {
        MoveBy action = new MoveBy(amountX, amountY);
        action.h(duration);
        return action;
    }

    public static Action scaleTo(float scaleX, float scaleY, float duration) {
        ScaleTo action = new ScaleTo(scaleX, scaleY);
        action.h(duration);
        return action;
    }

    public static SequenceAction sequence(Action... actions) {
        SequenceAction sequence = new SequenceAction();
        for (Action action : actions) {
            sequence.g(action);
        }
        return sequence;
    }

    /** Moves the actor by an amount, spread over the duration (relative to wherever it is meanwhile). */
    private static final class MoveBy extends TemporalAction {
        private final float amountX, amountY;
        private float done;

        MoveBy(float amountX, float amountY) {
            this.amountX = amountX;
            this.amountY = amountY;
        }

        @Override
        protected void g() {
            done = 0f;
        }

        @Override
        protected void j(float percent) {
            float step = percent - done;
            done = percent;
            b_4.e0(b_4.L() + amountX * step, b_4.N() + amountY * step);
        }
    }

    /** Scales the actor from its scale at the start to the given scale. */
    private static final class ScaleTo extends TemporalAction {
        private final float endX, endY;
        private float startX, startY;

        ScaleTo(float endX, float endY) {
            this.endX = endX;
            this.endY = endY;
        }

        @Override
        protected void g() {
            startX = b_4.E();
            startY = b_4.G();
        }

        @Override
        protected void j(float percent) {
            b_4.g0(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
        }
    }
}
