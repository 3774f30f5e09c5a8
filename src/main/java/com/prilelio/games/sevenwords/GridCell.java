/*
 * A scene2d actor that stores the state of one crossword square and paints it in layers on every
 * frame. Level setup writes the letter and extras through the setters. Gameplay then switches the
 * solved, hinted, highlighted and selectable flags. draw reads all of them, together with the
 * shared asset registry. The cell has no timers or actions of its own, so every change shows on
 * the next draw.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prilelio.games.sevenwords.assets.Assets;

/**
 * One square of the crossword grid. It holds the letter code written into it by the level's words
 * (-1 when no word uses the cell), whether the letter is shown (solved), and the extras a first play
 * can put on it: a bomb countdown (0 means none) and a coin bonus (-1 means none). The screen takes
 * the cells from a fixed pool and calls reset before each level.
 */
public class GridCell extends Actor {
	/**
	 * Replaced through setCellTexture. reset leaves it alone, so a pooled cell keeps its last
	 * background until the screen sets a new one.
	 */
	private n cellTexture;
	private int index;
	/**
	 * -1 is the only value draw and isSolved treat as an unused cell. Any other value is used as
	 * an index into letterRegions or altLetters, so it must be valid in both.
	 */
	private int letter = -1;
	private boolean solved;
	/**
	 * Only refresh sets this and only reset clears it. It makes draw take the letter image from
	 * altLetters instead of letterRegions.
	 */
	private boolean hinted;
	private boolean selectable;
	private boolean highlighted;
	private boolean revealedByBomb;
	/**
	 * Above 0, draw adds the bomb layer. 1 and 2 each have their own countdown image, and every
	 * value from 3 up shares iced3.
	 */
	private int bombCountdown;
	private int coinBonus = -1;
	/**
	 * Starts at 1 and is only stored and returned here. reset does not clear it and draw does not
	 * read it.
	 */
	private int flipDirection = 1;

	public GridCell(n cellTexture) {
		this.cellTexture = cellTexture;
	}

	/** Clears everything a level set on the cell; the position in the grid comes again from setIndex. */
	public void reset() {
		// index, flipDirection and cellTexture are not touched, so the cell keeps its grid
		// position and theme until they are set again.
		letter = -1;
		solved = false;
		hinted = false;
		selectable = false;
		highlighted = false;
		revealedByBomb = false;
		bombCountdown = 0;
		coinBonus = -1;
	}

	/** Shows the letter: the cell counts as solved from now on. */
	public void reveal() {
		solved = true;
	}

	/** The hint's reveal: the letter shows as for reveal, drawn with the hint letter images. */
	public void refresh() {
		hinted = true;
		reveal();
	}

	/** A cell that no word uses has nothing to find, so it counts as solved. */
	public boolean isSolved() {
		return solved || letter == -1;
	}

	public boolean isHinted() {
		return hinted;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getLetter() {
		return letter;
	}

	public void setLetter(int letter) {
		this.letter = letter;
	}

	/** The cell belongs to the word on the wheel. */
	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}

	/** In reveal mode, the cells a reveal may be used on. */
	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}

	public boolean isSelectable() {
		return selectable;
	}

	public int getBombCountdown() {
		return bombCountdown;
	}

	public void setBombCountdown(int bombCountdown) {
		this.bombCountdown = bombCountdown;
	}

	public int getCoinBonus() {
		return coinBonus;
	}

	public void setCoinBonus(int coinBonus) {
		this.coinBonus = coinBonus;
	}

	/**
	 * A bomb sent one of its fragments here: the cell is revealed, and it is marked so that it is
	 * no bomb or bonus target again (getMarker).
	 */
	public void setRevealedByBomb(boolean revealedByBomb) {
		// The flag is stored before reveal runs. Passing false only clears the marker, so a letter
		// that is already shown stays shown.
		this.revealedByBomb = revealedByBomb;
		if (revealedByBomb) {
			reveal();
		}
	}

	/** 1 for a cell a bomb has revealed, -1 otherwise. */
	public int getMarker() {
		return revealedByBomb ? 1 : -1;
	}

	/** 1 flips around the vertical axis (the width scales), 2 around the horizontal one. */
	public int getFlipDirection() {
		return flipDirection;
	}

	public void setFlipDirection(int flipDirection) {
		this.flipDirection = flipDirection;
	}

	/** The themed cell background. */
	public void setCellTexture(n cellTexture) {
		this.cellTexture = cellTexture;
	}

	/**
	 * Draws the cell scaled around its centre (the flips scale it from or to 0), then its state:
	 * the word-on-the-wheel glow, the reveal-mode mark, the letter once solved, a coin bonus of 1
	 * to 5 and an armed bomb with its countdown.
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		Assets assets = GameApp.AppHolder.instance.getAssets();
		Color color = w();
		l spriteBatch = (l) batch;
		// Every layer below is drawn with the actor's alpha multiplied by parentAlpha. The last
		// line sets the same colour back with alpha 1, so later draws on the batch are not faded.
		spriteBatch.u(color.r, color.g, color.b, color.a * parentAlpha);
		// The size shrinks by the scale factor and the origin moves by half of what was lost. For
		// example, K() 100 with E() 0.5 gives a width of 50 and an x of L() + 25, so the cell
		// stays centred on the same point.
		float width = K() * E();
		float height = y() * G();
		float x = L() + (K() - width) * 0.5F;
		float y = N() + (y() - height) * 0.5F;
		// An unused cell gets only cellInvisible. Its bonus and bomb layers are skipped even when
		// they are set.
		if (letter == -1) {
			spriteBatch.h(assets.cellInvisible, x, y, width, height);
		} else {
			// Each layer covers the full rectangle, and the order fixes what sits on top:
			// background, glow, reveal-mode mark, letter, coin bonus, then the bomb with its
			// countdown last.
			spriteBatch.h(cellTexture, x, y, width, height);
			if (highlighted) {
				spriteBatch.h(assets.pathGlow, x, y, width, height);
			}
			if (selectable) {
				spriteBatch.h(assets.lightBeam, x, y, width, height);
			}
			// In this branch letter is never -1, so this test is the solved flag alone.
			if (isSolved()) {
				n letterRegion = hinted ? assets.altLetters.get(letter) : assets.letterRegions.get(letter);
				spriteBatch.h(letterRegion, x, y, width, height);
			}
			n bonusRegion = coinBonusRegion(assets);
			if (bonusRegion != null) {
				spriteBatch.h(bonusRegion, x, y, width, height);
			}
			if (bombCountdown > 0) {
				spriteBatch.h(assets.bomb, x, y, width, height);
				n countdownRegion = bombCountdown == 1 ? assets.iced1 : bombCountdown == 2 ? assets.iced2 : assets.iced3;
				spriteBatch.h(countdownRegion, x, y, width, height);
			}
		}
		spriteBatch.u(color.r, color.g, color.b, 1F);
	}

	/** The bonus mark for values 1 to 5, as the coin bonus marker draws them; null for none. */
	private n coinBonusRegion(Assets assets) {
		// -1, 0 and anything above 5 fall through to null, and draw then skips the bonus layer.
		switch (coinBonus) {
			case 1:
				return assets.firstMarkRegion;
			case 2:
				return assets.secondMarkRegion;
			case 3:
				return assets.thirdMarkRegion;
			case 4:
				return assets.fourthMarkRegion;
			case 5:
				return assets.fifthMarkRegion;
			default:
				return null;
		}
	}
}
