// Stand-in for Google Mobile Ads' internal singleton (MobileAds): initialising does nothing; it hands out the rewarded ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.q.b_2;

public class HV {
    private static final HV INSTANCE = new HV();

    private HV() {
    }

    /** getInstance */
    public static HV d() {
        return INSTANCE;
    }

    /** initialize: there is no ad service to set up. */
    public void c(Context context, String applicationId, Object settings) {
    }

    /** getRewardedVideoAdInstance: a rewarded ad for this context. */
    public b_2 b(Context context) {
        // The real call hands out one shared instance; this one makes a new ad on every call.
        return new k7();
    }
}
