package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class QuitClickListener extends ClickListener {
    final ExitConfirmDialog owner;

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Any click goes straight to this app call with no further prompt.
        a.a.a_2.a.k();
    }

    QuitClickListener(ExitConfirmDialog dialog) {
        this.owner = dialog;
    }
}
