/*
 * Next-page click handler: at lastPage it plays the error sound and stays put, otherwise the
 * page-turn sound and page + 1; either way the panel redraws.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class NextPageListener extends ClickListener {

	NextPageListener(DictionaryPanel owner) {
		super();
		this.panel = owner;
	}

	final DictionaryPanel panel;

	@Override
	public void clicked(InputEvent event, float x, float y) {
		if (panel.page == panel.lastPage) {
			panel.soundPlayer.playSound(GameApp.AppHolder.instance.getResources().errorSound);
		} else {
			panel.soundPlayer.playSound(GameApp.AppHolder.instance.getResources().pageTurnSound);
			panel.page++;
		}

		panel.refreshPage();
	}

}
