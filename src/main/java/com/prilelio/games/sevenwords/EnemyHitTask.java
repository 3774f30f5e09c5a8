package com.prilelio.games.sevenwords;

/**
 * Runs when a found word's letter has reached its cell: the cell shows its letter, pays out its
 * coin bonus or sets off its armed bomb, and gets a small effect.
 */
class EnemyHitTask implements Runnable {

	final CrosswordGameScreen game;
	final GridCell enemy;

	@Override
	public void run() {
		// Read before reveal(), so the effect choice below reflects the state before this hit.
		boolean wasAlive = enemy.isSolved();
		enemy.reveal();

		if (enemy.getBombCountdown() <= 0) {
			CrosswordGameScreen.collectCoinBonus(game, enemy);
		} else {
			CrosswordGameScreen.explodeBomb(game, enemy);
		}
		if (!game.game.hasCoins()) {
			// Below 40 a pooled effect is spawned for an enemy that was not alive before the hit.
			// Below 20 a trail is added as well.
			int item = BaseScreen.randomInt(1, 100);
			if (!wasAlive && item < 40) {
				float effectX = b.a.b.a.a_2.k(enemy, 0.5F, enemy.L());
				float effectY = b.a.b.a.a_2.k(enemy, 0.5F, enemy.N());
				if (!game.game.hasCoins()) {
					com.badlogic.gdx.graphics.g2d.g.a_2 effect = (com.badlogic.gdx.graphics.g2d.g.a_2) game.bombPool.obtain();
					effect.m(true);
					// Scale follows button size: 60 gives 1.2.
					float scale = game.metrics.getButtonSize() * 0.02F;
					effect.n(scale, scale, scale);
					effect.o(effectX, effectY);
					game.bombEffects.add(effect);
				}
				game.dustColorIndex = (game.dustColorIndex + 1) % 7;
				if (item < 20) {
					game.spawnBombEffect(b.a.b.a.a_2.k(enemy, 0.5F, enemy.L()),
							enemy.N() + 0.5F * enemy.K());
				}
			} else {
				game.spawnDustEffect(b.a.b.a.a_2.k(enemy, 0.5F, enemy.L()),
						b.a.b.a.a_2.k(enemy, 0.5F, enemy.N()), game.effectColorOrder.get(game.effectColorIndex));
				// Dust colours cycle through six entries, so effectColorOrder needs at least six.
				game.effectColorIndex = (game.effectColorIndex + 1) % 6;
				game.spawnBombEffect(enemy.L() + (float) (Math.random() * enemy.K()),
						enemy.N() + (float) (Math.random() * enemy.K()));
			}
		}
	}

	EnemyHitTask(CrosswordGameScreen game, GridCell enemy) {
		this.game = game;
		this.enemy = enemy;
	}

}
