/*
 * Plays the click sound from GameApp.AppHolder's registry, then calls showShop with true, meaning
 * the shop was opened with the shop button. Nothing is checked before either step.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** The shop button beside the coin count opens the shop. */
class ShopButtonListener extends ClickListener {
	final CrosswordGameScreen screen;

	ShopButtonListener(CrosswordGameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		screen.game.playSound(GameApp.AppHolder.instance.getAssets().clickSound);
		screen.showShop(true);
	}
}
