/*
 * Receiver for the shop's button events; ShopDialog stores the one it is given and passes it to
 * every PurchaseButton it builds.
 */
package com.prilelio.games.sevenwords;

public interface ShopCallback {

	/**
	 * A purchase button was tapped; false for the remove-ads button once ads are removed.
	 */
	void onButtonTapped(boolean locked);

	void onRate();

	void onClose();

	/**
	 * The back button, shown when the shop opened after a declined video: offers the video again.
	 */
	void onRestart();

	void onPurchaseStarted();

	/**
	 * The close button.
	 */
	void onMenu();
}
