// Stand-in for the billing library's PurchaseManagerConfig (the offers to install), with the obfuscated names the game calls.
package com.badlogic.gdx.pay;

import java.util.ArrayList;
import java.util.List;

public class d {
    private final List<b_2> offers = new ArrayList<>();

    /** addOffer */
    public d a(b_2 offer) {
        offers.add(offer);
        return this;
    }

    /** getOffer: the offer with this identifier, or null. */
    public b_2 getOffer(String identifier) {
        for (b_2 offer : offers) {
            if (identifier != null && identifier.equals(offer.getIdentifier())) {
                return offer;
            }
        }
        return null;
    }
}
