// Stand-in for the billing library's Transaction (the result of a purchase), with the obfuscated names the game calls.
package com.badlogic.gdx.pay;

public class f {
    private final String identifier;
    private final boolean purchased;

    public f(String identifier, boolean purchased) {
        this.identifier = identifier;
        this.purchased = purchased;
    }

    /** getIdentifier: the product id. */
    public String a() {
        return identifier;
    }

    /** isPurchased */
    public boolean b() {
        return purchased;
    }
}
