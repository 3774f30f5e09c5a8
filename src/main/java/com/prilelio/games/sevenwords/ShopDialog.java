/*
 * Builds a shop dialog sized to the screen by its d() and e() overrides. Across the top are a
 * title and the back, close and restore buttons, and below them a scroll pane of six rows, each a
 * background image stacked under a table holding a PurchaseButton; the first row also holds the
 * rate button if the player hasn't rated. open() hands the six product ids to the purchase manager
 * once, with a PurchaseObserver as receiver. Its callbacks post work to the libGDX thread, which
 * either refreshes every button's price through refreshButtons or applies a transaction through
 * PurchaseResultTask. The id strings must match across the buttons, queryProducts and
 * PurchaseResultTask.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * A shop dialog for the in-app purchases: removing ads and coin packs.
 */
public class ShopDialog extends Dialog {

	/**
	 * The game object: PurchaseResultTask reaches it through the observer to change paid mode,
	 * coins and level, and it holds the purchaseManager that this dialog casts and calls.
	 */
	SevenWordsGame profile;
	private AssetCache theme;
	/**
	 * Passed unchanged to every PurchaseButton built in the constructor.
	 */
	ShopCallback listener;
	ShopCountersListener headerLabel;

	/**
	 * Set once queryProducts has handed its request over, so later calls to open() send nothing
	 * more; nothing here clears it.
	 */
	boolean purchaseStarted = false;

	/**
	 * The layout sizes below are computed once in the constructor from the AssetCache; panelX and
	 * panelY stay 0.
	 */
	private float contentWidth;
	private float panelHeight;
	private float panelX;
	private float panelY;
	private float buttonWidth;
	private float buttonHeight;

	/**
	 * Package-visible so PurchaseResultTask can mark it owned when a remove-ads transaction
	 * arrives; the coin buttons are reached only through refreshButtons.
	 */
	PurchaseButton removeAdsButton;
	private PurchaseButton coins500Button;
	private PurchaseButton coins1000Button;
	private PurchaseButton coins5000Button;
	private PurchaseButton coins10000Button;
	private PurchaseButton coins20000Button;

	/**
	 * Stays null when the profile reports that the player has already rated.
	 */
	private com.badlogic.gdx.scenes.scene2d.ui.c rateButton;
	private ScrollPane scrollPane;
	private com.badlogic.gdx.scenes.scene2d.ui.c backButton;
	private com.badlogic.gdx.scenes.scene2d.ui.c closeButton;
	private com.badlogic.gdx.scenes.scene2d.ui.c restoreButton;

