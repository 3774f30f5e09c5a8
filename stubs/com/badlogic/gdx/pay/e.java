// Stand-in for the billing library's PurchaseObserver: the callbacks the purchase manager makes.
package com.badlogic.gdx.pay;

public interface e {
    /** handlePurchase: a purchase went through. */
    void a(f transaction);

    /** handleRestore: the products the user already owns. */
    void f(f[] transactions);

    /** handleInstall: the purchase manager is ready. */
    void b();

    /** handleInstallError */
    void d(Throwable error);

    /** handlePurchaseError */
    void c(Throwable error);

    /** handleRestoreError */
    void e(Throwable error);

    /** handlePurchaseCanceled */
    void g();
}
