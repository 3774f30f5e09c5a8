/*
 * Two private strings with getters only; nothing in this class assigns them.
 */
package com.prilelio.games.sevenwords.question;

/**
 * One dictionary entry: a word and its meaning.
 */
public class DictionaryItem {
    private String word;
    private String meaning;

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }
}
