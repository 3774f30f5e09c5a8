/*
 * Draws a badge: the background region first, then the stored text centred on it in the stored
 * font. setText supplies the string together with its size, and draw only reads those three
 * fields, so the text and its size must always be updated together.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BadgeImage extends Actor {
	/**
	 * Null until setText runs; draw passes it to the font as it stands.
	 */
	private String text;
	private float textWidth;
	private float textHeight;
	private TextureRegion background;
	private BitmapFont font;

	public BadgeImage(TextureRegion bg, BitmapFont font) {
		background = bg;
		this.font = font;
	}

	@Override
	public void draw(Batch batch, float alpha) {
		((l)batch).h(background, L(), N(), K(), y());
		BitmapFont font = this.font;
		String text = this.text;
		float xPos = L();
		// Centres a box 1.1 times textWidth wide. For example, textWidth 100 puts the text 5 left
		// of true centre.
		float textLeft = xPos + (K() - textWidth * 1.1f) * 0.5f;
		float yPos = N();
		float h = y();
		// With h 60 and textH 20, the text is drawn at yPos + 20 + 20, that is yPos + 40.
		float textH = textHeight;
		// BitmapFont draws from the top of the text, so textH is added to centre it vertically.
		font.draw((l)batch, text, textLeft, yPos + (h - textH) * 0.5f + textH);
	}

	public BitmapFont getFont() {
		return font;
	}

	/**
	 * Width and height are not measured here and must match the text in this font. Call this
	 * before the first draw.
	 */
	public void setText(String str, float width, float height) {
		text = str;
		textWidth = width;
		textHeight = height;
	}
}
