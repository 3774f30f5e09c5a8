/*
 * Drives a level screen through the shared Play harness the way a player would. Each test saves a
 * starting SaveData, starts the game and enters a level, then taps buttons, spells words and lets
 * the clock run with idle. It then checks both the screen's state and what a new GameDataStore
 * reads back. The saved getTimeout and getLimit values are the coin and reveal counts the tests
 * trace, and by these asserts a fresh SaveData starts at 2000 and 10. Helpers at the end read
 * screen fields by name, count solved cells, order the wheel and wrap the interstitial listener so
 * that opened ads can be counted.
 */
package com.prilelio.games.sevenwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/** The tools, dialogs and ads a player meets inside a level. */
@RunWith(RobolectricTestRunner.class)
public class LevelToolsTest {

    @Test
    public void shuffleReordersTheWheel() {
        CrosswordGameScreen level = enterLevel(new SaveData());
        // The wheel is captured as letters ordered by tile place, so the two lists differ only
        // when letters change places.
        List<Integer> before = wheel(level);
        // A shuffle may deal the same order again; a few taps must change it.
        for (int tap = 0; tap < 10 && wheel(level).equals(before); tap++) {
            play.tap(level.shuffleButton);
            play.idle(0.5f);
        }
        List<Integer> after = wheel(level);
        assertNotEquals(before, after);
        // Sorting both lists proves the shuffle moved letters without adding or dropping any; for
        // example [3,1,2] and [2,3,1] both become [1,2,3].
        Collections.sort(before);
        Collections.sort(after);
        assertEquals(before, after);
        assertEquals(2000, saved().getTimeout()); // free
    }

    @Test
    public void hintCosts200AndRevealsCellsOrOffersTheVideo() {
        SaveData data = new SaveData();
        // 300 coins pays for one 200-coin hint and leaves 100, which is too few for a second hint.
        data.setTimeout(300);
        CrosswordGameScreen level = enterLevel(data);

        play.tap(level.hintButton);
        play.idle(2f);
        assertEquals(100, saved().getTimeout());
        assertEquals(6, solvedCells(level));

        // With 100 coins the second hint spends nothing and solves no cell; it opens the reward
        // offer instead.
        play.tap(level.hintButton);
        play.idle(1f);
        assertTrue(shown(level, "rewardContainer"));
        assertEquals(100, saved().getTimeout());
        assertEquals(6, solvedCells(level));
    }

    @Test
    public void revealToolAndTheBombAndCoinBonusCells() {
        CrosswordGameScreen level = enterLevel(Play.completed(1)); // level 2: HAS / USE / THE, cells 6-8 / 3-5 / 0-2
        // A first play arms a bomb or a coin bonus at random; the test puts them where it wants.
        for (GridCell cell : level.cells) {
            cell.setBombCountdown(0);
            cell.setCoinBonus(-1);
        }
        level.cells[0].setBombCountdown(3); // T, in THE
        level.cells[7].setCoinBonus(3); // A, in HAS

        play.tap(level.revealButton);
        play.tap(Play.field(level, "levelLabel")); // a tap off the board cancels
        assertFalse(level.revealModeActive);
        // Armed again, a tap on cell 8 spends one reveal, taking the count from 10 to 9, and
        // uncovers every cell with that letter, here cells 8 and 4.
        play.tap(level.revealButton);
        play.tap(level.cells[8]);
        play.idle(0.5f);
        assertEquals(9, saved().getLimit());
        assertTrue(level.cells[8].isSolved() && level.cells[4].isSolved()); // both S
        assertEquals(2, solvedCells(level));

        // Each solved word moves the bomb's countdown down by one: it is 3 after setup, then 2, 1
        // and 0 after HAS, USE and THE.
        play.spell("HAS", 0f);
        play.idle(3f);
        // HAS covers cell 7, which holds the coin bonus of 3, and the coin total goes from 2000 to
        // 2006.
        assertEquals(2006, saved().getTimeout());
        assertEquals(2, level.cells[0].getBombCountdown());
        play.spell("USE", 0f);
        play.idle(3f);
        assertEquals(1, level.cells[0].getBombCountdown());
        play.spell("THE", 0f);
        play.idle(3f);
        assertEquals(0, level.cells[0].getBombCountdown());
        // Once the countdown reaches zero, exactly one cell in the whole grid carries marker 1.
        int hitByFragment = 0;
        for (GridCell cell : level.cells) {
            hitByFragment += cell.getMarker() == 1 ? 1 : 0;
        }
        assertEquals(1, hitByFragment);
    }

