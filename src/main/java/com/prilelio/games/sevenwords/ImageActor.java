/*
 * In draw, passes the star region to the batch's h call with L(), N(), K(), y(), then the hint
 * beam offset by a quarter of K() with half of K() and y().
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.scenes.scene2d.Actor;

class ImageActor extends Actor {
	ImageActor(CrosswordGameScreen screen) {
	}
	@Override
	public void draw(Batch batch, float alpha) {
		TextureRegion star = GameApp.AppHolder.app.getRegions().star;
		((l)batch).h(star, L(), N(), K(), y());
		TextureRegion hintBeam = GameApp.AppHolder.app.getRegions().hintBeam1;
		((l)batch).h(hintBeam, L() + K() * 0.25f, N() + K() * 0.25f, K() * 0.5f, y() * 0.5f);
	}
}
