/*
 * Click handler for a help screen's previous button. At page 1 it only plays cannotAnimateSound;
 * otherwise it plays a swish and lowers pageIndex by one.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PreviousListener extends ClickListener {
    final HelpScreen screen;
    
    PreviousListener(HelpScreen screen) {
    	this.screen = screen;
    }
    
    @Override
    public void clicked(InputEvent event, float x, float y) {
    	if(screen.pageIndex == 1) {
    		screen.game.playSound(GameApp.AppHolder.assets.getData().cannotAnimateSound);
    	}
    	else {
    		screen.game.playSound(GameApp.AppHolder.assets.getData().swishSound);
    		--screen.pageIndex;
    	}
    	// pageIndex changes before this call, so the refresh sees the updated index.
    	HelpScreen.refreshRegion(screen);
    }
}
