// Stand-in for libGDX's Button under its obfuscated name: a click fires a ChangeEvent unless disabled.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class c extends com.badlogic.gdx.scenes.scene2d.Group {
    /** ButtonStyle: a = up, b = down, c = checked. */
    public static class a_2 {
        public Drawable a, b, c;
    }

    private a_2 buttonStyle;
    private boolean disabled, checked;

    public c(a_2 style) {
        buttonStyle = style;
        m(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (!disabled) {
                    // In libGDX a click toggles the checked state, and the ChangeEvent comes from
                    // that toggle. Here the click fires it directly and checked never changes.
                    fire(new ChangeListener.ChangeEvent());
                }
            }
        });
    }

    /** setDisabled: a disabled button fires no ChangeEvent (its other listeners still get the touches). */
    public void e1(boolean disabled) {
        this.disabled = disabled;
    }

    /** setChecked (a state flag; fires nothing). */
    public void l1(boolean checked) {
        this.checked = checked;
    }

    /** isChecked */
    public boolean k1() {
        return checked;
    }

    void setButtonStyle(a_2 style) {
        buttonStyle = style;
    }
}
