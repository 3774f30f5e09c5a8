/*
 * Previous-page click handler: on page 0 it plays the error sound and stays, otherwise the
 * page-turn sound and page - 1; either way refreshPage redraws the panel.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PrevPageListener extends ClickListener {

	PrevPageListener(DictionaryPanel owner) {
		super();
		this.panel = owner;
	}

	final DictionaryPanel panel;

	@Override
	public void clicked(InputEvent event, float x, float y) {

		if (panel.page == 0) {
			panel.soundPlayer.playSound(GameApp.AppHolder.instance.getResources().errorSound);
		} else {
			panel.soundPlayer.playSound(GameApp.AppHolder.instance.getResources().pageTurnSound);
			panel.page--;
		}
		panel.refreshPage();
	}

}
