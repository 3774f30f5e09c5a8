// Stand-in for Google Mobile Ads' RewardItem: what a watched rewarded ad grants.
package com.google.android.gms.internal.ads;

public class i7 {
    private final String type;
    private final int amount;

    public i7(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
