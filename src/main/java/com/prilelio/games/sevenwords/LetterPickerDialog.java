/*
 * Builds a dialog with a close button, twenty-six letter buttons from A to Z in rows of four, and
 * an INDEX label, placing all of them from d(), e() and the cache's unit and spacing. Each letter
 * button carries its letter as its name and a LetterClickListener, and setLetter passes a letter
 * on to the collected-words screen's selectLetter. The help texture becomes the dialog's
 * background through a1, and draw first hands the full-screen background texture to the batch.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.c;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LetterPickerDialog extends Dialog {
	private AssetCache assetCache;
	SevenWordsGame game;
	private c closeButton;
	CollectedWordsScreen screen;

	public LetterPickerDialog(Window.WindowStyle dialogStyle, AssetCache cache, CollectedWordsScreen scr, SevenWordsGame game) {
		super("", dialogStyle);
		assetCache = cache;
		this.game = game;
		screen = scr;
		float unit = cache.getUnit();
		// With a 1080×1920 screen (unit 143.52, spacing 14.35), d() is 918 and e() about 1531.5,
		// giving closeX ≈ 760.1 and closeY ≈ 1388.0.
		float closeX = d() - unit - assetCache.getSpacing();
		float closeY = e() - unit;
		c.a_2 buttonStyle = new c.a_2();
		TextureRegion closeRegion = GameApp.AppHolder.app.getRegions().closeIcon;
		buttonStyle.a = new TextureRegionDrawable(closeRegion);
		closeButton = new c(buttonStyle);
		closeButton.Y(closeX, closeY, unit, unit);
		c btn = closeButton;
		btn.m(new PickerCloseListener(this));
		r0(btn);
		Character[] buff = new Character[26];
		buff[0] = 'A';
		buff[1] = 'B';
		buff[2] = 'C';
		buff[3] = 'D';
		buff[4] = 'E';
		buff[5] = 'F';
		buff[6] = 'G';
		buff[7] = 'H';
		buff[8] = 'I';
		buff[9] = 'J';
		buff[10] = 'K';
		buff[11] = 'L';
		buff[12] = 'M';
		buff[13] = 'N';
		buff[14] = 'O';
		buff[15] = 'P';
		buff[16] = 'Q';
		buff[17] = 'R';
		buff[18] = 'S';
		buff[19] = 'T';
		buff[20] = 'U';
		buff[21] = 'V';
		buff[22] = 'W';
		buff[23] = 'X';
		buff[24] = 'Y';
		buff[25] = 'Z';
		TextureRegion alphaBackground = GameApp.AppHolder.app.getRegions().getLetterBackground(0);
		float cellSize = cache.getUnit();
		float gap = assetCache.getSpacing();
		// Centers four cells and three gaps within d(): (918 - 574.08 - 43.05) / 2 ≈ 150.4 in that
		// example.
		float startX = (d() - 4 * cellSize - 3 * gap) * 0.5f;
		float startY = e() * 0.7f;
		float currentX = startX;
		float currentY = startY;
		// Letter buttons in rows of four
		int i = 0;
		while (i < 26) {
			c.a_2 btnStyle = new c.a_2();
			// The image is picked by the index the screen's letterPoints returns for the letter,
			// not by the letter's position in buff.
			TextureRegion letterImg = GameApp.AppHolder.app.getRegions().altLetters.get(scr.letterPoints(buff[i]));
			btnStyle.a = new TextureRegionDrawable(letterImg);
			LetterButton letterButton = new LetterButton(this, btnStyle, alphaBackground);
			letterButton.Y(currentX, currentY, cellSize, cellSize);
			letterButton.setName(String.valueOf(buff[i]));
			letterButton.m(new LetterClickListener(this));
			r0(letterButton);
			// After the fourth button of a row, drop by one cell plus one gap and return to
			// startX; 26 letters fill six rows and two buttons of a seventh.
			if (i % 4 == 3) {
				currentY = currentY - gap - cellSize;
				currentX = startX;
			} else {
				currentX = currentX + cellSize + gap;
			}
			++i;
		}
		Label.LabelStyle labelStyle = new Label.LabelStyle();
		labelStyle.a = assetCache.getIndexFont(Color.e);
		labelStyle.b = Color.e;
		Label indexLabel = new Label(" INDEX ", labelStyle);
		indexLabel.setColor(Color.e);
		AssetCache ac = assetCache;
		// Measuring asks for the index font in a second color, which recolors the same shared font
		// object that labelStyle holds.
		float[] size = ac.measureText(" INDEX ", ac.getIndexFont(Color.valueOf("0b2228")));
		indexLabel.e0((d() - size[0]) * 0.5f, e() * 0.93f);
		r0(indexLabel);
		Texture backgroundTexture = cache.getHelpTexture();
		a1(new TextureRegionDrawable(backgroundTexture));
	}

	static void setLetter(LetterPickerDialog picker, String letter) {
		picker.screen.selectLetter(letter);
	}

	@Override
	public float d() {
		return assetCache.getScreenWidth() * 0.85f;
	}

	@Override
	public float e() {
		// For d() = 918 and unit 143.52: 918 × 1.7777778 - 100.46 ≈ 1531.5.
		return d() * 1.7777778f - assetCache.getUnit() * 0.7f;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Texture backgroundTexture = assetCache.getBackgroundTexture();
		float screenWidth = assetCache.getScreenWidth();
		float screenHeight = assetCache.getScreenHeight();
		l spriteBatch = (l) batch;
		// Issued before super.draw, so the dialog's own content is drawn after the full-screen
		// background.
		spriteBatch.d(backgroundTexture, 0.0f, 0.0f, screenWidth, screenHeight);
		super.draw(spriteBatch, parentAlpha);
	}
}
