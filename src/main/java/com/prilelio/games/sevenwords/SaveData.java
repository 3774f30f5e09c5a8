/*
 * Keeps the player's settings, timing and move counters, plus a map from level numbers written as
 * decimal strings, such as "12", to PurchaseStore entries holding two flags and sets of purchased
 * and consumed words. markLevelDone creates entries on demand, while setLevelWord and
 * setLevelLocked expect an entry to exist already. nextFreeKey scans the map downward from its
 * size for the last entry whose connected flag is set. buildEntries walks the levels up to that
 * key, fills gaps with empty entries and merges their words into one list. The sound and music
 * checks also treat a volume of zero or below as off.
 */
package com.prilelio.games.sevenwords;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the player's settings and per-level progress.
 */
public class SaveData {

    private int hits = 0;
    private LevelHolder levels;
    private int moves = 0;
    private int limit = 10;
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Keyed by String.valueOf(level); a level with no key reads as not done, not locked and
     * without words.
     */
    private Map<String, PurchaseStore> entries;
    private boolean finished = false;
    private boolean soundEnabled = true;
    private boolean musicEnabled = true;
    private int timeout = 2000;
    private float musicVolume = 1f;
    private float soundVolume = 1f;
    private int lastLevel;
    private int score = 0;
    private boolean hintUsed = false;
    private boolean paused = false;
    private int version = 1;

    /**
     * Starts at entries.size() and steps down past missing keys and entries whose connected flag
     * is clear, stopping at the first set one; keys above the map's size are never checked, and
     * the result is that key plus one, modulo 4000. With keys "1" to "3" where only 1 and 2 are
     * connected, it tries 3, stops at 2 and returns 3; with no connected entry, or an empty map,
     * it returns 1, and a stop at 3999 wraps to 0.
     */
    public int nextFreeKey() {
        int resCount = entries.size();
        int startIndex = resCount;
        while ((startIndex > 0)) {
            String targetIndex = String.valueOf(startIndex);
            if (entries.get(targetIndex) == null || !entries.get(targetIndex).isConnected()) {
                startIndex--;
            } else {
                break;
            }
        }
        startIndex += 1;
        startIndex %= 4000;
        return startIndex;
    }


