package com.prilelio.games.sevenwords;

class EnemyHitTask implements Runnable {

	final CrosswordGameScreen game;
	final BoardCell enemy;

	@Override
	public void run() {
		// Read before tick(), so the effect choice below reflects the state before this hit.
		boolean wasAlive = enemy.isAlive();
		enemy.tick();

		if (enemy.getLife() <= 0) {
			int index = -1;
			// Nulling the slot means a repeat run for the same enemy finds no index and goes to
			// onEnemyDestroyed.
			for (int i = 0; i < game.enemies.length; i++) {
				if (game.enemies[i] == enemy) {
					index = i;
					game.enemies[i] = null;
					break;
				}
			}

			if (index != -1) {
				game.game.playSound(GameApp.AppHolder.instance.getResources().explosionSound);
				game.explosions[index].r0(true);
				float size = game.metrics.getScreenWidth() / 6;
				game.explosions[index].Y(enemy.L(), enemy.N(), size, 1.6660156F * size);
				game.explosions[index].k(a.a.a_2.x(0, game.enemyY, 3.0F));

				// earlier slots give a bigger bonus
				int coins=game.game.getCoins();
				// Slot 0 adds 8 on top of coins, slot 3 adds 2 and slot 4 adds nothing.
				game.game.addCoins(coins+(8 - (index * 2)));
				game.updateLevelCountLabel();
				
				if (!game.game.hasCoins()) {
					game.spawnBurstEffect(b.a.b.a.a_2.k(enemy, 0.5F, enemy.L()), b.a.b.a.a_2.k(enemy, 0.5F, enemy.N()),
							game.burstColors.get(game.burstColorIndex));
					// Cycles through seven burst colours, matching GameTickTask.
					game.burstColorIndex = (game.burstColorIndex + 1) % 7;
					game.spawnTrailEffect(b.a.b.a.a_2.k(enemy, 0.5F, enemy.L()),
							enemy.N() + 0.5F * enemy.K());
				}
			} else {
				CrosswordGameScreen.onEnemyDestroyed(game, enemy);
			}
		} else {
			CrosswordGameScreen.onEnemyDamaged(game, enemy);
		}
		if (!game.game.hasCoins()) {
			// Below 40 a pooled effect is spawned for an enemy that was not alive before the hit.
			// Below 20 a trail is added as well.
			int item = BaseScreen.randomInt(1, 100);
			if (!wasAlive && item < 40) {
				float effectX = b.a.b.a.a_2.k(enemy, 0.5F, enemy.L());
				float effectY = b.a.b.a.a_2.k(enemy, 0.5F, enemy.N());
				if (!game.game.hasCoins()) {
					com.badlogic.gdx.graphics.g2d.g.a_2 effect = (com.badlogic.gdx.graphics.g2d.g.a_2) game.effectPool.obtain();
					effect.m(true);
					// Scale follows button size: 60 gives 1.2.
					float scale = game.metrics.getButtonSize() * 0.02F;
					effect.n(scale, scale, scale);
					effect.o(effectX, effectY);
					game.activeEffects.add(effect);
				}
				game.burstColorIndex = (game.burstColorIndex + 1) % 7;
				if (item < 20) {
					game.spawnTrailEffect(b.a.b.a.a_2.k(enemy, 0.5F, enemy.L()),
							enemy.N() + 0.5F * enemy.K());
				}
			} else {
				game.spawnDustEffect(b.a.b.a.a_2.k(enemy, 0.5F, enemy.L()),
						b.a.b.a.a_2.k(enemy, 0.5F, enemy.N()), game.dustColors.get(game.dustColorIndex));
				// Dust colours cycle through six entries, so dustColors needs at least six.
				game.dustColorIndex = (game.dustColorIndex + 1) % 6;
				game.spawnTrailEffect(enemy.L() + (float) (Math.random() * enemy.K()),
						enemy.N() + (float) (Math.random() * enemy.K()));
			}
		}
	}

	EnemyHitTask(CrosswordGameScreen game, BoardCell enemy) {
		this.game = game;
		this.enemy = enemy;
	}

}
