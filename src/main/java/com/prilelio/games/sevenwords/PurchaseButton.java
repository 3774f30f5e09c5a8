/*
 * Text button that starts a store purchase for one product id and shows that product's price. A
 * change event notifies the callback and then asks the game's purchase manager to buy, but only
 * while the game reports network access. A click separately tells the callback whether a tutorial
 * check applies.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PurchaseButton extends com.badlogic.gdx.scenes.scene2d.ui.y {

	private final String productId;
	private SevenWordsGame billing;

	static void requestPurchase(PurchaseButton button) {
		SevenWordsGame billing = button.billing;
		String productId = button.productId;
		// With no network the request is dropped silently, even though onPurchaseStarted has
		// already been called.
		if(billing.isNetworkAvailable()) {
			((com.badlogic.gdx.pay.g.a.a_2)billing.purchaseManager).p(productId);
		}
	}

	public PurchaseButton(String productId, com.badlogic.gdx.scenes.scene2d.ui.y.a_2 styleAlt, final SevenWordsGame billing,
			final ShopCallback callback, final boolean checkTutorial) {
		super("", styleAlt);
		this.productId = productId;
		this.billing = billing;
		m(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				callback.onPurchaseStarted();
				requestPurchase(PurchaseButton.this);
			}
		});
		m(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// With checkTutorial false the callback always gets true; otherwise it gets true
				// only while the tutorial is not done.
				callback.onButtonTapped(checkTutorial ? !billing.isTutorialDone() : true);
			}
		});
	}

	/**
	 * Marks the product as bought: the button shows its checked image and starts no more purchases.
	 */
	public void setOwned(boolean owned) {
		l1(owned);
		e1(owned);
	}

	/**
	 * Looks up this product in the purchase manager. If the result equals the constant a_2.d, the
	 * button gets e1(true) and a fixed placeholder text; otherwise it gets e1(false) and the text
	 * from a().
	 */
	public void updatePrice() {
		com.badlogic.gdx.pay.a_2 information =
				((com.badlogic.gdx.pay.g.a.a_2)billing.purchaseManager).l(productId);
		if(information.equals(com.badlogic.gdx.pay.a_2.d)) {
			e1(true);
			i1("Bilgi yok");
		}
		else {
			e1(false);
			i1(information.a());
		}
	}
}
