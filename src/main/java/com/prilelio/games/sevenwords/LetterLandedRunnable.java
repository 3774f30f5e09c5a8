/*
 * Runnable run once for each letter that lands. It reveals the cell and sends it either to
 * CrosswordGameScreen's coin-bonus handling or to its bomb handling, depending on the countdown.
 * Unless the game's hasCoins is true, it also spawns particle effects on the cell, through the
 * screen's pool and list and its spawn methods. It shares dustColorIndex and effectColorIndex with
 * the screen, and on each call advances whichever one its branch uses.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

/**
 * Runs when a found word's letter has reached its cell: the cell shows its letter, pays out its
 * coin bonus or sets off its armed bomb, and gets a small effect.
 */
class LetterLandedRunnable implements Runnable {

	final CrosswordGameScreen game;
	final GridCell cell;

	@Override
	public void run() {
		// Read before reveal(), so the effect choice below reflects the state before the letter landed.
		boolean wasSolved = cell.isSolved();
		cell.reveal();

		// A countdown of 0 or less means no armed bomb, so collectCoinBonus gets the cell even
		// when its bonus is -1. explodeBomb runs only for a countdown of 1 or more.
		if (cell.getBombCountdown() <= 0) {
			CrosswordGameScreen.collectCoinBonus(game, cell);
		} else {
			CrosswordGameScreen.explodeBomb(game, cell);
		}
		if (!game.game.hasCoins()) {
			// Below 40 a pooled effect is spawned for a cell that was not solved before.
			// Below 20 a trail is added as well.
			int item = BaseScreen.randomInt(1, 100);
			if (!wasSolved && item < 40) {
				float effectX = cell.L() + cell.K() * 0.5F;
				float effectY = cell.N() + cell.K() * 0.5F;
				if (!game.game.hasCoins()) {
					ParticleEffectPool.PooledEffect effect = game.bombPool.obtain();
					effect.m(true);
					// Scale follows button size: 60 gives 1.2.
					float scale = game.metrics.getButtonSize() * 0.02F;
					effect.n(scale, scale, scale);
					effect.o(effectX, effectY);
					game.bombEffects.add(effect);
				}
				// This index steps through 0 to 6 here. This method advances it but never reads
				// it.
				game.dustColorIndex = (game.dustColorIndex + 1) % 7;
				if (item < 20) {
					game.spawnBombEffect(cell.L() + cell.K() * 0.5F,
							cell.N() + 0.5F * cell.K());
				}
			} else {
				game.spawnDustEffect(cell.L() + cell.K() * 0.5F,
						cell.N() + cell.K() * 0.5F, game.effectColorOrder.get(game.effectColorIndex));
				// Dust colours cycle through six entries, so effectColorOrder needs at least six.
				game.effectColorIndex = (game.effectColorIndex + 1) % 6;
				// Each Math.random() factor is in [0, 1), so this second effect lands at a random
				// point within K() of the cell's L() and N(), not at the centre.
				game.spawnBombEffect(cell.L() + (float) (Math.random() * cell.K()),
						cell.N() + (float) (Math.random() * cell.K()));
			}
		}
	}

	LetterLandedRunnable(CrosswordGameScreen game, GridCell cell) {
		this.game = game;
		this.cell = cell;
	}

}
