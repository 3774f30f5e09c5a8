/*
 * Starts the game on its main menu and checks each action a player can take there: the exit
 * confirmation, starting the reached level, the progress shown, the settings panel's buttons and
 * switches, menu music and the offline dialog. Each test saves its SaveData before Play.start so
 * the menu is built from it, and reads results back through a new GameDataStore. Settings items
 * are found by their listener class, and panelButton opens the panel first. offline uses the
 * Robolectric connectivity shadow to drop the active network.
 */
package com.prilelio.games.sevenwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.prilelio.games.sevenwords.assets.Assets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The main menu (MainMenuScreen) as a player uses it after the start. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void exitAsksFirstNoStaysYesLeaves() {
        Play play = Play.start();
        MainMenuScreen menu = (MainMenuScreen) play.screen();
        // The exit dialog is held in the field named bonusPanel, and its C().R() state is what the
        // test checks.
        ExitConfirmDialog dialog = Play.field(menu, "bonusPanel");

        play.tap(Play.field(menu, "rightButton"));
        play.idle(0.5f);
        assertTrue(dialog.C().R());
        // No hides the dialog and leaves the activity running, while a later yes finishes the
        // activity.
        play.tap(Play.field(dialog, "noButton"));
        assertFalse(dialog.C().R());
        assertFalse(play.activity.isFinishing());

        play.tap(Play.field(menu, "rightButton"));
        play.idle(0.5f);
        play.tap(Play.field(dialog, "yesButton"));
        assertTrue(play.activity.isFinishing());
    }

    @Test
    public void playStartsTheReachedLevelNotTheRevealCount() {
        // With 100 levels done, the menu button starts level 101 while the reveal count stays at
        // its starting 10.
        Play.save(Play.completed(100));
        Play play = Play.start();

        play.tap(Play.field(play.screen(), "menuButton"));

        assertTrue(play.screen() instanceof CrosswordGameScreen);
        assertEquals(101, (int) Play.field(play.screen(), "level"));
        assertEquals(10, new GameDataStore().getData().getLimit());
        // The wait lets the level load before its current word is read.
        play.idle(2f);
        // level 101 is read from data/questions/101_200, which holds the first hundred again
        assertEquals("GAS", ((CrosswordGameScreen) play.screen()).currentWordText);
    }

    @Test
    public void menuShowsTheSavedLevelWordsAndRank() {
        // With 380 levels done, the bottom label shows 381.
        SaveData data = Play.completed(380);
        data.addLevelWord(1, "GAS");
        data.setLevelWord(2, "HAS");
        Play.save(data);

        MainMenuScreen menu = (MainMenuScreen) Play.start().screen();

        assertEquals("381", Play.field(Play.field(menu, "panelBottomLabel"), "bottomText"));
        assertEquals("2", Play.field(Play.field(menu, "panelTopLabel"), "bottomText"));
        Assets assets = Play.assets();
        ProgressBarActor bar = Play.field(menu, "progressBar");
        // The progress bar's rank and step regions are compared by identity with the shared Assets
        // arrays.
        assertSame(assets.rankRegions[1], Play.field(bar, "groupRegion"));
        assertSame(assets.levelCompleted[2], Play.field(bar, "stepRegion"));
    }

    @Test
    public void panelOpensTheMapTheWordListAndHelp() {
        Play play = Play.start();
        MainMenuScreen menu = (MainMenuScreen) play.screen();

        panelButton(play, ClickBackListener.class);
        assertTrue(play.screen() instanceof LevelSelectScreen);
        // Each button is tried from the same menu object, which is handed back through f before
        // the next one.
        play.game().f(menu);
        panelButton(play, WordListButtonListener.class);
        assertTrue(play.screen() instanceof CollectedWordsScreen);
        play.game().f(menu);
        panelButton(play, ClickHelpListener.class);
        assertTrue(play.screen() instanceof HelpScreen);
    }

    @Test
    public void panelSharesAndRatesOnlineOnly() {
        SaveData data = new SaveData();
        // The volume is saved at 0.5 so the click sound's last volume shows that the panel plays
        // it at the saved level.
        data.setSoundVolume(0.5f);
        Play.save(data);
        Play play = Play.start();
        MainMenuScreen menu = (MainMenuScreen) play.screen();

        panelButton(play, ShareTapListener.class);
        assertEquals(0.5f, (float) Play.field(Play.assets().clickSound, "lastVolume"), 0.01f);
        // Share starts a chooser that wraps a SEND intent whose text holds the store link for this
        // package.
        Intent chooser = shadowOf(play.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.prilelio.games.sevenwords&"));
        assertFalse(((GameMenu) Play.field(menu, "settingsPanel")).C().R());
        // Rate opens the store page with a VIEW intent and sets isFinished in the save.
        panelButton(play, MenuRateListener.class);
        Intent store = shadowOf(play.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        assertTrue(new GameDataStore().getData().isFinished());

        // Offline, share starts no activity, and the NoConnectionDialog held in the wordPanel
        // field shows instead.
        offline(play);
        panelButton(play, ShareTapListener.class);
        assertNull(shadowOf(play.activity).getNextStartedActivity());
        assertTrue(((NoConnectionDialog) Play.field(menu, "wordPanel")).C().R());
    }

    @Test
    public void panelSwitchesAndVolumeAreSavedAndFollowed() {
        Play play = Play.start();
        // After eight seconds background music is playing, and each panel change is checked both
        // in the save and on the live assets.
        play.idle(8f);
        MainMenuScreen menu = (MainMenuScreen) play.screen();
        Assets assets = Play.assets();
        assertTrue(assets.backgroundMusic.R());

        // The slider sets the music volume to 0.5 both in the save and on the playing music.
        panelButton(play, SliderChangeListener.class);
        assertEquals(0.5f, new GameDataStore().getData().getMusicVolume(), 0.01f);
        assertEquals(0.5f, (float) Play.field(assets.backgroundMusic, "volume"), 0.01f);
        panelButton(play, MusicSwitchListener.class);
        assertFalse(new GameDataStore().getData().isMusicEnabled());
        assertFalse(assets.backgroundMusic.R());
        // Power save writes a score of 1 and turns the game's effects off.
        panelButton(play, PowerSaveSwitchListener.class);
        assertEquals(1, new GameDataStore().getData().getScore());
        assertTrue(play.game().areEffectsDisabled());
        panelButton(play, SoundSwitchListener.class);
        assertFalse(new GameDataStore().getData().isSoundEnabled());
        // With sound off, closing the panel plays no click, so the play count taken before the tap
        // must not move.
        long clicks = Play.plays(assets.clickSound);
        panelButton(play, CloseTouchListener.class);
        assertFalse(((GameMenu) Play.field(menu, "settingsPanel")).C().R());
        assertEquals(clicks, Play.plays(assets.clickSound));
    }

    @Test
    public void menuMusicPlaysAndTheDecorationFollowsTheDate() {
        Play play = Play.start();
        MainMenuScreen menu = (MainMenuScreen) play.screen();
        Calendar today = Calendar.getInstance();
        // The expected flag is worked out from today's calendar, so the test holds on whatever day
        // it runs.
        boolean january = today.get(Calendar.MONTH) == Calendar.JANUARY && today.get(Calendar.DAY_OF_MONTH) <= 14;

        assertTrue(Play.assets().menuMusic.R());
        assertEquals(january, Play.field(menu, "seasonalFlag"));
        // The sale button exists only when the seasonal flag is on.
        assertEquals(january, Play.field(menu, "saleButtonOne") != null);
    }

    @Test
    public void noMenuMusicWhenMusicIsOff() {
        SaveData data = new SaveData();
        data.setMusicEnabled(false);
        Play.save(data);
        Play play = Play.start();
        // Eight seconds gives either track time to start if it were going to.
        play.idle(8f);

        assertFalse(Play.assets().menuMusic.R());
        assertFalse(Play.assets().backgroundMusic.R());
    }

    @Test
    public void noConnectionDialogShowsOfflineAndCloses() {
        Play play = Play.start();
        MainMenuScreen menu = (MainMenuScreen) play.screen();
        NoConnectionDialog dialog = Play.field(menu, "wordPanel");
        offline(play);

        // Offline rate shows the dialog; closing it starts no activity and leaves isFinished
        // false, so the flag is set only when the store page opens.
        panelButton(play, MenuRateListener.class);
        play.idle(0.5f);
        assertTrue(dialog.C().R());
        play.tap(Play.field(dialog, "closeButton"));

        assertFalse(dialog.C().R());
        assertNull(shadowOf(play.activity).getNextStartedActivity());
        assertFalse(new GameDataStore().getData().isFinished());
    }

    private static void offline(Play play) {
        ConnectivityManager connectivity = (ConnectivityManager) play.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every offline test in this class relies on a null active network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** Opens the settings panel with its button and taps the panel's button that has the given listener. */
    private static void panelButton(Play play, Class<? extends EventListener> listener) {
        MainMenuScreen menu = (MainMenuScreen) play.screen();
        play.tap(Play.field(menu, "leftButton"));
        play.idle(0.5f);
        play.tap(Play.withListener((GameMenu) Play.field(menu, "settingsPanel"), listener));
    }
}
