/*
 * Lets LevelCompleteScreen serve both RewardDialogListener and DialogResources by implementing a
 * smaller set of its own methods. The default methods forward each dialog event, and each art or
 * sound request, to one of the screen's getters or handlers: a rewarded video counts as finished
 * input, and closing the reward dialog hides the lose popup. getPopupSound and getClickSound get
 * no default here, so implementers still supply those two.
 */
package com.prilelio.games.sevenwords;

/**
 * LevelCompleteScreen's side of its rewarded-video offer (its losePanelContent), with the art and sounds it lends it.
 */
public interface DialogCallbacks extends RewardDialogListener, DialogResources {

    void onInputDone();

    void hideLosePopup();

    com.badlogic.gdx.graphics.g2d.n getShareIcon();

    com.badlogic.gdx.graphics.g2d.n getBannerRegion();

    com.badlogic.gdx.graphics.g2d.n getBadgeRegion();

    com.badlogic.gdx.graphics.g2d.n getBonusIcon();

    com.badlogic.gdx.graphics.g2d.n getDialogIcon();

    com.badlogic.gdx.i.b_2 getAlertSound();

    void onButtonClick();

    @Override
    default void onVideoRewarded() {
        onInputDone();
    }

    @Override
    default void onRewardDialogClosed() {
        hideLosePopup();
    }

    @Override
    default void onPopupShown() {
        playClickSound();
    }

    @Override
    default com.badlogic.gdx.graphics.g2d.n getPanelRegion() {
        // The pairings are not by name: panel takes the share icon, button the bonus icon,
        // background the badge and frame the dialog icon, so changing dialog art means changing
        // these mappings.
        return getShareIcon();
    }

    @Override
    default com.badlogic.gdx.graphics.g2d.n getHeaderRegion() {
        return getBannerRegion();
    }

    @Override
    default com.badlogic.gdx.graphics.g2d.n getButtonRegion() {
        return getBonusIcon();
    }

    @Override
    default com.badlogic.gdx.graphics.g2d.n getBackgroundRegion() {
        return getBadgeRegion();
    }

    @Override
    default com.badlogic.gdx.graphics.g2d.n getFrameRegion() {
        return getDialogIcon();
    }

    @Override
    default com.badlogic.gdx.i.b_2 getDialogSound() {
        return getAlertSound();
    }

    @Override
    default void onDialogOpened() {
        onButtonClick();
    }
}
