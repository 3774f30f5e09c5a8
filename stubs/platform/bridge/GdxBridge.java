// Stand-in for a Gdx + Actions facade (static app field, assigned by the Android backend).
package platform.bridge;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class GdxBridge {
    /** Gdx.app */
    public static Application app;

    private GdxBridge() {
    }

    /** Hands the action back unchanged (the stand-in pools nothing). */
    public static <T extends Action> T wrap(T action) {
        return action;
    }

    public static Action run(Runnable runnable) {
        return Actions.run(runnable);
    }

    public static Action delay(float duration) {
        return Actions.delay(duration);
    }
}
