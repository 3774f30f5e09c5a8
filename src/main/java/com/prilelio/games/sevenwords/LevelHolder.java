/*
 * Wraps one array of IntArrayHolder behind a getter and setter; the array stays null until
 * setLevelArray is called.
 */
package com.prilelio.games.sevenwords;

/**
 * LevelHolder holds the level array
 */
public class LevelHolder {
    private IntArrayHolder[] levelArray;

    public IntArrayHolder[] getLevelArray() {
        return levelArray;
    }

    public void setLevelArray(IntArrayHolder[] levelArray) {
        this.levelArray = levelArray;
    }
}
