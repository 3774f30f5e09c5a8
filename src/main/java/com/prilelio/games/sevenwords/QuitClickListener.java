/*
 * Click listener for the exit dialog's yes button: each click calls Gdx.app.exit(), asking libGDX
 * to close the application.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class QuitClickListener extends ClickListener {
    final ExitConfirmDialog owner;

    @Override
    public void clicked(InputEvent event, float x, float y) {
        Gdx.app.exit();
    }

    QuitClickListener(ExitConfirmDialog dialog) {
        this.owner = dialog;
    }
}
