/*
 * One shared click handler for the picker's letter buttons. It takes the name of the actor
 * returned by event.e() and passes it to LetterPickerDialog.setLetter, so every letter button must
 * carry its letter as its name.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A tapped letter button hands its name, the letter, to the picker, which closes and jumps the
 * word list to that letter.
 */
class LetterClickListener extends ClickListener {
	final LetterPickerDialog picker;

	LetterClickListener(LetterPickerDialog picker) {
		this.picker = picker;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		LetterPickerDialog.setLetter(picker, event.e().getName());
	}
}
