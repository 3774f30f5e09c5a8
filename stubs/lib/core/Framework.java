// Stand-in for a Gdx + Actions facade (static input field, assigned by the Android backend).
package lib.core;

import com.badlogic.gdx.backends.android.x;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class Framework {
    /** Gdx.input */
    public static x input;

    private Framework() {
    }

    public static com.badlogic.gdx.scenes.scene2d.h.c delay(float duration) {
        return Actions.delay(duration);
    }

    /** action(type): a new action of that type. */
    public static <T extends Action> T action(Class<T> type) {
        return Actions.action(type);
    }

    public static Action sequence(Action first, Action second) {
        return Actions.sequence(first, second);
    }

    public static Action moveBy(float amountX, float amountY, float duration) {
        return Actions.moveBy(amountX, amountY, duration);
    }

    public static Action run(Runnable runnable) {
        return Actions.run(runnable);
    }
}
