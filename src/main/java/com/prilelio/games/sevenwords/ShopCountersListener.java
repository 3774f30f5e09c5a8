package com.prilelio.games.sevenwords;

/**
 * The screen behind ShopDialog, for the counters that purchases change.
 */
public interface ShopCountersListener {

    /**
     * Refreshes those counters after the shop closes; true also lets them decide whether they
     * show.
     */
    void y(boolean updateVisibility);
}