	public ShopDialog(Window.WindowStyle stage, AssetCache theme, ShopCallback listener, SevenWordsGame profile, ShopCountersListener headerLabel) {

		// The dialog's own title is empty; the visible SHOP text is a separate Label positioned by
		// hand further down.
		super("", stage);

		this.theme = theme;
		this.profile = profile;
		this.listener = listener;
		this.headerLabel = headerLabel;

		// panel takes everything but the top bar, at the bottom

		contentWidth = (theme.getScreenWidth());
		// e() is overridden below to read the screen height from theme, so theme must be assigned
		// before this line; e.g. height 1920, unit 120 and spacing 20 give 1920 - 120 - 40 = 1760.
		panelHeight = e() - theme.getUnit() - 2 * this.theme.getSpacing();
		panelX = 0;
		panelY = 0;

		// E.g. a screen width of 1080 with spacing 20 gives (1080 - 40) * 0.40 = 416 wide and 416
		// * 0.32226562 ≈ 134.1 high; the rate button gets the same size.
		buttonWidth = (contentWidth - 2 * theme.getSpacing()) * .40f;
		buttonHeight = buttonWidth * 0.32226562f;

		// shared style for all purchase buttons

		com.badlogic.gdx.scenes.scene2d.ui.y.a_2 baseStyle = new com.badlogic.gdx.scenes.scene2d.ui.y.a_2();
		baseStyle.a = (new com.badlogic.gdx.scenes.scene2d.utils.l(GameResources.AppHolder.instance.getAssets().purchaseButtonUp));
		baseStyle.c = (new com.badlogic.gdx.scenes.scene2d.utils.l(GameResources.AppHolder.instance.getAssets().purchaseButtonChecked));
		baseStyle.o = (theme.getIndexFont(com.badlogic.gdx.graphics.b_2.e));
		baseStyle.p = (com.badlogic.gdx.graphics.b_2.e);

		// PurchaseResultTask matches transactions by these exact id strings, and queryProducts
		// requests the same ones. The last argument is true only for remove-ads.
		removeAdsButton = new PurchaseButton("sevenwords_remove_ads", baseStyle, this.profile, this.listener, true);
		coins500Button = new PurchaseButton("sevenwords_entitlement_500_coins", baseStyle, this.profile, this.listener, false);
		coins1000Button = new PurchaseButton("sevenwords_entitlement_1000_coins", baseStyle, this.profile, this.listener, false);
		coins5000Button = new PurchaseButton("sevenwords_entitlement_5000_coins", baseStyle, this.profile, this.listener, false);
		coins10000Button = new PurchaseButton("sevenwords_entitlement_10000_coins", baseStyle, this.profile, this.listener, false);
		coins20000Button = new PurchaseButton("sevenwords_entitlement_20000_coins", baseStyle, this.profile, this.listener, false);

		removeAdsButton.h0(buttonWidth, buttonHeight);
		coins500Button.h0(buttonWidth, buttonHeight);
		coins1000Button.h0(buttonWidth, buttonHeight);
		coins5000Button.h0(buttonWidth, buttonHeight);
		coins10000Button.h0(buttonWidth, buttonHeight);
		coins20000Button.h0(buttonWidth, buttonHeight);

		// rate button, only while the player hasn't rated yet

		if(!this.profile.hasRated()) {
			com.badlogic.gdx.scenes.scene2d.ui.c.a_2 rateStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
			rateStyle.a = (new com.badlogic.gdx.scenes.scene2d.utils.l(GameResources.AppHolder.instance.getAssets().rateButtonUp));
			rateStyle.c = (new com.badlogic.gdx.scenes.scene2d.utils.l(GameResources.AppHolder.instance.getAssets().rateButtonChecked));

			rateButton = (new com.badlogic.gdx.scenes.scene2d.ui.c(rateStyle));
			rateButton.h0(buttonWidth, buttonHeight);
			rateButton.m(new RateClickListener(this));
		}

		// scrollable list of shop rows

		Table table = (new Table(null));
		scrollPane = (new ScrollPane(table));
		scrollPane.Y(panelX, panelY, contentWidth, panelHeight);
		scrollPane.S0(true, false);
		scrollPane.N0(false);

		// With the same 1080-wide screen and spacing 20, rowWidth is 1040, rowHeight ≈ 701.8,
		// rowPadding ≈ 35.1, and coinCountWidth 416 by ≈ 134.1, which is the same size as
		// buttonWidth and buttonHeight.
		float rowWidth = contentWidth - 2 * this.theme.getSpacing();
		float rowHeight = rowWidth * 0.6748047f;
		float rowPadding = rowHeight * 0.05f;

		float coinCountWidth = rowWidth * 0.40f;
		float coinCountHeight = coinCountWidth * 0.32226562f;

		// first row: rate and remove-ads buttons below a spacer

		Stack firstRow = new Stack();
		firstRow.h0(contentWidth, rowHeight);
		firstRow.r0(new SpriteActor(GameResources.AppHolder.instance.getAssets().removeAdsRowBackground));

		Table firstRowColumn = new Table(null);
		firstRowColumn.J0(true);

		// This one-space label takes the full rowWidth and the height above the buttons: about
		// 701.8 - 134.1 = 567.7 in the example.
		Cell rateCell = firstRowColumn.K0(createLabel(" "));
		rateCell.p(rowWidth);
		rateCell.i(rowHeight - coinCountHeight);
		rateCell.c(2);
		firstRowColumn.Z0();

		// rateButton is null here when the player has already rated, and that null is what this
		// cell receives.
		Cell rateButtonCell = firstRowColumn.K0(rateButton);
		rateButtonCell.p(coinCountWidth);
		rateButtonCell.i(coinCountHeight);
		rateButtonCell.k(0.2f * rowHeight);

		Cell removeCell = firstRowColumn.K0(removeAdsButton);
		removeCell.p(coinCountWidth);
		removeCell.i(coinCountHeight);
		removeCell.k(0.2f * rowHeight);

		firstRow.r0(firstRowColumn);
		Cell rowCell = table.K0(firstRow);
		rowCell.i(rowHeight);
		rowCell.p(rowWidth);
		table.Z0().m(rowPadding);

		// coin pack rows: spacer, then a filler cell before the purchase button

		Stack secondRow = new Stack();
		secondRow.h0(contentWidth, rowHeight);
		secondRow.r0(new SpriteActor(GameResources.AppHolder.instance.getAssets().coins500RowBackground));

		Table secondRowColumn = new Table(null);
		secondRowColumn.J0(true);

		Cell firstFillerCell = secondRowColumn.K0(createLabel(" "));
		firstFillerCell.p(rowWidth);
		firstFillerCell.i(rowHeight - coinCountHeight);
		firstFillerCell.c(2);
		secondRowColumn.Z0();

		// The filler is rowWidth - coinCountWidth wide, 624 in the example, so the filler plus the
		// 416 button add up to the full 1040 rowWidth; the first row has no such filler.
		Cell secondFillerCell = secondRowColumn.K0(createLabel(" "));
		secondFillerCell.p(rowWidth - coinCountWidth);
		secondFillerCell.i(coinCountHeight);

		Cell secondRowButtonCell = secondRowColumn.K0(coins500Button);
		secondRowButtonCell.p(coinCountWidth);
		secondRowButtonCell.i(coinCountHeight);
		secondRowButtonCell.k(0.2f * rowHeight);
		secondRowButtonCell.l(0.2f * rowHeight);

		secondRow.r0(secondRowColumn);
		Cell secondRowCell = table.K0(secondRow);
		secondRowCell.i(rowHeight);
		secondRowCell.p(rowWidth);
		table.Z0().m(rowPadding);

		// The remaining coin rows repeat the second row's layout, each with its own background
		// image and button.
		Stack thirdRow = new Stack();
		thirdRow.h0(contentWidth, rowHeight);
		thirdRow.r0(new SpriteActor(GameResources.AppHolder.instance.getAssets().coins1000RowBackground));

		Table thirdRowColumn = new Table(null);
		thirdRowColumn.J0(true);

		Cell firstThirdRowFillerCell = thirdRowColumn.K0(createLabel(" "));
		firstThirdRowFillerCell.p(rowWidth);
		firstThirdRowFillerCell.i(rowHeight - coinCountHeight);
		firstThirdRowFillerCell.c(2);
		thirdRowColumn.Z0();

		Cell secondFillerThirdRowCell = thirdRowColumn.K0(createLabel(" "));
		secondFillerThirdRowCell.p(rowWidth - coinCountWidth);
		secondFillerThirdRowCell.i(coinCountHeight);

		Cell thirdRowButtonCell = thirdRowColumn.K0(coins1000Button);
		thirdRowButtonCell.p(coinCountWidth);
		thirdRowButtonCell.i(coinCountHeight);
		thirdRowButtonCell.k(0.2f * rowHeight);
		// Only the third row passes 0.25 of rowHeight here; the other coin rows pass 0.2.
		thirdRowButtonCell.l(0.25f * rowHeight);

		thirdRow.r0(thirdRowColumn);
		Cell thirdRowCell = table.K0(thirdRow);
		thirdRowCell.i(rowHeight);
		thirdRowCell.p(rowWidth);
		table.Z0().m(rowPadding);

		Stack fourthRow = new Stack();
		fourthRow.h0(contentWidth, rowHeight);
		fourthRow.r0(new SpriteActor(GameResources.AppHolder.instance.getAssets().coins5000RowBackground));

		Table fourthRowColumn = new Table(null);
		fourthRowColumn.J0(true);

		Cell firstFourthRowFillerCell = fourthRowColumn.K0(createLabel(" "));
		firstFourthRowFillerCell.p(rowWidth);
		firstFourthRowFillerCell.i(rowHeight - coinCountHeight);
		firstFourthRowFillerCell.c(2);
		fourthRowColumn.Z0();

		Cell secondFillerFourthRowCell = fourthRowColumn.K0(createLabel(" "));
		secondFillerFourthRowCell.p(rowWidth - coinCountWidth);
		secondFillerFourthRowCell.i(coinCountHeight);

		Cell fourthRowButtonCell = fourthRowColumn.K0(coins5000Button);
		fourthRowButtonCell.p(coinCountWidth);
		fourthRowButtonCell.i(coinCountHeight);
		fourthRowButtonCell.k(0.2f * rowHeight);
		fourthRowButtonCell.l(0.2f * rowHeight);

		fourthRow.r0(fourthRowColumn);
		Cell fourthRowCell = table.K0(fourthRow);
		fourthRowCell.i(rowHeight);
		fourthRowCell.p(rowWidth);
		table.Z0().m(rowPadding);

		Stack fifthRow = new Stack();
		fifthRow.h0(contentWidth, rowHeight);
		fifthRow.r0(new SpriteActor(GameResources.AppHolder.instance.getAssets().coins10000RowBackground));

		Table fifthRowColumn = new Table(null);
		fifthRowColumn.J0(true);

		Cell firstFifthRowFillerCell = fifthRowColumn.K0(createLabel(" "));
		firstFifthRowFillerCell.p(rowWidth);
		firstFifthRowFillerCell.i(rowHeight - coinCountHeight);
		firstFifthRowFillerCell.c(2);
		fifthRowColumn.Z0();

		Cell secondFillerFifthRowCell = fifthRowColumn.K0(createLabel(" "));
		secondFillerFifthRowCell.p(rowWidth - coinCountWidth);
		secondFillerFifthRowCell.i(coinCountHeight);

		Cell fifthRowButtonCell = fifthRowColumn.K0(coins10000Button);
		fifthRowButtonCell.p(coinCountWidth);
		fifthRowButtonCell.i(coinCountHeight);
		fifthRowButtonCell.k(0.2f * rowHeight);
		fifthRowButtonCell.l(0.2f * rowHeight);

		fifthRow.r0(fifthRowColumn);
		Cell fifthRowCell = table.K0(fifthRow);
		fifthRowCell.i(rowHeight);
		fifthRowCell.p(rowWidth);
		table.Z0().m(rowPadding);

		Stack sixthRow = new Stack();
		sixthRow.h0(contentWidth, rowHeight);
		sixthRow.r0(new SpriteActor(GameResources.AppHolder.instance.getAssets().coins20000RowBackground));

		Table sixthRowColumn = new Table(null);
		sixthRowColumn.J0(true);

		Cell firstSixthRowFillerCell = sixthRowColumn.K0(createLabel(" "));
		firstSixthRowFillerCell.p(rowWidth);
		firstSixthRowFillerCell.i(rowHeight - coinCountHeight);
		firstSixthRowFillerCell.c(2);
		sixthRowColumn.Z0();

		Cell secondFillerSixthRowCell = sixthRowColumn.K0(createLabel(" "));
		secondFillerSixthRowCell.p(rowWidth - coinCountWidth);
		secondFillerSixthRowCell.i(coinCountHeight);

		Cell sixthRowButtonCell = sixthRowColumn.K0(coins20000Button);
		sixthRowButtonCell.p(coinCountWidth);
		sixthRowButtonCell.i(coinCountHeight);
		sixthRowButtonCell.k(0.2f * rowHeight);
		sixthRowButtonCell.l(0.2f * rowHeight);

		sixthRow.r0(sixthRowColumn);
		Cell sixthRowCell = table.K0(sixthRow);
		sixthRowCell.i(rowHeight);
		sixthRowCell.p(rowWidth);
		table.Z0().m(rowPadding);

		r0(scrollPane);
		scrollPane.I0();
		scrollPane.Q0(0f);

		// title centered at the top

		Label.LabelStyle style = new Label.LabelStyle();
		// The title font is kept in indexFont so that measureText below sizes the same font the
		// label draws with.
		com.badlogic.gdx.graphics.g2d.BitmapFont indexFont = (style.a = (theme.getTitleFont(com.badlogic.gdx.graphics.b_2.e)));
		style.b = (com.badlogic.gdx.graphics.b_2.e);

		Actor label2 = new Label("SHOP", style);
		label2.Z(com.badlogic.gdx.graphics.b_2.e);
		float[] labelSize = theme.measureText("SHOP", indexFont);
		// x centres the measured text; y sits 1.5 text heights plus two spacings below the top,
		// e.g. 1920 - 1.5 * 80 - 40 = 1760 for text 80 high.
		label2.e0((this.theme.getScreenWidth() - labelSize[0]) * 0.5f, this.theme.getScreenHeight() - labelSize[1] * 1.5f - this.theme.getSpacing() * 2);

		r0(label2);

		// square buttons of one unit in the top corners

		float buttonSide = this.theme.getUnit();
		// E.g. width 1080, height 1920, unit 120 and spacing 20 put the back button at (940,
		// 1780); the close button uses x = spacing, 20, at the same height.
		float buttonX = this.theme.getScreenWidth() - buttonSide - this.theme.getSpacing();
		float buttonY = this.theme.getScreenHeight() - buttonSide - this.theme.getSpacing();

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 style3 = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
		style3.a = (new com.badlogic.gdx.scenes.scene2d.utils.l(GameResources.AppHolder.instance.getAssets().backButtonUp));

		backButton = (new com.badlogic.gdx.scenes.scene2d.ui.c(style3));
		backButton.Y(buttonX, buttonY, buttonSide, buttonSide);
		backButton.m(new ShopVideoBackListener(this));

		r0(backButton);

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 style2 = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
		style2.a = (new com.badlogic.gdx.scenes.scene2d.utils.l(GameResources.AppHolder.instance.getAssets().closeButtonUp));
		style2.b = (new com.badlogic.gdx.scenes.scene2d.utils.l(GameResources.AppHolder.instance.getAssets().closeButtonDown));

		closeButton = (new com.badlogic.gdx.scenes.scene2d.ui.c(style2));
		closeButton.m(new ShopCloseListener(this));
		closeButton.Y(this.theme.getSpacing(), this.theme.getScreenHeight() - buttonSide - this.theme.getSpacing(), this.theme.getUnit(), this.theme.getUnit());

		r0(closeButton);

		// restore purchases, one unit square just left of the back button

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 restoreStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
		restoreStyle.a = (new com.badlogic.gdx.scenes.scene2d.utils.l(GameResources.AppHolder.instance.getAssets().restore));
		restoreStyle.b = (new com.badlogic.gdx.scenes.scene2d.utils.l(GameResources.AppHolder.instance.getAssets().restoreOver));

		restoreButton = (new com.badlogic.gdx.scenes.scene2d.ui.c(restoreStyle));
		// One unit plus one spacing to the left of the back button: 940 - 120 - 20 = 800 in the
		// example.
		restoreButton.Y(buttonX - buttonSide - this.theme.getSpacing(), buttonY, buttonSide, buttonSide);
		restoreButton.m(new RestorePurchasesListener(this));

		r0(restoreButton);

		a1(new com.badlogic.gdx.scenes.scene2d.utils.l(theme.getHelpTexture()));
	}

