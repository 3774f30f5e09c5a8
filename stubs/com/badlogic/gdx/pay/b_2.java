// Stand-in for the billing library's Offer (one product the shop sells), with the obfuscated names the game calls.
package com.badlogic.gdx.pay;

public class b_2 {
    private OfferType type;
    private String identifier;

    /** setType */
    public b_2 e(OfferType type) {
        this.type = type;
        return this;
    }

    /** setIdentifier */
    public b_2 d(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public OfferType getType() {
        return type;
    }

    public String getIdentifier() {
        return identifier;
    }
}
