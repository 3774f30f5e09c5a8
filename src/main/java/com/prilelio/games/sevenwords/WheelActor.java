/*
 * Draws screen.wheelRegion, read from the screen on every draw, so a new region assigned to that
 * field shows on the next frame. The batch is cast to l, which throws ClassCastException for a
 * batch of any other class.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * The disc behind the letter tiles. layoutWheel gives it the wheel's bounds; it draws the screen's
 * wheelRegion over them.
 */
class WheelActor extends Actor {
	final CrosswordGameScreen screen;

	WheelActor(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		((l) batch).h(screen.wheelRegion, L(), N(), K(), y());
	}
}
