/*
 * Checks GameDataStore and DictionaryLoader on the Android backend without the game's own screens:
 * each test starts a plain AndroidApplication with an empty Game. It checks that a save
 * round-trips through shared preferences and that a bad stored value falls back to fresh data. It
 * also checks that a dictionary file that cannot be found leaves only its own map empty.
 */
package com.prilelio.games.sevenwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.files.FileHandle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The save layer and the dictionaries, read and written through the Android backend. */
@RunWith(RobolectricTestRunner.class)
public class SaveLayerTest {
    private AndroidApplication activity;

    @Before
    public void startBackend() {
        activity = Robolectric.buildActivity(AndroidApplication.class).setup().get();
        // The Game's create does nothing, so no screen or asset loading runs; only what e() itself
        // sets up is in place.
        activity.e(new Game() {
            @Override
            public void create() {
            }
        }, new AndroidApplicationConfiguration());
    }

    @Test
    public void storedDataIsReadBackByAFreshStore() {
        GameDataStore store = new GameDataStore();
        SaveData data = store.getData();
        data.setTimeout(1234);
        data.markLevelDone(1);
        data.addLevelWord(1, "TEN");
        data.setLevelWord(1, "NET");
        data.setLevelLocked(1, true);
        data.setMusicVolume(0.25f);
        data.setSoundVolume(0.5f);
        store.setData(data);

        // A new store reads the preferences again instead of reusing the object written above.
        SaveData read = new GameDataStore().getData();
        assertEquals(1234, read.getTimeout());
        assertTrue(read.getLevelWords(1).contains("NET"));
        assertEquals(1, read.getMoves());
        assertTrue(read.isLevelDone(1));
        // One completed level gives a next free key of 2, where fresh data gives 1.
        assertEquals(2, read.nextFreeKey());
        assertEquals(0.25f, read.getMusicVolume(), 0f);
        assertEquals(0.5f, read.getSoundVolume(), 0f);
        assertEquals(2, read.buildEntries().size());
    }

    @Test
    public void blankOrUnreadableStoredValueGivesFreshData() {
        // A value of only spaces and a value that is not Base64 JSON both fall back to the
        // defaults checked below.
        for (String stored : new String[] {"   ", "not base64 json"}) {
            activity.getSharedPreferences("sevenwordscross", Context.MODE_PRIVATE).edit()
                    .putString("SEVENWORDS_CROSS_GAME_DATA", stored).commit();
            SaveData read = new GameDataStore().getData();
            assertEquals(2000, read.getTimeout());
            assertEquals(10, read.getLimit());
            assertEquals(1, read.nextFreeKey());
        }
    }

    @Test
    public void dictionariesFillBothMapsFromTheShippedFiles() {
        DictionaryLoader loader = new DictionaryLoader();
        assertFalse(loader.getPrimaryMeanings().isEmpty());
        assertFalse(loader.getSecondaryMeanings().isEmpty());
        assertTrue(loader.getPrimaryMeanings().get("GAS").length() > 0);
    }

    @Test
    public void aMissingDictionaryFileLeavesItsMapEmpty() {
        // Replaces Gdx.files so that only this one path points at a file that does not exist;
        // every other path loads as usual.
        Gdx.files = new AndroidFiles(activity.getAssets()) {
            @Override
            public FileHandle internal(String path) {
                return super.internal(path.equals("data/ghijkl") ? "data/missing" : path);
            }
        };
        DictionaryLoader loader = new DictionaryLoader();
        assertFalse(loader.getPrimaryMeanings().isEmpty());
        assertTrue(loader.getSecondaryMeanings().isEmpty());
    }
}