    @Test
    public void rewardedVideoGivesCoinsOrARevealAsAsked() {
        SaveData data = new SaveData();
        // The level starts with 100 coins and no reveals, so both the reveal button and the hint
        // fall back to the video offer.
        data.setTimeout(100);
        data.setLimit(0);
        CrosswordGameScreen level = enterLevel(data);
        VideoOfferDialog offer = Play.field(level, "rewardDialog");
        Actor badge = Play.field(level, "revealCountBadge");
        // The badge's R() check is false at zero reveals and true once the video has granted one.
        assertFalse(badge.R());

        // No reveal left: the reveal button offers the video for a reveal.
        play.tap(level.revealButton);
        play.idle(1f);
        assertTrue(shown(level, "rewardContainer"));
        // One dialog serves both offers, and its watch item is found by its listener class.
        play.tap(Play.withListener(offer, VideoOfferWatchListener.class));
        play.idle(1f);
        // Watching after the reveal button grants one reveal and no coins.
        assertEquals(100, saved().getTimeout());
        assertEquals(1, saved().getLimit());
        assertTrue(badge.R());
        assertEquals("1", Play.field(badge, "text"));

        // Short of coins: the hint's offer is for coins again.
        play.tap(level.hintButton);
        play.idle(1f);
        // Watching after the hint grants 200 coins instead, so 100 becomes 300 while reveals stay
        // at 1.
        play.tap(Play.withListener(offer, VideoOfferWatchListener.class));
        play.idle(1f);
        assertEquals(300, saved().getTimeout());
        assertEquals(1, saved().getLimit());
        // Neither the offer nor the shop stays open after the grant.
        assertFalse(shown(level, "rewardContainer"));
        assertFalse(shown(level, "shopContainer"));
    }

    @Test
    public void bonusDialogGivesARevealAndCloses() {
        // The harness is started without enterLevel so that ScreenManager opens the level
        // directly, not the main menu.
        play = Play.start();
        // The level-complete screen's next-level flow starts the level this way after its daily reward.
        ScreenManager.getInstance().startLevelWithOptions(2, true, true);
        play.idle(2f); // the wheel is laid out at 1.5 s
        CrosswordGameScreen level = (CrosswordGameScreen) play.screen();
        assertTrue(shown(level, "bonusDialogContainer"));

        // The bonus dialog's item with a MenuOpenListener grants one reveal, so 10 becomes 11, and
        // the dialog closes.
        play.tap(Play.withListener(Play.field(level, "bonusDialog"), MenuOpenListener.class));
        play.idle(0.5f);
        assertEquals(11, saved().getLimit());
        assertFalse(shown(level, "bonusDialogContainer"));
    }

