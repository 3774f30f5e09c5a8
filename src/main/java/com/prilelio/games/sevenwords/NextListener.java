/*
 * Click handler for a help screen's next button. At page 1 it plays cannotAnimateSound and keeps
 * the page; otherwise it plays a swish and raises pageIndex by one.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class NextListener extends ClickListener {
    final HelpScreen screen;
    
    NextListener(HelpScreen screen) {
    	this.screen = screen;
    }
    
    @Override
    public void clicked(InputEvent event, float x, float y) {
    	if(screen.pageIndex == 1) {
    		screen.game.playSound(GameApp.AppHolder.assets.getData().cannotAnimateSound);
    	}
    	else {
    		screen.game.playSound(GameApp.AppHolder.assets.getData().swishSound);
    		++screen.pageIndex;
    	}
    	// Runs in both cases, so a blocked click still refreshes the region.
    	HelpScreen.refreshRegion(screen);
    }
}
