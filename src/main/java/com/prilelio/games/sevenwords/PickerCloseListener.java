/*
 * Passes null as the letter to the static setLetter, so setLetter has to accept null; the event
 * and click position go unused.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The letter picker's close button: no letter is chosen, so the picker only closes and the word
 * list stays on its page.
 */
class PickerCloseListener extends ClickListener {
	final LetterPickerDialog picker;

	PickerCloseListener(LetterPickerDialog picker) {
		this.picker = picker;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		LetterPickerDialog.setLetter(picker, null);
	}
}
