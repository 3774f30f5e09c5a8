// Stand-in for Google Mobile Ads' RewardedVideoAdListener: the rewarded ad's callbacks, with the obfuscated names the game overrides.
package com.google.android.gms.ads.q;

import com.google.android.gms.internal.ads.i7;

/**
 * C0, D0 and q0 are known from the game (it reloads on C0, rewards on D0); the game leaves the other
 * five empty, so their roles are taken in the order the game lists them.
 */
public interface c {
    /** onRewardedVideoAdLoaded */
    void V();

    /** onRewardedVideoAdOpened */
    void U();

    /** onRewardedVideoStarted */
    void L();

    /** onRewardedVideoCompleted */
    void m0();

    /** onRewardedVideoAdLeftApplication */
    void M();

    /** onRewardedVideoAdClosed */
    void C0();

    /** onRewarded */
    void D0(i7 reward);

    /** onRewardedVideoAdFailedToLoad */
    void q0(int errorCode);
}
