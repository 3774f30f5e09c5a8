/*
 * Actor that draws its one sprite by casting the batch to l and calling h with L(), N(), K() and
 * y(); other batch types throw ClassCastException.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SpriteActor extends Actor {

	private com.badlogic.gdx.graphics.g2d.n sprite;

	public SpriteActor(com.badlogic.gdx.graphics.g2d.n sprite) {
		this.sprite = sprite;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		l _b=(l)batch;
		_b.h(sprite, L(), N(), K(), y());
	}

}
