/*
 * Robolectric tests that drive the game through the Play helper. Each test saves progress, starts
 * the app, enters a level from the menu and wins it with winLevel before acting on
 * LevelCompleteScreen. Popups and panels are reached through Play.field by field name, and dialog
 * buttons through Play.withListener by listener class, so renaming those fields or listener
 * classes breaks the tests. Time passes only through play.idle, which gives animations and
 * scheduled steps their seconds.
 */
package com.prilelio.games.sevenwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level-complete screen (LevelCompleteScreen), reached by winning a level as a player does. */
@RunWith(RobolectricTestRunner.class)
public class LevelCompleteTest {

    @Test
    public void nextLevelButtonStartsTheNextLevelAndTheThirtiethPressShowsTheOffer() {
        Play play = startAfter(14);
        LevelCompleteScreen done = winLevel(play);
        done.rollCount = 28; // as if 28 levels were won before in this visit
        // The 28 preset presses plus two taps make the second tap on this button the thirtieth
        // press. The first tap, the twenty-ninth, still leads on to level 16.
        play.tap(done.rollButton);
        play.idle(1f);
        assertTrue(play.screen() instanceof CrosswordGameScreen);
        assertEquals(16, (int) Play.field(play.screen(), "level"));

        // The next win returns the very same LevelCompleteScreen object, so done stays valid
        // across levels.
        assertTrue(winLevel(play) == done);
        play.tap(done.rollButton);
        assertTrue(play.screen() == done);
        assertTrue(((Actor) Play.field(done, "losePopup")).R());
        // closed without watching: the shop follows
        play.idle(0.5f);
        play.tap(Play.withListener((Group) Play.field(done, "losePanelContent"), VideoOfferCloseListener.class));
        assertFalse(((Actor) Play.field(done, "losePopup")).R());
        assertTrue(((Actor) Play.field(done, "pausePopup")).R());
    }

    @Test
    public void tenthLevelChestShowsItsScoreAndCollectingAddsItToTheCoins() {
        SaveData data = Play.completed(9);
        data.setMoves(30);
        Play.save(data);
        Play play = Play.start();
        play.enterLevel(0f);
        LevelCompleteScreen done = winLevel(play);
        // Coins are read before the tap so that the later difference is exactly the chest's score.
        int coins = play.game().getCoins();
        int score = done.score;
        assertTrue(score > 30);
        assertTrue(done.sequenceButton.R());
        assertFalse(done.rollButton.R());

        play.tap(done.sequenceButton);
        play.idle(3f);
        assertEquals(coins + score, play.game().getCoins());
        assertTrue(done.rollButton.R());
        assertFalse(done.sequenceButton.R());
    }

    @Test
    public void dailyBonusAdvancesPerWinAndItsTenthWinOpensTheGiftOnTheNextLevel() {
        SaveData data = Play.completed(0);
        data.setLastLevel(5);
        Play.save(data);
        Play play = Play.start();
        // a day after the last reward (none yet), the main menu restarts the count
        assertEquals(0, play.game().bonusDay());
        play.game().setBonusDay(8); // as if eight levels were won since, without passing the menu
        play.enterLevel(0f);
        LevelCompleteScreen done = winLevel(play);
        assertEquals(9, play.game().bonusDay());
        assertTrue(done.hasDailyBonus);
        // done is tapped again after the next win because that screen object is reused.
        play.tap(done.rollButton);

        // Taken before the tenth win, so lastBonusTime() >= before shows that this win stamped the
        // time.
        long before = System.currentTimeMillis();
        winLevel(play);
        assertEquals(0, play.game().bonusDay());
        assertTrue(play.game().lastBonusTime() >= before);
        int reveals = play.game().getRevealCount();
        // Read before moving on, so the gift on the next level is measured as exactly one reveal.
        play.tap(done.rollButton);
        play.idle(1.5f);
        CrosswordGameScreen level = (CrosswordGameScreen) play.screen();
        Actor gift = Play.field(level, "bonusDialogContainer");
        assertTrue(gift.R());
        // RewardPanel attaches MenuOpenListener to its collect button, so this taps collect on the
        // gift dialog.
        play.tap(Play.withListener((Group) Play.field(level, "bonusDialog"), MenuOpenListener.class));
        play.idle(2f);
        assertEquals(reveals + 1, play.game().getRevealCount());
    }

