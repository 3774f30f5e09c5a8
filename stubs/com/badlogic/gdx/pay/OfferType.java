// Stand-in for the billing library's OfferType: a product bought once, or one that can be bought again.
package com.badlogic.gdx.pay;

public enum OfferType {
    ENTITLEMENT, CONSUMABLE
}