    /**
     * Starts with an empty level map and a LevelHolder whose array is still unset; the settings
     * keep their field defaults.
     */
    public SaveData() {
        hits = 0;
        levels = new LevelHolder();
        moves = 0;
        limit = 10;
        startTime = 0;
        endTime = 0;
        entries = new HashMap<String, PurchaseStore>();
        finished = false;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setLevels(LevelHolder levels) {
        this.levels = levels;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setMoves(int moves) {
        this.moves = moves;
    }


    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setScore(int score) {
        this.score = score;
    }


    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Sets the initialized flag, creating the entry first if the level has none; the connected
     * flag, which isLevelDone reads, is left as it was.
     */
    public void markLevelDone(int index) {
        PurchaseStore entry = entries.get(String.valueOf(index));
        if (entry != null) {
            entry.setInitialized(true);
        } else {
            entry = new PurchaseStore();
            entry.setInitialized(true);
            entries.put(String.valueOf(index), entry);
        }
    }


    public void setMusicEnabled(boolean musicEnabled) {
        this.musicEnabled = musicEnabled;
    }

    public void setMusicVolume(float musicVolume) {
        this.musicVolume = musicVolume;
    }

    public void setLastLevel(int d) {
        this.lastLevel = d;
    }


    public void setHintUsed(boolean hintUsed) {
        this.hintUsed = hintUsed;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public void setSoundVolume(float soundVolume) {
        this.soundVolume = soundVolume;
    }

    /**
     * Needs an existing entry for the level: for a missing key, entries.get returns null and the
     * call throws NullPointerException.
     */
    public void setLevelWord(int index, String item) {
        entries.get(String.valueOf(index)).addPurchased(item);
    }

    /**
     * Counts a move and records a consumed word for the level,
     * if the level has an entry.
     *
     * @param index
     *            level index
     * @param item
     *            the word
     */
    public void addLevelWord(int index, String item) {

        // The move count rises even when the level has no entry and the word is not recorded.
        moves++;
        PurchaseStore entry = entries.get(String.valueOf(index));

        if (entry != null) {
            entry.addConsumed(item);
        }
    }

    /**
     * Collects the distinct consumed and purchased words of the levels
     * from 1 up to {@link #nextFreeKey()}; levels without an entry get an empty one.
     *
     * @return the collected words
     */
    public List<WordItem> buildEntries() {
        // Every level from 1 through this key is visited; key 0 is skipped inside the loop.
        int min = nextFreeKey();
        List<WordItem> archive = new ArrayList<WordItem>();
        Set<WordItem> purchased = new HashSet<WordItem>();
        Set<WordItem> consumed = new HashSet<WordItem>();
        Set<WordItem> materials = new HashSet<WordItem>();
        for (int i = 0; i <= min; i++) {
            if (i == 0) {
                continue;
            }
            String key = String.valueOf(i);
            PurchaseStore entry = entries.get(key);
            if (entry != null) {
                Set<String> items = entry.getPurchased();
                Set<String> expended = entry.getConsumed();
                for (String element : items) {
                    purchased.add(new WordItem(element, true));
                }
                for (String element : expended) {
                    consumed.add(new WordItem(element, false));
                }
            } else {
                // Each missing level gets an empty entry stored in the map; this grows
                // entries.size() and so moves the starting point of later nextFreeKey calls.
                entry = new PurchaseStore();
                entries.put(String.valueOf(i), entry);
            }
        }

        // Consumed and purchased words are merged into one set before copying, so each word
        // appears once as far as WordItem equality allows; the list follows HashSet order, not
        // level order.
        for (WordItem el : consumed) {
            materials.add(el);
        }
        for (WordItem el : purchased) {
            materials.add(el);
        }
        for (WordItem el : materials) {
            archive.add(el);
        }
        return archive;
    }

    public int getVersion() {
        return version;
    }

    public int getTimeout() {
        return timeout;
    }

    public LevelHolder getLevels() {
        return levels;
    }

    public int getLimit() {
        return limit;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getMoves() {
        return moves;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getScore() {
        return score;
    }

    public float getMusicVolume() {
        return musicVolume;
    }

    public int getLastLevel() {
        return lastLevel;
    }

    /**
     * Returns the purchased words of a level
     *
     * @param index level index
     * @return purchased words of the level, or an empty set if it has no entry
     */
    public Set<String> getLevelWords(int index) {
        // For a missing entry, a new empty set is returned that is not stored, so adding to it
        // records nothing.
        PurchaseStore entry = entries.get(String.valueOf(index));
        if (entry != null) {
            return entry.getPurchased();
        }
        return new HashSet<String>();
    }

    public int getHits() {
        return hits;
    }

    public float getSoundVolume() {
        return soundVolume;
    }

    public boolean isPaused() {
        return paused;
    }


    /**
     * Reads the connected flag, which setLevelLocked writes, and not the initialized flag that
     * markLevelDone sets.
     */
    public boolean isLevelDone(int index) {
        PurchaseStore entry = entries.get(String.valueOf(index));
        if (entry != null) {
            return entry.isConnected();
        }
        return false;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isMusicEnabled() {
        // A volume of zero or below turns music off whatever musicEnabled says; for example,
        // volume 0 with musicEnabled true returns false.
        if (musicVolume <= 0) {
            return false;
        }
        return musicEnabled;
    }

    /**
     * Reads the initialized flag that markLevelDone sets, so any level passed to markLevelDone
     * reports true here.
     */
    public boolean isLevelLocked(int index) {
        PurchaseStore entry = entries.get(String.valueOf(index));
        if (entry != null) {
            return entry.isInitialized();
        }
        return false;
    }

    public boolean isHintUsed() {
        return hintUsed;
    }

    public boolean isSoundEnabled() {
        // Applies the same rule as isMusicEnabled, using soundVolume and soundEnabled.
        if (soundVolume <= 0) {
            return false;
        }
        return soundEnabled;
    }

    /**
     * Writes the connected flag that isLevelDone and nextFreeKey read; like setLevelWord, it needs
     * an existing entry or it throws NullPointerException.
     */
    public void setLevelLocked(int index, boolean locked) {
        entries.get(String.valueOf(index)).setConnected(locked);
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }


}
