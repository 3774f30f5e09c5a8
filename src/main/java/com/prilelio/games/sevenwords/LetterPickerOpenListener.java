/*
 * Holds one CollectedWordsScreen and forwards every click to its showScreen, so the same action
 * can be attached to any actor that should open it.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A click calls showScreen on the owning CollectedWordsScreen. The coordinates are ignored.
 */
class LetterPickerOpenListener extends ClickListener {

	LetterPickerOpenListener(CollectedWordsScreen panel) {
		owner = panel;
	}

	final CollectedWordsScreen owner;

	@Override
	public void clicked(InputEvent event, float x, float y) {
		owner.showScreen();
	}

}
