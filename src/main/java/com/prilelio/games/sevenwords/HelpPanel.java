/*
 * A full-screen dialog for the level-complete screen. It holds a square close button, a page image
 * below it, and a drawable wrapping the cache's help texture. All layout is computed once in the
 * constructor from d() and e(), which return the cached screen size. The close button plays the
 * screen's click sound and then calls hideHelpPopup, which also restores that screen's buttons and
 * panels.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.c;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.l;

/**
 * The help page shown over the level-complete screen, with a close button in the top-right
 * corner.
 */
public class HelpPanel extends Dialog {

	LevelCompleteScreen screen;
	SevenWordsGame game;
	private AssetCache cache;

	public HelpPanel(Window.WindowStyle style, AssetCache cache, LevelCompleteScreen screen, SevenWordsGame game) {
		super("", style);

		// d() and e() read cache, so it is set first.
		this.cache = cache;
		this.screen = screen;
		this.game = game;

		float buttonSize = cache.getButtonSize();
		float padding = cache.getPadding();

		c.a_2 closeStyle = new c.a_2();
		closeStyle.a = new l(GameApp.AppHolder.instance.getAssets().closeButtonUp);
		closeStyle.b = new l(GameApp.AppHolder.instance.getAssets().closeButtonDown);
		c closeButton = new c(closeStyle);
		// For example, with d() 720, e() 1280, buttonSize 100 and padding 10, the close button
		// sits at 610, 1170 and is 100 square.
		closeButton.Y(d() - buttonSize - padding, e() - buttonSize - padding, buttonSize, buttonSize);
		closeButton.m(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				HelpPanel.this.game.playSound(HelpPanel.this.screen.getClickSound());
				HelpPanel.this.screen.hideHelpPopup();
			}
		});
		r0(closeButton);

		// The page fills the panel below the close button, one padding in from the other edges.
		SpriteActor page = new SpriteActor(GameApp.AppHolder.instance.getAssets().helpPageRegion);
		// With those same numbers the page starts at 10, 10 and is 700 wide and 1280 - 100 - 30 =
		// 1150 tall.
		page.Y(padding, padding, d() - padding * 2, e() - buttonSize - padding * 3);
		r0(page);

		a1(new l(cache.getHelpTexture()));
	}

	@Override
	public float d() {
		return cache.getScreenWidth();
	}

	@Override
	public float e() {
		return cache.getScreenHeight();
	}
}
