/*
 * A button subclass that paints the shared background region over its bounds, then lets the parent
 * class draw the style's letter image on top. Each letter button in the picker carries its own
 * style, and they all share the same background.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.scenes.scene2d.ui.c;

/**
 * A letter of the index picker: the letter's own image (its button style) drawn over the shared
 * letter background, both over the button's bounds.
 */
class LetterButton extends c {
	private TextureRegion background;

	LetterButton(LetterPickerDialog picker, c.a_2 style, TextureRegion background) {
		super(style);
		this.background = background;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		l spriteBatch = (l) batch;
		spriteBatch.h(background, L(), N(), K(), y());
		// The order matters: if the parent drew first, the background drawn afterwards would cover
		// the letter.
		super.draw(spriteBatch, parentAlpha);
	}
}
