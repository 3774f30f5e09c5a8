/*
 * Walks the screens a player reaches around a level: level select with its paging, help, the
 * collected-word list with its letter picker, the level dictionary on the level-complete screen,
 * and the back key. Tests save progress, start the game and reach each screen from the main menu's
 * settings panel or from a level's pause menu. They then check labels, styles, sounds and which
 * screen becomes current. A refused action is proven by counting a sound's plays before and after
 * the tap, and helpers spell words to finish a level and tap paging buttons a set number of times.
 */
package com.prilelio.games.sevenwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.y;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level select, word list, help, level dictionary and the back key, as a player reaches them. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void levelSelectShowsTheReachedPageMovesWithinTheAllowedPagesAndStartsOnlyOpenLevels() {
        Play play = startWithLevelsDone(30);
        LevelSelectScreen select = openFromSettings(play, ClickBackListener.class);
        // Level select shows 25 cells a page; with 30 levels done the title is page 2, and cell 5
        // there is level 1*25+5+1 = 31, the next to play, so it is highlighted.
        y[] cells = Play.field(select, "cells");

        assertEquals("2 / 160", Play.text(select, "titleLabel"));
        assertSame(select.highlightStyle, cells[5].g1());
        // Cell 6 holds level 32, which is not yet open and not highlighted.
        assertEquals("32", cells[6].h1().toString().trim());
        assertFalse(cells[6].g1() == select.highlightStyle);

        // Tapping a locked level plays the locked sound once and keeps the select screen.
        long locked = Play.plays(Play.assets().lockedSound);
        play.tap(cells[6]);
        play.idle(1f);
        assertEquals(locked + 1, Play.plays(Play.assets().lockedSound));
        assertSame(select, play.screen());

        // Pages 0 to 156 are allowed: a move past either end leaves the page as it is.
        assertEquals("2 / 160", tapPage(play, select, "firstButton", 1));
        // firstButton and fourthButton move ten pages and secondButton and thirdButton move one.
        // From page index 1, minus ten is refused; minus one twice stops at 0; plus ten 16 times
        // reaches 151 with the last tap refused; plus one 6 times stops at 156; minus ten 15 times
        // gives 6; minus one 5 times gives 1.
        assertEquals("1 / 160", tapPage(play, select, "secondButton", 2));
        assertEquals("2 / 160", tapPage(play, select, "thirdButton", 1));
        assertEquals("152 / 160", tapPage(play, select, "fourthButton", 16));
        assertEquals("157 / 160", tapPage(play, select, "thirdButton", 6));
        // On the last page, index 156, cell 24 holds level 156*25+24+1 = 3925.
        assertEquals("3925", cells[24].h1().toString().trim());
        assertEquals("7 / 160", tapPage(play, select, "firstButton", 15));
        assertEquals("2 / 160", tapPage(play, select, "secondButton", 5));

        // Back on page 2, the highlighted cell starts level 31.
        play.tap(cells[5]);
        play.idle(1f);
        CrosswordGameScreen level = (CrosswordGameScreen) play.screen();
        assertEquals(31, (int) Play.field(level, "level"));
    }

    @Test
    public void levelSelectHomeButtonReturnsToTheMainMenu() {
        Play play = startWithLevelsDone(2);
        LevelSelectScreen select = openFromSettings(play, ClickBackListener.class);

        play.tap(Play.field(select, "homeButton"));
        play.idle(1f);

        assertTrue(play.screen() instanceof MainMenuScreen);
    }

    @Test
    public void helpPagesShowPageAndReturnToTheMenuOrToTheLevelTheyCameFrom() {
        Play play = startWithLevelsDone(2);
        HelpScreen help = openFromSettings(play, ClickHelpListener.class);
        play.idle(1.5f);
        Actor prev = Play.field(help, "prevButton");
        Actor next = Play.field(help, "nextButton");
        assertTrue(help.k0().contains(prev) && help.k0().contains(next));
        assertSame(Play.assets().helpPageRegion, help.currentRegion);

        // Next and prev are both refused with the cannot-animate sound, and the page index and
        // region stay where they were.
        long refused = Play.plays(Play.assets().cannotAnimateSound);
        play.tap(next);
        play.tap(prev);
        assertEquals(refused + 2, Play.plays(Play.assets().cannotAnimateSound));
        assertEquals(1, help.pageIndex);
        assertSame(Play.assets().helpPageRegion, help.currentRegion);

        play.tap(Play.field(help, "menuButton"));
        play.idle(1f);
        assertTrue(play.screen() instanceof MainMenuScreen);

        // Opened from a level's pause menu, help's menu button returns to that same level rather
        // than to the main menu.
        CrosswordGameScreen level = play.enterLevel(3f);
        help = openFromPauseMenu(play, level, ClickHelpListener.class);
        play.idle(1.5f);
        play.tap(Play.field(help, "menuButton"));
        play.idle(1f);
        assertSame(level, play.screen());
        assertEquals(3, (int) Play.field(level, "level"));
    }

    @Test
    public void wordListShowsSortedPagedWordsTheirMeaningsAndJumpsByLetter() {
        SaveData data = Play.completed(1);
        // These 24 words, QZX among them with no dictionary entry, fill one page of 18 tiles and
        // six tiles of a second page.
        for (String word : "TRY QZX GOT ACE ACHE ADD AGE AGED AGO AID AIDE AIR ALL AND GAS OIL SLY HAS USE THE HUT ASH SEE TEN".split(" ")) {
            data.addLevelWord(1, word);
        }
        Play.save(data);
        Play play = Play.start();
        CollectedWordsScreen list = openFromSettings(play, WordListButtonListener.class);
        play.idle(1.5f);
        RequiredTextField[] tiles = Play.field(list, "tiles");
        Label description = Play.field(list, "descriptionLabel");

        assertEquals("You have collected 24 words.", Play.text(list, "statsLabel"));
        assertEquals(18, tiles.length);
        assertEquals("1 / 2", Play.text(list, "pageNumberLabel"));
        // The words are sorted: ACE comes first and QZX sits at index 17, the last tile of page 1,
        // so SEE starts page 2.
        assertEquals("ACE", tiles[0].h1().toString());
        assertEquals("QZX", tiles[17].h1().toString());

        play.tap(tiles[0]);
        assertEquals("a playing card with one spot", description.u0().toString());
        // A word the dictionary lacks gets the "not included" text, so its tile is locked and only sounds.
        long errors = Play.plays(Play.assets().errorSound);
        play.tap(tiles[17]);
        assertEquals(errors + 1, Play.plays(Play.assets().errorSound));
        assertEquals("QZX is not included in the dictionary.", list.lookupDefinition("QZX"));

        play.tap(Play.field(list, "nextButton"));
        assertEquals("2 / 2", Play.text(list, "pageNumberLabel"));
        assertEquals("SEE", tiles[0].h1().toString());

        play.tap(Play.field(list, "backButton"));
        play.idle(0.5f);
        LetterPickerDialog picker = Play.field(list, "letterPickerDialog");
        // Picking G goes to page 0, where GAS sits at index 12, right after the twelve A words.
        play.tap(named(picker, "G"));
        assertEquals(0, list.pageIndex);
        assertEquals("GAS", tiles[12].h1().toString());
        assertFalse(((Actor) Play.field(list, "scrollPane")).R());

        play.tap(Play.field(list, "closeButton"));
        play.idle(1f);
        assertTrue(play.screen() instanceof MainMenuScreen);

        // Opened from a level, the list's close button returns to that level.
        CrosswordGameScreen level = play.enterLevel(3f);
        list = openFromPauseMenu(play, level, WordListButtonListener.class);
        play.idle(1.5f);
        play.tap(Play.field(list, "closeButton"));
        play.idle(1f);
        assertSame(level, play.screen());
    }

    @Test
    public void levelDictionaryOnTheLevelCompleteScreenShowsTheLevelWordsAndTheirMeanings() {
        Play play = Play.start();
        // Level 3's six words, sorted, fill the dictionary's first six cells, and the seventh cell
        // is not shown.
        LevelCompleteScreen complete = completeLevel(play, play.enterLevel(3f));
        play.tap(Play.field(complete, "toggleButton"));
        play.idle(0.5f);
        DictionaryPanel panel = Play.field(complete, "exitPanelContent");
        RequiredTextField[] cells = Play.field(panel, "cells");
        Actor popup = Play.field(complete, "exitPopup");
        assertTrue(popup.R());
        String[] words = {"AIR", "GAS", "GOT", "OIL", "SLY", "TRY"};
        for (int i = 0; i < words.length; i++) {
            assertEquals(words[i], cells[i].h1().toString());
        }
        assertFalse(cells[words.length].R());

        play.tap(cells[0]);
        assertEquals("the gas we breathe", panel.currentWordLabel.u0().toString());
        long errors = Play.plays(Play.assets().errorSound);
        // With a single page, next is refused with the error sound and the page stays at 0.
        play.tap(Play.field(panel, "nextButton"));
        assertEquals(errors + 1, Play.plays(Play.assets().errorSound));
        assertEquals(0, panel.page);
        assertEquals("1 / 1", Play.text(panel, "pageLabel"));

        // Back closes the popup and shows the toggle button again.
        play.tap(Play.field(panel, "backButton"));
        assertFalse(popup.R());
        assertTrue(((Actor) Play.field(complete, "toggleButton")).R());
    }

    @Test
    public void levelDictionaryPageTurnDropsTheChosenWord() {
        Play play = Play.start();
        LevelCompleteScreen complete = completeLevel(play, play.enterLevel(3f));
        // The level's six words and sixteen extra ones fill one page of twenty and two cells of the next.
        for (String extra : "ART ITS LOG LOT OAR OAT ORAL RAG RAT RAY ROT SAG SAT SIT SORT STY".split(" ")) {
            play.game().registerWord(extra);
        }
        play.tap(Play.field(complete, "toggleButton"));
        play.idle(0.5f);
        DictionaryPanel panel = Play.field(complete, "exitPanelContent");
        RequiredTextField[] cells = Play.field(panel, "cells");
        // Cell 1's style is kept as the unselected style to compare against after the page turn.
        Object normal = cells[1].g1();
        play.tap(cells[0]);
        assertEquals("the gas we breathe", panel.currentWordLabel.u0().toString());

        // Sorted, the 22 words put STY and TRY on page 2, and the page turn clears the chosen word
        // and gives cell 0 the unselected style.
        play.tap(Play.field(panel, "nextButton"));
        assertEquals("2 / 2", Play.text(panel, "pageLabel"));
        assertEquals("STY", cells[0].h1().toString());
        assertSame(normal, cells[0].g1());
        assertEquals("", panel.currentWordLabel.u0().toString());
        play.tap(cells[0]);
        assertEquals("a pen for pigs", panel.currentWordLabel.u0().toString());
    }

    @Test
    public void backKeyLeavesEachScreenWhereItsOwnCloseButtonGoes() {
        // Back is pressed on each screen in turn, always ending on the main menu without finishing
        // the activity.
        Play play = Play.start();
        play.enterLevel(3f);
        play.back();
        play.idle(1f);
        assertTrue(play.screen() instanceof MainMenuScreen);

        openFromSettings(play, ClickHelpListener.class);
        play.back();
        play.idle(1f);
        assertTrue(play.screen() instanceof MainMenuScreen);

        openFromSettings(play, WordListButtonListener.class);
        play.back();
        play.idle(1f);
        assertTrue(play.screen() instanceof MainMenuScreen);

        // Back from the level-complete screen also goes to the main menu.
        completeLevel(play, play.enterLevel(3f));
        play.back();
        play.idle(1f);
        assertTrue(play.screen() instanceof MainMenuScreen);
        assertFalse(play.activity.isFinishing());
    }

    private static Play startWithLevelsDone(int levels) {
        Play.save(Play.completed(levels));
        return Play.start();
    }

    /** Main menu: the settings button, then the settings panel's item that carries the listener. */
    @SuppressWarnings("unchecked")
    private static <T> T openFromSettings(Play play, Class<?> item) {
        MainMenuScreen menu = (MainMenuScreen) play.screen();
        play.tap(Play.field(menu, "leftButton"));
        play.idle(0.5f);
        play.tap(Play.withListener(Play.field(menu, "settingsPanel"), item));
        play.idle(0.2f);
        // The screen is cast unchecked to whatever type the caller names, so a wrong screen fails
        // at the caller's assignment.
        return (T) play.screen();
    }

    /** In a level: the menu button, then the pause menu's item that carries the listener. */
    @SuppressWarnings("unchecked")
    private static <T> T openFromPauseMenu(Play play, CrosswordGameScreen level, Class<?> item) {
        play.tap(Play.field(level, "menuButton"));
        play.idle(0.5f);
        play.tap(Play.withListener(Play.field(level, "pauseMenu"), item));
        play.idle(0.2f);
        return (T) play.screen();
    }

    /** Spells the level's words on the wheel until the level-complete screen shows. */
    private static LevelCompleteScreen completeLevel(Play play, CrosswordGameScreen level) {
        // Spells at most ten words, stopping once the level is no longer the current screen, with
        // 3 seconds after each; a final 3 seconds lets the level-complete screen take over before
        // the cast.
        for (int word = 0; word < 10 && play.screen() == level; word++) {
            play.spellCurrentWord(0f);
            play.idle(3f);
        }
        play.idle(3f);
        return (LevelCompleteScreen) play.screen();
    }

    private static Actor named(Group group, String name) {
        // Returns the first child with a matching name and fails the test when none matches.
        for (Actor child : group.getChildren()) {
            if (name.equals(child.getName())) {
                return child;
            }
        }
        throw new AssertionError("no " + name);
    }

    /** Taps a page button the given number of times; returns the title then shown. */
    private static String tapPage(Play play, LevelSelectScreen select, String button, int times) {
        for (int i = 0; i < times; i++) {
            play.tap(Play.field(select, button));
        }
        return Play.text(select, "titleLabel");
    }
}
