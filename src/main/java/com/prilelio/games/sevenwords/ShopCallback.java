package com.prilelio.games.sevenwords;

public interface ShopCallback {

	void onPaidModeChanged(boolean locked);

	void onRateRequested();

	void onCloseRequested();

	void onBackRequested();
}
