/*
 * Only a getter exists: no code here sets the list, and the stored list itself is returned.
 */
package com.prilelio.games.sevenwords.question;

import java.util.List;

/**
 * A word list with meanings, as stored in the dictionary files.
 */
public class Dictionary {
    private List<DictionaryItem> dictionaryItems;

    public List<DictionaryItem> getDictionaryItems() {
        return dictionaryItems;
    }
}