    @Test
    public void pauseMenuItems() {
        CrosswordGameScreen level = enterLevel(new SaveData());
        Group menu = Play.field(level, "pauseMenu");

        // Every item is tried from the same level screen, and openMenu reopens the pause menu and
        // checks it is shown before each tap.
        openMenu(level);
        play.tap(Play.withListener(menu, CloseTouchListener.class));
        assertFalse(shown(level, "pauseMenuContainer"));

        openMenu(level);
        // The pause menu's video grants 200 coins, taking the total from 2000 to 2200.
        play.tap(Play.withListener(menu, PauseVideoListener.class));
        play.idle(1f);
        assertEquals(2200, saved().getTimeout());

        openMenu(level);
        play.tap(Play.withListener(menu, PauseRateListener.class));
        // The rate item starts an activity for the store page and sets the save's isFinished flag.
        Intent rate = shadowOf(play.activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.prilelio.games.sevenwords", rate.getDataString());
        assertTrue(saved().isFinished());

        // The current network info is kept so it can be restored after the offline step and the
        // remaining items run online.
        ConnectivityManager connectivity = (ConnectivityManager) play.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the rate item opens the no-connection dialog and starts no
        // activity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openMenu(level);
        play.tap(Play.withListener(menu, PauseRateListener.class));
        assertTrue(shown(level, "noConnectionContainer"));
        assertNull(shadowOf(play.activity).getNextStartedActivity());
        play.idle(0.5f);
        play.tap(Play.withListener(Play.field(level, "noConnectionDialog"), DialogCloseListener.class));
        assertFalse(shown(level, "noConnectionContainer"));
        shadowOf(connectivity).setActiveNetworkInfo(online);

        openMenu(level);
        // Next moves from the first level to level 2 and closes the pause menu.
        play.tap(Play.withListener(menu, NextTapListener.class));
        play.idle(1f);
        assertEquals(2, (int) Play.field(level, "level"));
        assertFalse(shown(level, "pauseMenuContainer"));

        openMenu(level);
        // Restart keeps level 2 on the same screen object.
        play.tap(Play.withListener(menu, RestartDialogListener.class));
        play.idle(1f);
        assertEquals(2, (int) Play.field(level, "level"));
        assertSame(level, play.screen());

        openMenu(level);
        play.tap(Play.withListener(menu, MainMenuClickListener.class));
        play.idle(3f);
        assertTrue(play.screen() instanceof MainMenuScreen);

        level = play.enterLevel(2f); // the main menu builds the screens anew
        openMenu(level);
        // Back in the pause menu leads to the level select screen.
        play.tap(Play.withListener(Play.field(level, "pauseMenu"), BackTapListener.class));
        play.idle(1f);
        assertTrue(play.screen() instanceof LevelSelectScreen);
    }

    @Test
    public void shopSellsThroughTheStoreAndGrantsOnlyWhatIsPaid() {
        CrosswordGameScreen level = enterLevel(new SaveData());
        play.tap(level.shopButton);
        play.idle(1f);
        assertTrue(shown(level, "shopContainer"));
        assertTrue(play.game().purchaseManager.o());
        ShopDialog shop = Play.field(level, "shopDialog");
        PurchaseButton removeAds = Play.field(shop, "removeAdsButton");
        PurchaseButton coins500 = Play.field(shop, "coins500Button");
        // Every pack button shows the same placeholder label while the store has given no price.
        for (String pack : new String[] {"removeAdsButton", "coins500Button", "coins1000Button", "coins5000Button",
                "coins10000Button", "coins20000Button"}) {
            assertEquals("Bilgi yok", ((PurchaseButton) Play.field(shop, pack)).h1().toString());
        }

        // The store knows no prices, so the shop disables its packs; a store with prices leaves them on.
        removeAds.e1(false);
        coins500.e1(false);
        // Without succeedNextPurchase, the pack tap and the restore grant nothing: coins, reveals
        // and both flags keep their starting values.
        play.tap(coins500);
        play.tap(Play.withListener(shop, RestorePurchasesListener.class)); // restore: nothing owned
        assertEquals(2000, saved().getTimeout());
        assertEquals(10, saved().getLimit());
        assertFalse(saved().isPaused());
        assertFalse(saved().isHintUsed());

        // Each purchase needs its own succeedNextPurchase, armed just before its tap.
        store().succeedNextPurchase();
        play.tap(coins500);
        store().succeedNextPurchase();
        play.tap(removeAds);
        // Together the two purchases add 2000 coins and 200 reveals and set isPaused.
        assertEquals(4000, saved().getTimeout());
        assertEquals(210, saved().getLimit());
        assertTrue(saved().isPaused());

        play.tap(Play.withListener(shop, ShopCloseListener.class));
        assertFalse(shown(level, "shopContainer"));
        // Once the shop closes, the coin label shows the saved total.
        assertEquals("4000", coinsShown(level));
    }

    @Test
    public void coinsShownFollowWhatIsEarnedAndSpent() {
        SaveData data = new SaveData();
        // With 250 coins, one hint brings the total to 50 and the video's 200 coins bring it back
        // to 250.
        data.setTimeout(250);
        CrosswordGameScreen level = enterLevel(data);
        assertEquals("250", coinsShown(level));

        play.tap(level.hintButton);
        play.idle(2f);
        assertEquals("50", coinsShown(level));

        play.tap(level.hintButton);
        play.idle(1f);
        play.tap(Play.withListener(Play.field(level, "rewardDialog"), VideoOfferWatchListener.class));
        play.idle(1f);
        // The label and the saved value must agree after the video grant.
        assertEquals("250", coinsShown(level));
        assertEquals(250, saved().getTimeout());
    }

    // The game times interstitials by System.currentTimeMillis; instrumenting its package lets the host's clock drive it.
    @Test
    @Config(instrumentedPackages = "com.prilelio.games.sevenwords")
    public void interstitialPastLevel20EveryFourMinutesUntilAdsAreRemoved() {
        // With 21 levels done, the next level is past level 20.
        Play.save(Play.completed(21));
        play = Play.start();
        assertTrue(((com.google.android.gms.ads.g) Play.field(play.activity, "interstitialAd")).b());
        int[] shownAds = {0};

        // 241 seconds is just over four minutes, the interval the test name gives.
        play.idle(241f);
        // The counter wraps the listener before the level is entered, so the opening that entry
        // causes is counted.
        countShown(shownAds);
        CrosswordGameScreen level = play.enterLevel(0f);
        assertEquals(22, (int) Play.field(level, "level"));
        // Entering level 22 after the wait shows exactly one interstitial.
        assertEquals(1, shownAds[0]);

        openMenu(level);
        countShown(shownAds);
        play.tap(Play.withListener(Play.field(level, "pauseMenu"), RestartDialogListener.class));
        // A restart right after, well inside four minutes, shows none.
        assertEquals(1, shownAds[0]);

        play.idle(2f);
        play.tap(level.shopButton);
        play.idle(1f);
        PurchaseButton removeAds = Play.field(Play.field(level, "shopDialog"), "removeAdsButton");
        removeAds.e1(false); // the stand-in store gives no price
        store().succeedNextPurchase();
        play.tap(removeAds);
        assertTrue(saved().isPaused());
        play.tap(Play.withListener(Play.field(level, "shopDialog"), ShopCloseListener.class));
        // After ads are removed, even another 241 seconds brings no new interstitial, so the count
        // stays at 1.
        play.idle(241f);
        openMenu(level);
        countShown(shownAds);
        play.tap(Play.withListener(Play.field(level, "pauseMenu"), RestartDialogListener.class));
        assertEquals(1, shownAds[0]);
    }

    /** Offline, the hint's and the pause menu's video requests show the no-connection dialog and grant nothing. */
    @Test
    public void offlineVideoRequestsShowTheNoConnectionDialogAndGrantNothing() {
        SaveData data = new SaveData();
        data.setTimeout(100);
        CrosswordGameScreen level = enterLevel(data);
        ConnectivityManager connectivity = (ConnectivityManager) play.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is dropped only after the level is entered, so only the two video requests
        // run offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        play.tap(level.hintButton);
        assertTrue(shown(level, "noConnectionContainer"));
        assertFalse(shown(level, "rewardContainer"));
        play.idle(0.5f);
        play.tap(Play.withListener(Play.field(level, "noConnectionDialog"), DialogCloseListener.class));

        openMenu(level);
        play.tap(Play.withListener(Play.field(level, "pauseMenu"), PauseVideoListener.class));
        play.idle(1f);
        assertTrue(shown(level, "noConnectionContainer"));
        // Coins and reveals keep their starting values of 100 and 10, since nothing was granted.
        assertEquals(100, saved().getTimeout());
        assertEquals(10, saved().getLimit());
    }

    // --- helpers ---

    private Play play;

    /**
     * Saves the start state before Play.start so the game reads it, then enters a level with a
     * 2-second wait, which leaves room for the wheel laid out at 1.5 s.
     */
    private CrosswordGameScreen enterLevel(SaveData data) {
        Play.save(data);
        play = Play.start();
        return play.enterLevel(2f);
    }

    /**
     * Taps the level's menu button and fails at once if the pause menu does not appear, so later
     * taps never hit a closed menu.
     */
    private void openMenu(CrosswordGameScreen level) {
        play.tap(Play.field(level, "menuButton"));
        play.idle(0.5f);
        assertTrue(shown(level, "pauseMenuContainer"));
    }

    /** The wheel's letters in the order of the places they stand on. */
    private static List<Integer> wheel(CrosswordGameScreen level) {
        // Keys are "x,y" strings, so they sort as text rather than as numbers: "100,40" comes
        // before "20,40". The order is still the same for the same places, which is all the
        // equality checks need. Two tiles on one place would keep only the later letter.
        TreeMap<String, Integer> byPlace = new TreeMap<>();
        for (LetterTile tile : (LetterTile[]) Play.field(level, "activeTiles")) {
            byPlace.put((int) tile.L() + "," + (int) tile.N(), tile.getLetter());
        }
        return new ArrayList<>(byPlace.values());
    }

    private static int solvedCells(CrosswordGameScreen level) {
        int solved = 0;
        for (GridCell cell : level.cells) {
            // Cells whose letter is -1 are skipped, so only cells that belong to the grid's words
            // are counted.
            solved += cell.getLetter() != -1 && cell.isSolved() ? 1 : 0;
        }
        return solved;
    }

    private static boolean shown(CrosswordGameScreen level, String container) {
        // Every "shown" check in these tests is R() on the named container actor.
        return ((Actor) Play.field(level, container)).R();
    }

    private static String coinsShown(CrosswordGameScreen level) {
        return ((Label) Play.field(level, "coinsLabel")).u0().toString();
    }

    private static SaveData saved() {
        // A new GameDataStore reads the stored data, so asserts see what was saved and not only
        // what the screen holds.
        return new GameDataStore().getData();
    }

    private com.badlogic.gdx.pay.g.a.a_2 store() {
        // The purchase manager is cast to the store type that offers succeedNextPurchase; the cast
        // fails if the game holds another kind of manager.
        return (com.badlogic.gdx.pay.g.a.a_2) play.game().purchaseManager;
    }

    /** Counts the launcher's current interstitial when it opens, passing every callback on to its listener. */
    private void countShown(int[] opened) {
        com.google.android.gms.ads.g interstitial = Play.field(play.activity, "interstitialAd");
        com.google.android.gms.ads.a_2 launcher = Play.field(interstitial, "listener");
        // A new wrapper is added only when the listener is not already a Counting, so repeated
        // calls never stack wrappers and count one opening twice.
        if (!(launcher instanceof Counting)) {
            interstitial.d(new Counting(launcher, opened));
        }
    }

    /**
     * Passes every callback on so the game's own handling still runs; only onAdOpened also counts.
     */
    private static final class Counting extends com.google.android.gms.ads.a_2 {
        private final com.google.android.gms.ads.a_2 launcher;
        private final int[] opened;

        Counting(com.google.android.gms.ads.a_2 launcher, int[] opened) {
            this.launcher = launcher;
            this.opened = opened;
        }

        @Override
        public void onAdOpened() {
            // The count rises before the call is passed on, so the opening is recorded even if the
            // game's handler throws.
            opened[0]++;
            launcher.onAdOpened();
        }

        @Override
        public void f() {
            launcher.f();
        }

        @Override
        public void j() {
            launcher.j();
        }

        @Override
        public void g(int errorCode) {
            launcher.g(errorCode);
        }
    }
}
