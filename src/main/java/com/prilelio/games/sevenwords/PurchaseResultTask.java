/*
 * Applies one store transaction to the game object on the libGDX thread, where
 * ShopDialog.PurchaseObserver posts it. Nothing changes unless transaction.b() returns true. The
 * string from transaction.a() is then matched against the same product ids the shop uses. A
 * restored transaction only sets save enabled in the chain below and never reaches a coin-pack
 * branch.
 */
package com.prilelio.games.sevenwords;

class PurchaseResultTask implements Runnable {

	final ShopDialog.PurchaseObserver observer;
	final com.badlogic.gdx.pay.f transaction;
	/**
	 * True when posted from the observer's f() for an already purchased item, false when posted
	 * from a() for a new purchase.
	 */
	final boolean restored;

	PurchaseResultTask(ShopDialog.PurchaseObserver observer, com.badlogic.gdx.pay.f transaction, boolean restored) {
		this.observer = observer;
		this.transaction = transaction;
		this.restored = restored;
	}

	@Override
	public void run() {

		if (transaction.b()) {

			// This check is not tied to restored, so restoring remove-ads sets paid mode and marks
			// the button owned again.
			if (transaction.a().equals("sevenwords_remove_ads")) {
				observer.shop.profile.setPaidMode(true);
				observer.shop.removeAdsButton.setOwned(true);
				observer.shop.profile.setLevel(observer.shop.profile.getLevel() + 100);
			}

			// coin packs are granted only for new purchases, not restored ones

			if (restored) {
				observer.shop.profile.setSaveEnabled(true);
			}

			else if (transaction.a().equals("sevenwords_entitlement_500_coins")) {
				observer.shop.profile.addCoins(observer.shop.profile.getCoins() + 2000 );
				observer.shop.profile.setLevel(observer.shop.profile.getLevel() + 100);
			} else if (transaction.a().equals("sevenwords_entitlement_1000_coins")) {
				observer.shop.profile.addCoins(observer.shop.profile.getCoins() + 4000 );
				observer.shop.profile.setLevel(observer.shop.profile.getLevel() + 250);
			} else if (transaction.a().equals("sevenwords_entitlement_5000_coins")) {
				observer.shop.profile.addCoins(observer.shop.profile.getCoins() + 20000 );
				observer.shop.profile.setLevel(observer.shop.profile.getLevel() + 1500);
			} else if (transaction.a().equals("sevenwords_entitlement_10000_coins")) {
				observer.shop.profile.addCoins(observer.shop.profile.getCoins() + 40000 );
				observer.shop.profile.setLevel(observer.shop.profile.getLevel() + 2250);
			} else if (transaction.a().equals("sevenwords_entitlement_20000_coins")) {
				observer.shop.profile.addCoins(observer.shop.profile.getCoins() + 80000 );
				observer.shop.profile.setLevel(observer.shop.profile.getLevel() + 10000);
			}
		}
	}
}
