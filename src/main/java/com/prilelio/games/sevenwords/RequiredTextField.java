/*
 * Text field that attaches its own click listener when it is built. A click forwards the field to
 * the TextConfirmListener only when requireText is on and the field's text is non-blank. Otherwise
 * the click plays the shared error sound.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RequiredTextField extends com.badlogic.gdx.scenes.scene2d.ui.y {
    private boolean requireText;

    public RequiredTextField (String text, com.badlogic.gdx.scenes.scene2d.ui.y.a_2 style, TextConfirmListener confirmListener) {
        super(text, style);
        ClickListener listener = new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // requireText starts false, so every click plays the error sound until it is
                // enabled; text of only spaces counts as empty, since "  " trims to "".
                if (requireText && RequiredTextField.this.h1() != null
                        && !RequiredTextField.this.h1().toString().trim().equals("")) {
                    confirmListener.onConfirm(RequiredTextField.this);
                } else {
                    GameAssets.Holder.instance.get().errorSound.P();
                }
            }
        };
        m(listener);
    }

    public boolean getRequireText() {
        return requireText;
    }

    public void setRequireText(boolean requireText) {
        this.requireText = requireText;
    }
}
