// Stand-in for Google Mobile Ads' RewardedVideoAd interface, with the obfuscated names the game calls.
package com.google.android.gms.ads.q;

import android.content.Context;

public interface b_2 {
    /** destroy */
    void a(Context context);

    /** isLoaded */
    boolean b();

    /** loadAd */
    void c(String adUnitId, com.google.android.gms.ads.c request);

    /** pause */
    void d(Context context);

    /** resume */
    void e(Context context);

    /** setRewardedVideoAdListener */
    void f(c listener);

    /** show */
    void g();
}
