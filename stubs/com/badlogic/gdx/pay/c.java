// Stand-in for the billing library's PurchaseManager interface (gdx-pay), with the obfuscated names the game calls.
package com.badlogic.gdx.pay;

public interface c {
    /** install: connects to the store; the observer gets b() when ready. */
    void n(e observer, d config, boolean autoFetchInformation);

    /** getInformation for a product id. */
    a_2 l(String identifier);

    /** purchase */
    void p(String identifier);

    /** purchaseRestore */
    void q();

    /** installed */
    boolean o();

    /** dispose */
    void j();
}
