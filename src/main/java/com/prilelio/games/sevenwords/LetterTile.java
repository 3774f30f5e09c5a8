/*
 * Scene actor for one letter tile. It draws its letter image and, when selected, an overlay region
 * first. Identity comes from the key given at construction. setLetter chooses which shared letter
 * image is drawn, and setTileTexture swaps the overlay.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class LetterTile extends Actor {

	private n overlayRegion;
	private n tileRegion;
	/**
	 * Fixed identity used by equals and hashCode, so two tiles with the same key are equal even
	 * when they show different letters.
	 */
	private int key;
	private int index;
	private boolean highlighted = false;

	/**
	 * index is used directly as a position in letterRegions, so it must be in range for that list.
	 */
	public void setLetter(int index) {
		this.index = index;
		this.tileRegion = GameApp.AppHolder.assets.getData().letterRegions.get(index);
	}

	public LetterTile(int key) {
		this.key = key;
		this.overlayRegion = GameApp.AppHolder.assets.getData().overlayRegions[0];
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || LetterTile.class != o.getClass()) {
			return false;
		}
		LetterTile tile = (LetterTile)o;
		return key == tile.key;
	}

	@Override
	public int hashCode() {
		return key;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The alpha is the actor colour's alpha times parentAlpha; for example, a tile alpha of
		// 0.8 under a parent at 0.5 draws at 0.4.
		Color classColor = w();
		float r = classColor.r;
		float g = classColor.g;
		float b = classColor.b;
		float a = classColor.a * parentAlpha;
		l lBatch = (l)batch;
		lBatch.u(r, g, b, a);
		// the overlay is drawn beneath the tile while highlighted
		if(highlighted) {
			n overlay = overlayRegion;
			float x = L();
			float y = N();
			float width = E() * K();
			float height = y();
			lBatch.h(overlay, x, y, width, G() * height);
		}
		// The drawn width is K() times E() and the height is y() times G(); for example, 60 times
		// 1.5 gives 90.
		n tile = tileRegion;
		float x = L();
		float y = N();
		float width = E() * K();
		float height = y();
		lBatch.h(tile, x, y, width, G() * height);
		// Resets the batch alpha to 1 so actors drawn after this one do not inherit its fade.
		lBatch.u(classColor.r, classColor.g, classColor.b, 1f);
	}

	public int getLetter() {
		return index;
	}

	public void setSelected(boolean highlighted) {
		this.highlighted = highlighted;
	}

	public void setTileTexture(n overlayRegion) {
		this.overlayRegion = overlayRegion;
	}
}