	/**
	 * Readies the shop before it shows: products are requested from the store the first time, and
	 * the back button, which offers the video again, shows only when the shop opened after the
	 * player declined that video rather than from a shop button.
	 *
	 * @param fromButton true when a shop button opened it.
	 */
	public void open(boolean fromButton) {
		// queryProducts does nothing once its flag is set, so opening the shop again never resends
		// the product request.
		queryProducts();
		backButton.k0(!fromButton);
	}

	/**
	 * Refreshes all purchase buttons and the purchase manager.
	 *
	 * @param shop The dialog whose buttons are refreshed.
	 * @param error message error, if any.
	 */
	static void refreshButtons(ShopDialog shop, String error) {

		// Reached from the observer's posted runnables both after installation and after an
		// installation error, so the buttons are refreshed in either case.
		shop.removeAdsButton.updatePrice();
		shop.coins500Button.updatePrice();
		shop.coins1000Button.updatePrice();
		shop.coins5000Button.updatePrice();
		shop.coins10000Button.updatePrice();
		shop.coins20000Button.updatePrice();

		((com.badlogic.gdx.pay.g.a.a_2) shop.profile.purchaseManager).o();

	}

	/**
	 * Builds the one-space filler labels that give the empty cells of each row their size, in the
	 * letter font.
	 */
	private Label createLabel(String text) {
		Label.LabelStyle style = new Label.LabelStyle();
		style.a = (theme.getLetterFont(com.badlogic.gdx.graphics.b_2.e));
		style.b = (com.badlogic.gdx.graphics.b_2.e);
		Label row = new Label(text, style);
		row.Z(com.badlogic.gdx.graphics.b_2.e);
		return row;
	}

