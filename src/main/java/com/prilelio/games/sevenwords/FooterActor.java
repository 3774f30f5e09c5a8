/*
 * Scene actor that draws the shared footerRegion over its bounds; the screen passed to the
 * constructor is not kept.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.scenes.scene2d.Actor;

class FooterActor extends Actor {

	FooterActor(LevelCompleteScreen owner) {}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		l lBatch = (l)batch;
		// The shared asset holder is read on every draw, so it must not be disposed while this
		// actor is still being drawn.
		n footerRegion = GameApp.AppHolder.assets.getData().footerRegion;
		float x = L();
		float y = N();
		float width = K();
		float height = y();
		lBatch.h(footerRegion, x, y, width, height);
	}

}
