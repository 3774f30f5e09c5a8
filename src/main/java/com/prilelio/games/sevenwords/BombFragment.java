/*
 * A landed flag decides visibility: setLanded(false) clears it and queues a timed action that sets
 * it back, and draw paints the chosen region only while the flag is clear.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * One of the three pieces an exploding bomb throws onto the cells it reveals. It is drawn only
 * while it flies: setLanded(false) starts a flight, and the fragment lands when explodeBomb's 0.6 s
 * move to its cell is over.
 */
public class BombFragment extends Actor {
	private static final float FLIGHT_TIME = 0.6F;

	private final int index;
	/**
	 * Starts true, so a new fragment is invisible until its first flight.
	 */
	private boolean landed = true;

	/** index 0 to 2 picks the piece's image, iced1 to iced3. */
	public BombFragment(int index) {
		this.index = index;
	}

	public void setLanded(boolean landed) {
		this.landed = landed;
		if (!landed) {
			// A second call mid-flight queues another action, and whichever finishes first ends
			// the visible phase.
			k(Actions.sequence(Actions.delay(FLIGHT_TIME), Actions.run(new Runnable() {
				@Override
				public void run() {
					BombFragment.this.landed = true;
				}
			})));
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (!landed) {
			GameApp.Assets assets = GameApp.AppHolder.instance.getAssets();
			// Any index other than 0 or 1 draws iced3.
			n piece = index == 0 ? assets.iced1 : index == 1 ? assets.iced2 : assets.iced3;
			((l) batch).h(piece, L(), N(), K(), y());
		}
	}
}
