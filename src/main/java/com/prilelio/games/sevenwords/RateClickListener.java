/*
 * Holds the ShopDialog it was built for and, on each click, calls onRate on that dialog's listener
 * field; this class plays no sound and checks no connection.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The shop's rate button hands rating to the screen.
 */
class RateClickListener extends ClickListener {
	final ShopDialog menu;

	RateClickListener(ShopDialog dialog) {
		this.menu = dialog;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		this.menu.listener.onRate();
	}
}
