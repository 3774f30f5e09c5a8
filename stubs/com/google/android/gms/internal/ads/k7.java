// Stand-in for Google Mobile Ads' rewarded video ad: a requested ad loads; showing it plays through and rewards, on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.q.b_2;
import com.google.android.gms.ads.q.c;

public class k7 implements b_2 {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private c listener;
    private String adUnitId;
    private boolean loaded;

    @Override
    public void a(Context context) {
        listener = null;
        loaded = false;
    }

    @Override
    public boolean b() {
        return loaded;
    }

    /** loadAd: the ad loads; the listener hears V() (loaded). */
    @Override
    public void c(String adUnitId, com.google.android.gms.ads.c request) {
        this.adUnitId = adUnitId;
        // The real ad loads over the network and may fail with q0. Here it always loads, and b()
        // is true at once.
        loaded = true;
        post(() -> listener.V());
    }

    /** pause: nothing plays while the ad is not shown, so there is nothing to pause. */
    @Override
    public void d(Context context) {
    }

    /** resume: see pause. */
    @Override
    public void e(Context context) {
    }

    @Override
    public void f(c listener) {
        this.listener = listener;
    }

    /** show: opened, started, rewarded, completed, closed; afterwards the ad must be loaded again. */
    @Override
    public void g() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // The reward is named after the ad unit it was earned from: one per ad watched.
        i7 reward = new i7(adUnitId, 1);
        // Real rewards carry the type and amount set up for the ad unit, not its ID and a fixed 1.
        post(() -> listener.U());
        post(() -> listener.L());
        post(() -> listener.D0(reward));
        post(() -> listener.m0());
        post(() -> listener.C0());
    }

    /** Posts a callback on the main looper; it is dropped if the ad was destroyed meanwhile. */
    private void post(Runnable callback) {
        mainHandler.post(() -> {
            if (listener != null) {
                callback.run();
            }
        });
    }
}
