/*
 * Handles the close button of CollectedWordsScreen on touch-down: it plays the click sound, then
 * starts the level for the screen's selectedLetter or, when none is set, shows an interstitial.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CollectedWordsCloseListener extends ClickListener {
    final CollectedWordsScreen screen;

    CollectedWordsCloseListener(CollectedWordsScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The event and coordinates are never read, so onBackPressed can call this with a null
        // event.
        screen.game.playSound(GameApp.AppHolder.instance.getAssets().clickSound);
        // No letter chosen, so an interstitial is shown instead of starting a level.
        if (screen.selectedLetter == -1) {
            ScreenManager.getInstance().showInterstitial();
        } else {
            ScreenManager.getInstance().startLevel(screen.selectedLetter);
        }
        return true;
    }
}
