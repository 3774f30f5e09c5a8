/*
 * Sends each coin placed by the start step toward the coin count, with flight times staggered so
 * they arrive one after another, then parks each coin off screen for reuse.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

/**
 * Second step: the coins shown by the start step fly one after another to the coin count at the
 * shop button's left edge, and leave the screen when they arrive.
 */
class ExtraWordCoinsFlyRunnable implements Runnable {
	final CrosswordGameScreen screen;

	ExtraWordCoinsFlyRunnable(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		// Uses the same cap as the start step, so only coins that were shown get moved.
		int count = Math.min(screen.extraWordLength, screen.coinActors.length);
		for (int i = 0; i < count; i++) {
			Actor coin = screen.coinActors[i];
			float half = coin.K() * 0.5F;
			SequenceAction flight = new SequenceAction();
			// Coin i takes 0.5 + 0.05·i seconds, so with five coins the first lands at 0.5 s and
			// the last at 0.7 s; subtracting half of K() from both coordinates centres the coin on
			// the target.
			flight.g(Actions.moveTo(screen.shopButtonLeft - half, screen.shopButtonCenterY - half, 0.5F + 0.05F * i));
			// A zero-duration jump to -10000 hides the coin without removing it, so the start step
			// can reuse the same coinActors entry for the next extra word.
			flight.g(Actions.moveTo(-10000.0F, -10000.0F, 0.0F));
			coin.k(flight);
		}
	}
}
