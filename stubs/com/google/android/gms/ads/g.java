// Stand-in for Google Mobile Ads' InterstitialAd: a requested ad loads; showing it opens and closes it on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private a_2 listener;
    private boolean loaded;

    public g(Context context) {
    }

    /** setAdUnitId */
    public void f(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** setAdListener */
    public void d(a_2 listener) {
        this.listener = listener;
    }

    /** loadAd: the ad loads; the listener hears j() (loaded). */
    public void c(c request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        // The real ad loads over the network and may fail with g(...). Here it always loads, and
        // b() is true at once, before j() is heard.
        loaded = true;
        post(() -> listener.j());
    }

    /** isLoaded */
    public boolean b() {
        return loaded;
    }

    /** show: a loaded ad is shown once (opened, then closed f()); after that it must be loaded again. */
    public void i() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(() -> listener.onAdOpened());
        post(() -> listener.f());
    }

    /** Posts a listener callback on the main looper; without a listener nobody hears it. */
    private void post(Runnable callback) {
        mainHandler.post(() -> {
            if (listener != null) {
                callback.run();
            }
        });
    }
}
