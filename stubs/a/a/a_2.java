// Stand-in for the obfuscated libGDX Gdx (static backend fields, assigned by the Android backend) and Actions factory in one class.
package a.a;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.backends.android.j;
import com.badlogic.gdx.backends.android.n;
import com.badlogic.gdx.backends.android.q;
import com.badlogic.gdx.backends.android.x;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class a_2 {
    /** Gdx.app */
    public static Application a;
    /** Gdx.graphics */
    public static n b;
    /** Gdx.input */
    public static x d_3;
    /** Gdx.files */
    public static j e;
    /** Gdx.net */
    public static q f;

    private a_2() {
    }

    /** action(type): a new action of that type. */
    public static <T extends Action> T a(Class<T> type) {
        return Actions.action(type);
    }

    /** Hands the action back unchanged (the stand-in pools nothing). */
    public static <T extends Action> T b(T action) {
        return action;
    }

    /** run */
    public static com.badlogic.gdx.scenes.scene2d.h.j B(Runnable runnable) {
        return Actions.run(runnable);
    }

    /** scaleTo */
    public static Action C(float scaleX, float scaleY, float duration) {
        return Actions.scaleTo(scaleX, scaleY, duration);
    }

    /** sequence of two */
    public static Action D(Action first, Action second) {
        return Actions.sequence(first, second);
    }

    /** sequence of three */
    public static Action E(Action first, Action second, Action third) {
        return Actions.sequence(first, second, third);
    }

    /** delay */
    public static com.badlogic.gdx.scenes.scene2d.h.c q(float duration) {
        return Actions.delay(duration);
    }

    /** moveBy */
    public static Action x(float amountX, float amountY, float duration) {
        return Actions.moveBy(amountX, amountY, duration);
    }

    /** moveTo */
    public static Action z(float x, float y, float duration) {
        return Actions.moveTo(x, y, duration);
    }
}
