/*
 * Scene actor that fills its bounds with the owning level-complete screen's specialTexture.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.scenes.scene2d.Actor;

class BackdropActor extends Actor {
	final LevelCompleteScreen owner;

	BackdropActor(LevelCompleteScreen owner) {
		this.owner = owner;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// owner.specialTexture is read on every draw, so replacing it changes the backdrop on the
		// next frame; the actor's colour and parentAlpha are not applied.
		l lBatch = (l)batch;
		n specialTexture = owner.specialTexture;
		float x = L();
		float y = N();
		float width = K();
		float height = y();
		lBatch.h(specialTexture, x, y, width, height);
	}

}
