// Stand-in for a Gdx + Actions facade under real names (static backend fields, assigned by the Android backend).
package app.engine;

import com.badlogic.gdx.backends.android.j;
import com.badlogic.gdx.backends.android.n;
import com.badlogic.gdx.backends.android.q;
import com.badlogic.gdx.backends.android.x;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

public final class Engine {
    public static j files;
    public static n graphics;
    public static x input;
    public static q net;

    private Engine() {
    }

    /** Hands the action back unchanged (the stand-in pools nothing). */
    public static <T extends Action> T action(T action) {
        return action;
    }

    public static RunnableAction run(Runnable runnable) {
        return Actions.run(runnable);
    }

    public static DelayAction delay(float duration) {
        return Actions.delay(duration);
    }

    public static MoveToAction moveTo(float x, float y, float duration) {
        return Actions.moveTo(x, y, duration);
    }

    public static Action moveBy(float amountX, float amountY, float duration) {
        return Actions.moveBy(amountX, amountY, duration);
    }

    public static Action scaleTo(float scaleX, float scaleY, float duration) {
        return Actions.scaleTo(scaleX, scaleY, duration);
    }

    public static Action sequence(Action first, Action second, Action third) {
        return Actions.sequence(first, second, third);
    }
}
