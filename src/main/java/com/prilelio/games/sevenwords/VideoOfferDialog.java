/*
 * Lays out its pieces once, in the constructor, from d(), e() and the cache's button size and
 * padding; afterwards only the coin number changes, through prepare. The two button listeners
 * receive this dialog and read its package-visible screen, game and pendingAction. pendingAction
 * is written from outside, for instance by the reveal button, before the offer shows, and is read
 * only when the watch button launches the video.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.c;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.l;
import com.prilelio.games.sevenwords.assets.Assets;

/**
 * The rewarded-video offer, shown when the player is short of coins or reveals: the screen's header image,
 * the player's coins, a watch button (VideoOfferWatchListener) and a close button
 * (VideoOfferCloseListener). A level and LevelCompleteScreen both show it.
 */
public class VideoOfferDialog extends Dialog {
	SevenWordsGame game;
	RewardDialogListener screen;
	private AssetCache ui;
	/**
	 * What the video is launched for (SevenWordsGame.launch): false for coins (the hint's offer),
	 * true for a reveal (the reveal button's offer with no reveal left).
	 */
	boolean pendingAction;
	private Label coinsLabel;

	public VideoOfferDialog(Window.WindowStyle style, AssetCache ui, SevenWordsGame game, RewardDialogListener screen, DialogResources resources) {
		super("", style);

		// d() and e() read ui, so it is set first.
		this.ui = ui;
		this.game = game;
		this.screen = screen;
		Assets assets = GameAssets.Holder.instance.get();

		float buttonSize = ui.getButtonSize();
		float padding = ui.getPadding();

		// Close button one padding in from the top-right corner.
		c.a_2 closeStyle = new c.a_2();
		closeStyle.a = new l(assets.closeTexture);
		c closeButton = new c(closeStyle);
		// The button sits one padding in from the top-right corner. With d() = 800, e() ≈ 460.16,
		// button 100 and padding 10, it goes at (690, 350.16), so its top-right corner is at (790,
		// 450.16).
		closeButton.Y(d() - buttonSize - padding, e() - buttonSize - padding, buttonSize, buttonSize);
		closeButton.m(new VideoOfferCloseListener(this));
		r0(closeButton);

		// The screen's header image, centred along the top between the edge and the close button.
		float headerWidth = d() * 0.5f;
		float headerHeight = buttonSize * 0.8f;
		SpriteActor header = new SpriteActor(resources.getHeaderRegion());
		// The top edge lands a padding plus a tenth of a button below the dialog's top: 460.16 −
		// 10 − 90 + 80 = 440.16 with the numbers above.
		header.Y((d() - headerWidth) * 0.5f, e() - padding - buttonSize * 0.9f, headerWidth, headerHeight);
		r0(header);

		// The watch button, centred two paddings above the bottom, with the purchase buttons'
		// proportions.
		float watchWidth = d() * 0.5f;
		// With d() = 800 the watch button is 400 wide and about 128.9 high, placed at (200, 20).
		float watchHeight = watchWidth * 0.32226562f;
		c.a_2 watchStyle = new c.a_2();
		watchStyle.a = new l(assets.watch);
		watchStyle.b = new l(assets.watchOver);
		c watchButton = new c(watchStyle);
		watchButton.Y((d() - watchWidth) * 0.5f, padding * 2f, watchWidth, watchHeight);
		watchButton.m(new VideoOfferWatchListener(this));
		r0(watchButton);

		// The coins the player has, after a coin icon, in the middle; prepare() sets the number.
		float coinSize = buttonSize * 0.6f;
		float middleY = (e() - coinSize) * 0.5f;
		SpriteActor coin = new SpriteActor(assets.coin);
		// The icon ends one padding left of the centre: a coin 60 wide goes at x = 400 − 60 − 10 =
		// 330 and ends at 390. middleY = (460.16 − 60) / 2 = 200.08.
		coin.Y(d() * 0.5f - coinSize - padding, middleY, coinSize, coinSize);
		r0(coin);
		Label.LabelStyle coinsStyle = new Label.LabelStyle();
		Color coinsColor = Color.j("FFCC00");
		coinsStyle.a = ui.getMediumFont(coinsColor);
		coinsStyle.b = coinsColor;
		coinsLabel = new Label("", coinsStyle);
		coinsLabel.Z(coinsColor);
		// The label receives the centre x and the same middleY as the coin, so the number starts
		// one padding right of the icon.
		coinsLabel.e0(d() * 0.5f, middleY);
		r0(coinsLabel);

		a1(new l(ui.getRewardedTexture()));
	}

	/**
	 * Shows the player's current coins; called before the offer appears.
	 */
	public void prepare() {
		// getCoins is read on every call, so calling this before each showing keeps the number
		// current.
		coinsLabel.z0(String.valueOf(game.getCoins()));
	}

	/**
	 * 80% of the screen width, like the other small dialogs.
	 */
	@Override
	public float d() {
		return ui.getScreenWidth() * 0.8f;
	}

	@Override
	public float e() {
		// The same height rule as RewardPanel: with d() = 800, e() ≈ 460.16.
		return d() * 0.5751953f;
	}
}
