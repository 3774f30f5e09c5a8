/*
 * Default methods route ShopCallback's events onto a level's own methods. Close and menu both end
 * in onShopClosed, restart offers the video, a started purchase reports onDialogOpened, and a
 * button tap goes to onToggle for the confirm or denied sound.
 */
package com.prilelio.games.sevenwords;

/**
 * ShopCallback and ShopCountersListener as a level names them.
 */
public interface ShopDialogListener extends ShopCallback, ShopCountersListener {

    void onShopClosed();

    /** fromButton: opened with the shop button rather than after a declined video. */
    void showShop(boolean fromButton);

    /** Plays the confirm sound, or the denied one. */
    void onToggle(boolean enabled);

    void offerVideoReward();

    void updateRevealCount(boolean updateVisibility);

    void onDialogOpened();

    @Override
    default void onButtonTapped(boolean locked) {
        onToggle(locked);
    }

    @Override
    default void onClose() {
        onShopClosed();
    }

    @Override
    default void onMenu() {
        onShopClosed();
    }

    @Override
    default void onRestart() {
        // ShopVideoBackListener calls onRestart and then onClose, so for a level that path first
        // offers the video and then closes the shop.
        offerVideoReward();
    }

    @Override
    default void onPurchaseStarted() {
        onDialogOpened();
    }

    /** Purchases add reveals: the badge shows the new count. */
    @Override
    default void y(boolean updateVisibility) {
        updateRevealCount(updateVisibility);
    }
}
