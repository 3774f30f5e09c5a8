// Stand-in for the billing library's Information (a product's store data), with the obfuscated names the game calls.
package com.badlogic.gdx.pay;

public final class a_2 {
    /** UNAVAILABLE: what the store answers for a product it has no data for. */
    public static final a_2 d = new a_2(null);

    private final String localPricing;

    public a_2(String localPricing) {
        this.localPricing = localPricing;
    }

    /** getLocalPricing: the price text in the store's currency, or null when unavailable. */
    public String a() {
        return localPricing;
    }
}
