package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class SequenceClickListener extends ClickListener {

	final GameScreen2 screen;

	@Override
	public void clicked(InputEvent event, float x, float y) {
		if (!screen.isAnimating) {

			// ignore further clicks until the sequence has been started

			screen.isAnimating = (true);

			screen.state.playSound(GameResources.AppHolder.instance.getAssets().sequenceSound);

			// two steps, a 1.5 second pause, then four more steps

			com.badlogic.gdx.scenes.scene2d.h.l seq = new com.badlogic.gdx.scenes.scene2d.h.l();

			seq.g(
					Actions.run(new CallbackRunner(screen))
			);

			seq.g(
					Actions.run(new StaggerAnimationRunnable(screen))
			);

			seq.g(Actions.delay(1.5f));

			seq.g(
					Actions.run(new TripleSpawnRunnable(screen))
			);

			seq.g(
					Actions.run(new PulseRunnable(screen))
			);

			seq.g(Actions.run(new HideItemsRunnable(screen)));

			seq.g(Actions.run(new FadeOutRunnable(screen)));

			screen.a0(seq);
		}
	}

	SequenceClickListener(GameScreen2 screen) {
		this.screen = screen;
	}
}
