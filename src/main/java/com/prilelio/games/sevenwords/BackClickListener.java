package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BackClickListener extends ClickListener {
    final LevelCompleteScreen dialog;

    BackClickListener(LevelCompleteScreen overlay) {
        this.dialog = overlay;
    }

    public void clicked(InputEvent event, float x, float y) {
        // Despite the class name, a click only opens the store page to rate the app.
        this.dialog.openStorePage();
    }
}
