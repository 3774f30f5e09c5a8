package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import platform.bridge.GdxBridge;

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
					GdxBridge.wrap(GdxBridge.run(new CallbackRunner(screen)))
			);

			seq.g(
					GdxBridge.wrap(GdxBridge.run(new StaggerAnimationRunnable(screen)))
			);

			seq.g(GdxBridge.wrap(GdxBridge.delay(1.5f)));

			seq.g(
					GdxBridge.wrap(GdxBridge.run(new TripleSpawnRunnable(screen)))
			);

			seq.g(
					GdxBridge.wrap(GdxBridge.run(new PulseRunnable(screen)))
			);

			seq.g(GdxBridge.wrap(GdxBridge.run(new HideItemsRunnable(screen))));

			seq.g(GdxBridge.wrap(GdxBridge.run(new FadeOutRunnable(screen))));

			screen.a0(GdxBridge.wrap(seq));
		}
	}

	SequenceClickListener(GameScreen2 screen) {
		this.screen = screen;
	}
}