	/**
	 * Both overrides read theme, so they give usable values only after the constructor has
	 * assigned it.
	 */
	@Override
	public float d() {
		return theme.getScreenWidth();
	}

	/**
	 * The constructor's panelHeight reads the screen height through this override.
	 */
	@Override
	public float e() {
		return theme.getScreenHeight();
	}

	/**
	 * Hands the shop's offers to the purchase manager; done only once.
	 */
	public void queryProducts() {

		// purchaseStarted is set only after the request has been handed over, so a call that
		// throws before then leaves the next call free to try again.
		if (!purchaseStarted) {
			com.badlogic.gdx.pay.d request = new com.badlogic.gdx.pay.d();

			com.badlogic.gdx.pay.b_2 item = new com.badlogic.gdx.pay.b_2();
			// Remove-ads is the only ENTITLEMENT. The offer type comes from OfferType, not from
			// the word entitlement inside the coin ids, which are all CONSUMABLE.
			item.e(OfferType.ENTITLEMENT);
			item.d("sevenwords_remove_ads");
			request.a(item);

			// the coin packs are consumable

			com.badlogic.gdx.pay.b_2 item2 = new com.badlogic.gdx.pay.b_2();
			item2.e(OfferType.CONSUMABLE);
			item2.d("sevenwords_entitlement_500_coins");
			request.a(item2);

			com.badlogic.gdx.pay.b_2 item3 = new com.badlogic.gdx.pay.b_2();
			item3.e(OfferType.CONSUMABLE);
			item3.d("sevenwords_entitlement_1000_coins");
			request.a(item3);

			com.badlogic.gdx.pay.b_2 item4 = new com.badlogic.gdx.pay.b_2();
			item4.e(OfferType.CONSUMABLE);
			item4.d("sevenwords_entitlement_5000_coins");
			request.a(item4);

			com.badlogic.gdx.pay.b_2 item5 = new com.badlogic.gdx.pay.b_2();
			item5.e(OfferType.CONSUMABLE);
			item5.d("sevenwords_entitlement_10000_coins");
			request.a(item5);

			com.badlogic.gdx.pay.b_2 item6 = new com.badlogic.gdx.pay.b_2();
			item6.e(OfferType.CONSUMABLE);
			item6.d("sevenwords_entitlement_20000_coins");
			request.a(item6);

			((com.badlogic.gdx.pay.g.a.a_2) profile.purchaseManager).n(new PurchaseObserver(), request, true);

			purchaseStarted = true;
		}
	}

