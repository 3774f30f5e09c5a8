// Stand-in for the billing library's Google Play purchase manager: a store that knows no prices and sells nothing.
package com.badlogic.gdx.pay.g.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.pay.c;
import com.badlogic.gdx.pay.d;
import com.badlogic.gdx.pay.e;
import com.badlogic.gdx.pay.f;

/**
 * Installs and answers on the main looper as the real store would, but every purchase is cancelled
 * (or fails for a product the config does not offer) and a restore finds nothing owned. Only a test
 * may make one purchase go through, with {@link #succeedNextPurchase()}.
 */
public class a_2 implements c {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private e observer;
    private d config;
    private boolean succeedNext;

    /** The activity would host the store's purchase screen; no store is reached, so it is not kept. */
    public a_2(Activity activity) {
    }

    @Override
    public void n(e observer, d config, boolean autoFetchInformation) {
        this.observer = observer;
        this.config = config;
        // autoFetchInformation is ignored and no product data is fetched here, unlike the real
        // Google Play manager.
        post(observer, () -> observer.b());
    }

    @Override
    public boolean o() {
        return observer != null;
    }

    /** The store has no data for any product: always UNAVAILABLE. */
    @Override
    public com.badlogic.gdx.pay.a_2 l(String identifier) {
        return com.badlogic.gdx.pay.a_2.d;
    }

    @Override
    public void p(String identifier) {
        if (observer == null) {
            return; // not installed: nobody to answer
        }
        e target = observer;
        if (config == null || config.getOffer(identifier) == null) {
            post(target, () -> target.c(new IllegalArgumentException("Product not offered: " + identifier)));
        } else if (succeedNext) {
            succeedNext = false;
            post(target, () -> target.a(new f(identifier, true)));
        } else {
            post(target, () -> target.g());
        }
    }

    @Override
    public void q() {
        if (observer != null) {
            e target = observer;
            post(target, () -> target.f(new f[0]));
        }
    }

    @Override
    public void j() {
        observer = null;
        config = null;
        succeedNext = false;
    }

    /**
     * For tests only (no program code calls it): the next purchase of an offered product goes
     * through, answering the observer's a(f) with a purchased transaction; later ones are unpaid again.
     */
    public void succeedNextPurchase() {
        succeedNext = true;
    }

    /** Posts an answer on the main looper; it is dropped if the manager was disposed or reinstalled meanwhile. */
    private void post(e target, Runnable answer) {
        mainHandler.post(() -> {
            if (target != null && target == observer) {
                answer.run();
            }
        });
    }
}
