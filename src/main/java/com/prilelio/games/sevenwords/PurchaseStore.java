/*
 * Purchase bookkeeping: ids of bought and consumed products, plus connection and initialization
 * flags, which start empty or false.
 */
package com.prilelio.games.sevenwords;

import java.util.HashSet;
import java.util.Set;

public class PurchaseStore {

    /**
     * Sets ignore duplicates, so adding the same id twice keeps one entry.
     */
    private Set<String> purchased = new HashSet<String>();
    private Set<String> consumed = new HashSet<String>();
    private boolean connected = false;
    private boolean initialized = false;

    public PurchaseStore() {
    }

    public void addPurchased(String productId) {
        purchased.add(productId);
    }

    public void addConsumed(String productId) {
        consumed.add(productId);
    }

    /**
     * Returns the live set, so a caller that modifies it changes this store.
     */
    public Set<String> getPurchased() {
        return purchased;
    }

    public Set<String> getConsumed() {
        return consumed;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }
}
