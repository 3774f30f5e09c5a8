/*
 * On the first click while the LevelCompleteScreen's isAnimating is false, plays the sequence
 * sound and builds one SequenceAction of chest runnables that all share that screen, then passes
 * it to the screen's a0.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class SequenceClickListener extends ClickListener {

	final LevelCompleteScreen screen;

	@Override
	public void clicked(InputEvent event, float x, float y) {
		// isAnimating is set true below and never set false here, so every later click does
		// nothing unless other code clears it.
		if (!screen.isAnimating) {

			// ignore further clicks until the sequence has been started

			screen.isAnimating = (true);

			screen.state.playSound(GameResources.AppHolder.instance.getAssets().sequenceSound);

			// two steps, a 1.5 second pause, then four more steps

			SequenceAction seq = new SequenceAction();

			seq.g(
					Actions.run(new ChestCollectClearRunnable(screen))
			);

			seq.g(
					Actions.run(new StaggerAnimationRunnable(screen))
			);

			seq.g(Actions.delay(1.5f));

			seq.g(
					Actions.run(new ChestCoinsTraceRunnable(screen))
			);

			seq.g(
					Actions.run(new ChestCoinsAddRunnable(screen))
			);

			seq.g(Actions.run(new ChestCoinsHideRunnable(screen)));

			seq.g(Actions.run(new ChestCollectEndRunnable(screen)));

			screen.a0(seq);
		}
	}

	SequenceClickListener(LevelCompleteScreen screen) {
		this.screen = screen;
	}
}