    @Test
    public void bonusButtonOnTheSixthLevelOffersTheVideoForCoins() {
        Play play = startAfter(5);
        LevelCompleteScreen done = winLevel(play, 1.5f); // a quick finish: each word's finish step still runs at the last
        assertTrue(done.bonusButton.R());
        int coins = play.game().getCoins();
        play.tap(done.bonusButton);
        play.idle(0.5f);
        assertTrue(((Actor) Play.field(done, "losePopup")).R());
        // The watch listener calls onVideoRewarded before hidePanel, so closing the offer opens no
        // shop and both popups end hidden.
        play.tap(Play.withListener((Group) Play.field(done, "losePanelContent"), VideoOfferWatchListener.class));
        play.idle(1f);
        assertEquals(coins + 200, play.game().getCoins());
        assertFalse(((Actor) Play.field(done, "losePopup")).R());
        assertFalse(((Actor) Play.field(done, "pausePopup")).R());
    }

    @Test
    public void rateShareWatchDictionaryAndHomeButtons() {
        Play play = startAfter(14);
        LevelCompleteScreen done = winLevel(play);
        play.tap(Play.field(done, "rateButton"));
        Intent store = shadowOf(play.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.prilelio.games.sevenwords", store.getDataString());
        assertTrue(play.game().hasRated());

        play.tap(done.shareButton);
        Intent share = shadowOf(play.activity).getNextStartedActivity();
        // Sharing starts a chooser, and the SEND intent travels inside it as EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        int coins = play.game().getCoins();
        play.tap(done.startButton);
        play.idle(1f);
        assertEquals(coins + 200, play.game().getCoins());

        play.tap(done.toggleButton);
        play.idle(0.5f);
        assertTrue(((Actor) Play.field(done, "exitPopup")).R());
        play.tap(Play.withListener((Group) Play.field(done, "exitPanelContent"), BackTouchListener.class));
        assertFalse(((Actor) Play.field(done, "exitPopup")).R());

        assertTrue(done.backButton.R());
        play.tap(done.backButton);
        play.idle(1f);
        assertTrue(play.screen() instanceof MainMenuScreen);
    }

    @Test
    public void offlineTheButtonsShowTheNoConnectionDialog() {
        Play play = startAfter(0);
        LevelCompleteScreen done = winLevel(play);
        ConnectivityManager connectivity = (ConnectivityManager) play.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cut only after the win, so the level itself is played with a connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Actor noConnection = Play.field(done, "winPopup");
        for (Actor button : new Actor[] {Play.field(done, "rateButton"), done.shareButton, done.startButton, done.toggleButton}) {
            play.tap(button);
            play.idle(0.5f);
            assertTrue(noConnection.R());
            // Each popup is closed before the next button is tapped, so every button starts from
            // the same hidden state.
            play.tap(Play.withListener((Group) Play.field(done, "winPanelContent"), DialogCloseListener.class));
            assertFalse(noConnection.R());
        }
        // None of the four offline taps may start an activity or record a rating.
        assertEquals(null, shadowOf(play.activity).getNextStartedActivity());
        assertFalse(play.game().hasRated());
    }

    /** Starts with the given levels won and taps Play on the main menu. */
    private static Play startAfter(int levels) {
        // Saving before Play.start means the app reads this progress when it starts.
        Play.save(Play.completed(levels));
        Play play = Play.start();
        play.enterLevel(0f);
        return play;
    }

    /** Drags across the wheel letters of each open word until the level-complete screen shows. */
    private static LevelCompleteScreen winLevel(Play play) {
        return winLevel(play, 2f);
    }

    /** As {@link #winLevel(Play)}, with {@code pause} seconds between the words. */
    private static LevelCompleteScreen winLevel(Play play, float pause) {
        play.idle(2f);
        while (play.screen() instanceof CrosswordGameScreen) {
            CrosswordGameScreen level = (CrosswordGameScreen) play.screen();
            LetterTile[] tiles = Play.field(level, "activeTiles");
            // One word is spelled per pass, so a level of five words takes five passes, each
            // followed by pause seconds.
            play.spellCurrentWord(0f);
            play.idle(pause);
            // the last word: wait for the level-complete steps to end
            for (int n = 0; n < 10 && play.screen() == level && tiles[0].L() < -1000; n++) {
                // This wait is capped at 10 × 0.5 = 5 seconds per pass beyond pause.
                play.idle(0.5f);
            }
        }
        play.idle(2f);
        return (LevelCompleteScreen) play.screen();
    }
}
