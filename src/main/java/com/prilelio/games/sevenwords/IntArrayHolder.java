/*
 * Mutable holder for one int array, stored and returned without copying.
 */
package com.prilelio.games.sevenwords;

public class IntArrayHolder {
    private int[] values;

    public int[] getValues() {
        return values;
    }

    public void setValues(int[] values) {
        this.values = values;
    }
}
