/*
 * An actor that paints the shared coin region on every frame; every instance looks the same.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** A coin drawn over the actor's bounds. The play screens park ten of these off screen and fly them when coins are earned. */
class CoinActor extends Actor {
	/**
	 * The screen argument is not stored.
	 */
	CoinActor(BaseScreen s) {
	}
	@Override
	public void draw(Batch batch, float playPercent) {
		// The region is fetched on every draw and is never cached in the actor.
		TextureRegion coin = GameApp.AppHolder.app.getRegions().coin;
		((l)batch).h(coin, L(), N(), K(), y());
	}
}
