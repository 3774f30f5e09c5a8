package b.a.b.a;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prilelio.games.sevenwords.AssetCache;

/**
 * Small shared helpers for layout arithmetic, strings and labels.
 */
public final class a_2 {

    private a_2() {
    }

    /** Returns a * b + c + d. */
    public static float b(float a, float b, float c, float d) {
        return a * b + c + d;
    }

    public static String d(String first, String second) {
        return first + second;
    }

    public static StringBuilder g(String text) {
        return new StringBuilder(text);
    }

    /** The coordinate base moved by the given fraction of the actor's width, e.g. 0.5 for its centre. */
    public static float k(Actor actor, float fraction, float base) {
        return base + actor.K() * fraction;
    }

    /** The length less count paddings. */
    public static float l(AssetCache metrics, float count, float length) {
        return length - count * metrics.getSpacing();
    }

    /** A label with the given style, tinted with the given colour. */
    public static Actor o(String text, com.badlogic.gdx.scenes.scene2d.ui.m.a_2 style, Color color) {
        com.badlogic.gdx.scenes.scene2d.ui.m label = new com.badlogic.gdx.scenes.scene2d.ui.m(text, style);
        label.Z(color);
        return label;
    }
}
