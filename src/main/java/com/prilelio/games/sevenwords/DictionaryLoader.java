/*
 * Builds two word-to-meaning maps once, during construction, from two internal asset files. Each
 * file's content from fh.n() is Base64-decoded and parsed by libGDX Json into a Dictionary, whose
 * items are copied into a map. The first file fills primaryMeanings and the second fills
 * secondaryMeanings. The getters hand out the live maps themselves, so a caller's changes are seen
 * by every other holder.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.prilelio.games.sevenwords.question.Dictionary;
import com.prilelio.games.sevenwords.question.DictionaryItem;

import java.util.HashMap;
import java.util.Map;

public class DictionaryLoader{

    private Map<String, String> primaryMeanings = new HashMap<>();
    private Map<String, String> secondaryMeanings = new HashMap<>();

    public DictionaryLoader() {
        Json json = new Json();
        FileHandle fh = Gdx.files.internal("data/abcdef");
        Dictionary dictionary = null;

        // A decode or parse exception is printed and swallowed, so that file's map simply stays
        // empty and construction still succeeds.
        try {
            if (fh.b()) {
                dictionary = json.fromJson(Dictionary.class, Base64Coder.decodeString(fh.n()));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (dictionary != null) {
            for (DictionaryItem item : dictionary.getDictionaryItems()) {
                // A word listed twice keeps only its last meaning, because put replaces the
                // earlier value.
                primaryMeanings.put(item.getWord(), item.getMeaning());
            }
        }

        fh = Gdx.files.internal("data/ghijkl");

        // Cleared so that a failed second load cannot copy the first dictionary's items into
        // secondaryMeanings.
        dictionary = null;

        try {
            if (fh.b()) {
                dictionary = json.fromJson(Dictionary.class, Base64Coder.decodeString(fh.n()));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (dictionary != null) {
            for (DictionaryItem item : dictionary.getDictionaryItems()) {
                secondaryMeanings.put(item.getWord(), item.getMeaning());
            }
        }
    }

    public Map<String, String> getPrimaryMeanings() {
        return primaryMeanings;
    }

    public Map<String, String> getSecondaryMeanings() {
        return secondaryMeanings;
    }
}
