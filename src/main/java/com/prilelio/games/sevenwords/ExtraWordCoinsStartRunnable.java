/*
 * Places up to coinActors.length coins at the coinTarget point and gives each a short random hop
 * upward, leaving them in place for the fly step.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * First step of an extra word's coins: one coin per letter (at most the ten coin actors) pops out
 * of the extra words button, at coinTarget, and scatters just above it.
 */
class ExtraWordCoinsStartRunnable implements Runnable {
	final CrosswordGameScreen screen;

	ExtraWordCoinsStartRunnable(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		// A three-letter word uses coins 0 to 2; a fifteen-letter word is capped at the array
		// length.
		int count = Math.min(screen.extraWordLength, screen.coinActors.length);
		for (int i = 0; i < count; i++) {
			Actor coin = screen.coinActors[i];
			float half = coin.K() * 0.5F;
			// Offsetting by half of K() centres the coin on coinTarget before the hop, and the
			// hop's random offsets are added to this same corner.
			float x = screen.coinTargetX - half;
			float y = screen.coinTargetY - half;
			coin.o();
			coin.e0(x, y);
			coin.q0();
			// Each coin lands up to one coin width to either side and half to two widths higher.
			float offsetX = BaseScreen.randomInt(-100, 100) * 0.01F * coin.K();
			float offsetY = BaseScreen.randomInt(50, 200) * 0.01F * coin.K();
			coin.k(Actions.moveTo(x + offsetX, y + offsetY, 0.3F));
		}
	}
}
