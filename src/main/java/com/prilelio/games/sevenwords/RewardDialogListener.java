/*
 * Defaults tie the interface together. hidePanel only forwards to onRewardDialogClosed, and both
 * sounds are fetched from GameApp.AppHolder's registry on every call. An implementer therefore
 * supplies only the three abstract methods here, plus any abstract ones from
 * NoConnectionDialogListener.
 */
package com.prilelio.games.sevenwords;

/**
 * The screen behind the rewarded-video offer (VideoOfferDialog). Its buttons close it through
 * hidePanel; the watch button first reports that the player chose the video. Offline, the screen's
 * no-connection dialog shows instead.
 */
public interface RewardDialogListener extends NoConnectionDialogListener {

    /** The player chose the video; read when the dialog closes. */
    void onVideoRewarded();

    void onRewardDialogClosed();

    void onPopupShown();

    default void hidePanel() {
        onRewardDialogClosed();
    }

    default com.badlogic.gdx.i.b_2 getSuccessSound() {
        return GameApp.AppHolder.instance.getAssets().successSound;
    }

    default com.badlogic.gdx.i.b_2 getFailSound() {
        return GameApp.AppHolder.instance.getAssets().failSound;
    }
}
