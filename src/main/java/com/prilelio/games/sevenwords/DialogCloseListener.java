/*
 * Dismisses the no-connection dialog by playing the click sound and hiding the overlay through the
 * dialog's parent screen.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class DialogCloseListener extends ClickListener {
    final NoConnectionDialog dialog;

    DialogCloseListener(NoConnectionDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Overriding touchDown means it acts on press, not release; returning true claims the touch.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        dialog.parentScreen.playClickSound();
        dialog.parentScreen.hideOverlay();
        return true;
    }
}
