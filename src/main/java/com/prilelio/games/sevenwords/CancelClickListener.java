/*
 * Click listener for the exit dialog's no button: each click asks the owning dialog's
 * DialogController to close the dialog.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CancelClickListener extends ClickListener {
    final ExitConfirmDialog owner;

    CancelClickListener(ExitConfirmDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        owner.controller.closeDialog();
    }
}
