/*
 * Runs the game inside an Android activity and connects it to the ad and purchase services.
 * onCreate sets up the rewarded ad and the purchase manager before the game view exists, then
 * wraps that view in a full-screen layout and requests the first interstitial. The show and load
 * methods can be called from any thread, because they move the work onto the UI thread with
 * runOnUiThread when needed. The lifecycle overrides pass pause, resume and destroy on to the
 * rewarded ad, and its callbacks reload the ad (C0) or grant points (D0).
 */
package com.prilelio.games.sevenwords;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.HV;
import com.google.android.gms.internal.ads.i7;
import com.google.android.gms.internal.ads.k7;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication
		implements Launcher, com.google.android.gms.ads.q.c {

	/**
	 * Created in onCreate; onDestroy and D0 dereference it, so both rely on onCreate having
	 * finished.
	 */
	private SevenWordsGame billing;
	protected View gameView;
	private com.google.android.gms.ads.g interstitialAd;
	private com.google.android.gms.ads.q.b_2 rewardedAd;

	/**
	 * Runs on the UI thread from the Runnable that showInterstitial posts; when b() returns false
	 * nothing is shown and the call is dropped.
	 */
	static void showInterstitialNow(AndroidLauncher launcher) {
		if(launcher.interstitialAd.b()) {
			launcher.interstitialAd.i();
		}
	}

	static void showRewardedNow(AndroidLauncher launcher) {
		if(((k7)launcher.rewardedAd).b()) {
			((k7)launcher.rewardedAd).g();
		}
	}

	/**
	 * A caller off the main thread gets the work posted and returns at once, so the show happens
	 * later and no result comes back.
	 */
	public void showInterstitial() {
		if(Looper.myLooper() != Looper.getMainLooper()) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					showInterstitialNow(AndroidLauncher.this);
				}
			});
		}
		else {
			if(interstitialAd.b()) {
				interstitialAd.i();
			}
		}
	}

	/**
	 * Same thread hop as showInterstitial, for the rewarded ad; any reward arrives later through
	 * D0.
	 */
	public void showRewarded() {
		if(Looper.myLooper() != Looper.getMainLooper()) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					showRewardedNow(AndroidLauncher.this);
				}
			});
		}
		else {
			if(((k7)rewardedAd).b()) {
				((k7)rewardedAd).g();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.h = false;
		config.j = false;
		config.s = true;

		// The SDK call c with the app id runs before b supplies the rewarded ad, and then this
		// activity is registered with it through f(this).
		String appId = getString(R.string.addmob_app_id);
		HV.d().c(this, appId, null);
		rewardedAd = HV.d().b(this);
		((k7)rewardedAd).f(this);

		loadRewarded();
		// purchaseManager is assigned right after construction; PurchaseButton and onDestroy both
		// read this field.
		billing = new SevenWordsGame(this);
		billing.purchaseManager = new com.badlogic.gdx.pay.g.a.a_2(this);

		// Must come before setContentView below, since Android rejects window features requested
		// after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		e(billing, config);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		RelativeLayout layout = new RelativeLayout(this);
		layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		// The game view gets bottom-aligned, horizontally centred params with wrap-content height
		// inside a match-parent RelativeLayout.
		gameView = f(billing, config);

		RelativeLayout.LayoutParams adParams =
				new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		gameView.setLayoutParams(adParams);

		layout.addView(gameView);

		// Keeps the GL context through pauses, so GL resources survive a resume; it is applied
		// only when the view really is a GLSurfaceView.
		if(gameView instanceof GLSurfaceView) {
			GLSurfaceView glView = (GLSurfaceView)gameView;
			glView.setPreserveEGLContextOnPause(true);
		}
		setContentView(layout);

		// onCreate already runs on the main thread, so this loads directly.
		loadInterstitialOnUiThread();
	}

	@Override
	public void onDestroy() {
		((k7)rewardedAd).a(this);
		// The screens and assets are reached statically, so disposing them here frees them for the
		// whole process; the purchase manager is closed only if one was set.
		super.onDestroy();
		// release screens, shared assets and the billing connection
		ScreenManager.getInstance().disposeScreens();
		GameApp.AppHolder.assets.dispose();
		com.badlogic.gdx.pay.c purchaseManager = billing.purchaseManager;
		if(purchaseManager != null) {
			((com.badlogic.gdx.pay.g.a.a_2)purchaseManager).j();
		}
	}

	/**
	 * Each call builds a new ad object and replaces the field. The listener's f() requests another
	 * ad on that same object, so later reloads need no further call. Errors reported to g are
	 * ignored, and no retry is made here.
	 */
	private void loadInterstitial() {
		interstitialAd = new com.google.android.gms.ads.g(this);
		interstitialAd.f(getString(R.string.sevenwordsinterstitial));
		interstitialAd.d(new com.google.android.gms.ads.a_2() {
			@Override
			public void g(int errorCode) {}

			@Override
			public void f() {
				interstitialAd.c(new com.google.android.gms.ads.c.a_2().d());
			}

			@Override
			public void j() {}

		});
		interstitialAd.c(new com.google.android.gms.ads.c.a_2().d());
	}

	/**
	 * Requests one rewarded ad with the rewarded unit id; this runs at startup and again from C0.
	 */
	private void loadRewarded() {
		((k7)rewardedAd).c(getString(R.string.sevenwordsrewarded),
				new com.google.android.gms.ads.c.a_2().d());
	}

	@Override
	public void onPause() {
		((k7)rewardedAd).d(this);
		super.onPause();
		// After the activity pauses, the GL surface view is paused as well.
		Gdx.graphics.onPauseGLSurfaceView();
	}

	@Override
	public void onResume() {
		((k7)rewardedAd).e(this);
		super.onResume();
	}

	/**
	 * Game code on the render thread can call this; off the main thread the load is posted.
	 */
	public void loadInterstitialOnUiThread() {
		if(Looper.myLooper() != Looper.getMainLooper()) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					loadInterstitial();
				}
			});
		}
		else {
			loadInterstitial();
		}
	}

	/**
	 * Empty rewarded-ad callbacks; only C0 and D0 act.
	 */
	@Override
	public void V() {}

	@Override
	public void U() {}

	@Override
	public void L() {}

	@Override
	public void m0() {}

	@Override
	public void M() {}

	/**
	 * Requests the next rewarded ad after this callback.
	 */
	@Override
	public void C0() {
		loadRewarded();
	}

	@Override
	public void D0(i7 rewardItem) {
		billing.awardPoints();
	}

	@Override
	public void q0(int errorCode) {}
}
