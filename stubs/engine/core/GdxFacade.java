// Stand-in for a Gdx + Actions facade (static backend fields, assigned by the Android backend).
package engine.core;

import com.badlogic.gdx.backends.android.n;
import com.badlogic.gdx.backends.android.x;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class GdxFacade {
    /** Gdx.input */
    public static x input;
    /** Gdx.graphics */
    public static n backend;

    private GdxFacade() {
    }

    public static Action moveTo(float x, float y, float duration) {
        return Actions.moveTo(x, y, duration);
    }

    public static com.badlogic.gdx.scenes.scene2d.h.f sequence(Action first, Action second, Action third) {
        return Actions.sequence(first, second, third);
    }
}