	/**
	 * Receives the purchase manager's callbacks and posts the resulting work to the application.
	 */
	class PurchaseObserver implements com.badlogic.gdx.pay.e {

		final ShopDialog shop;

		/**
		 * Binds shop to the enclosing dialog so that posted tasks reach its profile and buttons.
		 */
		PurchaseObserver() {
			this.shop = ShopDialog.this;
		}

		/**
		 * A new transaction; it is applied in a posted task.
		 *
		 * @param transaction The response data.
		 */
		@Override
		public void a(com.badlogic.gdx.pay.f transaction) {
			// Gdx.app.postRunnable runs the task on the libGDX application thread before a later
			// frame, so profile and button changes happen there whatever thread delivers this
			// callback; restored is false here.
			Gdx.app.postRunnable(new PurchaseResultTask(this, transaction, false));
		}

		/**
		 * Items that were already purchased; each is applied as restored.
		 *
		 * @param transactions the items paid for on the platform.
		 */
		@Override
		public void f(com.badlogic.gdx.pay.f[] transactions) {

			// A null or empty array posts nothing. Otherwise one task is posted per transaction,
			// each with restored true, so none of them grants a coin pack.
			if (transactions != null && transactions.length > 0) {

				for (com.badlogic.gdx.pay.f transaction : transactions) {

					Gdx.app.postRunnable(new PurchaseResultTask(this, transaction, true));

				}
			}

		}

		/**
		 * The purchase manager could not be installed; logs the error and refreshes the buttons.
		 *
		 * @param throwable The error.
		 */
		@Override
		public void d(Throwable throwable) {

			Gdx.app.error("IAP", "Error when trying to install PurchaseManager", throwable);

			// The message is read now and captured as a final local, so the posted runnable holds
			// only the string, which refreshButtons receives as its error argument.
			final String errString = throwable.getMessage();

			Gdx.app.postRunnable(new Runnable() {
				@Override
				public void run() {
					refreshButtons(shop, errString);
				}
			});
		}

		/**
		 * g, c and e have empty bodies: these callbacks change nothing in the shop.
		 */
		@Override
		public void g() {
		}

		/**
		 * The purchase manager is installed; refreshes the buttons.
		 */
		@Override
		public void b() {

			// Logged under the same IAP tag as the installation error.
			Gdx.app.log("IAP", "Installed");

			Gdx.app.postRunnable(new Runnable() {
				@Override
				public void run() {
					refreshButtons(shop, null);
				}
			});
		}

		@Override
		public void c(Throwable throwable) {
		}

		@Override
		public void e(Throwable throwable) {
		}
	}

}
