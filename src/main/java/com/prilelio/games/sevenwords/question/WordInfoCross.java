/*
 * Both getters return the stored arrays themselves. Nothing here checks that the two arrays have
 * equal length, which pairing them by position needs.
 */
package com.prilelio.games.sevenwords.question;

/**
 * One target word: its letters as prime codes and the grid cells it occupies, in the same order.
 */
public class WordInfoCross {
    private int[] text;
    private int[] indexes;

    public int[] getText() {
        return text;
    }

    public int[] getIndexes() {
        return indexes;
    }
}
