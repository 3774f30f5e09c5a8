// Stand-in for Google Mobile Ads' AdListener: the interstitial's callbacks; each does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class a_2 {
    /** onAdFailedToLoad */
    public void g(int errorCode) {
    }

    /** onAdClosed */
    public void f() {
    }

    /** onAdLoaded */
    public void j() {
    }

    /** onAdOpened */
    public void onAdOpened() {
    }
}
