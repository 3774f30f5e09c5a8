/*
 * Plays the first levels of the game through real touches and checks the grid, the wheel, the
 * sounds and the save. Each test starts the game with Play and seeds the screen's dice through
 * playLevel before the play button is tapped. It then reads screen state back through Play.field
 * by private field name. gridLetters, wheel and word turn letter codes back into text through the
 * screen's codeLetters map, so the assertions read like the level itself: in level 1 the grid
 * spells tryoilgas and the first word is GAS.
 */
package com.prilelio.games.sevenwords;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A level played from the main menu's play button, through the wheel and the grid. */
@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {

    @Test
    public void levelStartBuildsTheGridFromTheFileFillsTheWheelRollsAndRecordsThePlay() {
        Play play = Play.start();
        // Robolectric's default network is connected, so the 10 s offline check keeps the player in the level.
        assertTrue(play.game().isOnline());
        // Roll 8 is above 5, so the level comes with a bomb; the check below expects exactly one
        // cell with countdown 3.
        CrosswordGameScreen screen = playLevel(play, 8);
        play.idle(10f);

        // The screen is still the same after the 10 s idle, so the offline check did not move the
        // player out.
        assertSame(screen, play.screen());
        assertFalse(screen.levelPlayedBefore);
        assertEquals(3, (int) Play.field(screen, "columnCount"));
        assertEquals(3, (int) Play.field(screen, "rowCount"));
        assertEquals("tryoilgas", gridLetters(screen));
        assertEquals("AGS", wheel(screen));
        assertEquals(1, Arrays.stream(screen.cells).filter(cell -> cell.getBombCountdown() == 3).count());
        assertFalse(Play.<Actor>field(screen, "shopContainer").R());
        assertFalse(Play.<Actor>field(screen, "noConnectionContainer").R());
        // Entering the level already writes the lock for level 1, which a fresh store reads back
        // here.
        assertTrue(new GameDataStore().getData().isLevelLocked(1));
    }

    @Test
    public void aWordIsPickedByACellTapTheArrowsOrAFindAndItsClueShowsAfterTheCountdown() {
        Play play = Play.start();
        // Roll 1 gives neither a bomb nor a coin bonus, so nothing else changes the grid.
        CrosswordGameScreen screen = playLevel(play, 1);
        assertEquals("GAS", screen.currentWordText);

        play.tap(screen.cells[0]); // T lies in TRY and GOT: a tap on a shared cell toggles to the other word
        assertEquals("GOT", screen.currentWordText);
        // The wheel holds only the picked word's letters, so it changes along with the word.
        assertEquals("GOT", wheel(screen));
        play.tap(Play.field(screen, "nextWordButton"));
        assertEquals("AIR", screen.currentWordText);
        play.tap(Play.field(screen, "previousWordButton"));
        assertEquals("GOT", screen.currentWordText);
        // Before the countdown ends the clue label shows only digits; 12 s later it holds the
        // word's entry from commonWords.
        assertTrue(Play.text(screen, "clueLabel").matches("\\d+"));
        play.idle(12f);
        assertEquals(screen.commonWords.get("GOT"), Play.text(screen, "clueLabel"));

        play.spell("GOT", 0.05f);
        play.idle(2f);
        assertEquals("AIR", screen.currentWordText);
    }

    @Test
    public void draggingOverTheWheelSpellsTheWordAndLiftingSubmitsIt() {
        Play play = Play.start();
        CrosswordGameScreen screen = playLevel(play, 1);

        touch(play, MotionEvent.ACTION_DOWN, tile(screen, 'G', 0));
        assertEquals("G", Play.text(screen, "selectionLabel"));
        touch(play, MotionEvent.ACTION_MOVE, tile(screen, 'A', 0));
        touch(play, MotionEvent.ACTION_MOVE, tile(screen, 'S', 0));
        assertEquals("GAS", Play.text(screen, "selectionLabel"));
        // Moving back onto the tile before the last removes the last letter, so GAS becomes GA; S
        // is then added again.
        touch(play, MotionEvent.ACTION_MOVE, tile(screen, 'A', 0));
        assertEquals("GA", Play.text(screen, "selectionLabel"));
        touch(play, MotionEvent.ACTION_MOVE, tile(screen, 'S', 0));
        touch(play, MotionEvent.ACTION_UP, tile(screen, 'S', 0));

        assertEquals("", Play.text(screen, "selectionLabel"));
        assertTrue(screen.wordFound);
    }

    @Test
    public void aFoundWordFillsItsCellsAndIsSavedForTheLevel() {
        Play play = Play.start();
        CrosswordGameScreen screen = playLevel(play, 1);

        play.spell("GAS", 0.05f);
        play.idle(2f);

        // Upper case marks solved cells: GAS fills cells 6 to 8, and the other six stay lower
        // case.
        assertEquals("tryoilGAS", gridLetters(screen));
        assertTrue(storedLevel(1).getConsumed().contains("GAS"));
    }

    @Test
    public void anExtraWordIsKeptCountedAndListedInTheHiddenWordsDialog() {
        Play play = Play.start();
        CrosswordGameScreen screen = playLevel(play, 1);

        // SAG uses the wheel's letters but is not in the grid, so it is kept as an extra word.
        play.spell("SAG", 0.05f);
        play.idle(2f);
        play.tap(Play.field(screen, "extraWordsButton"));

        assertEquals(new HashSet<>(Arrays.asList("SAG")), storedLevel(1).getPurchased());
        assertEquals("1", Play.text(screen, "extraWordsCountLabel"));
        WordListPanel dialog = Play.field(screen, "levelDialog");
        assertTrue(Play.<Actor>field(screen, "levelDialogContainer").R());
        assertEquals(" HIDDEN WORDS ", Play.text(dialog, "titleLabel"));
        assertEquals("SAG", Play.text(dialog, "wordsLabel"));
    }

    @Test
    public void aWrongWordLowersTheCoinBonusAndARepeatedWordPlaysTheRepeatSound() {
        // Level 1 completed: the play button starts level 2, whose HAS and ASH share their letters.
        Play.save(Play.completed(1));
        Play play = Play.start();
        // Roll 4 lies in 3 to 5, so this level gets a coin bonus cell to watch.
        CrosswordGameScreen screen = playLevel(play, 4);
        GridCell bonusCell = Play.field(screen, "coinBonusCell");
        int bonus = bonusCell.getCoinBonus();

        play.spell("SHA", 0.05f);
        // A wrong word costs one point of bonus, and the marker's index follows it; for example, a
        // bonus of 5 becomes 4.
        assertEquals(bonus - 1, bonusCell.getCoinBonus());
        assertEquals(bonus - 1, (int) Play.field(Play.field(screen, "coinBonusMarker"), "index"));

        play.spell("HAS", 0.05f);
        play.idle(2f);
        // Cell 4 belongs to ASH, which the tap picks; spelling HAS again on the same letters
        // counts as a repeat, not as a wrong word.
        play.tap(screen.cells[4]);
        assertEquals("ASH", screen.currentWordText);
        long repeats = Play.plays(Play.assets().repeatWordSound);
        play.spell("HAS", 0.05f);
        assertEquals(repeats + 1, Play.plays(Play.assets().repeatWordSound));
    }

    @Test
    public void aDragOntoTheBoardDropsTheLettersAndAWrongWordWithoutACoinBonusPlaysAWrongWordSound() {
        Play play = Play.start();
        CrosswordGameScreen screen = playLevel(play, 1);

        touch(play, MotionEvent.ACTION_DOWN, tile(screen, 'G', 0));
        touch(play, MotionEvent.ACTION_MOVE, tile(screen, 'A', 0));
        // Dragging off the wheel onto a grid cell drops the whole selection.
        touch(play, MotionEvent.ACTION_MOVE, screen.cells[4]);
        assertEquals("", Play.text(screen, "selectionLabel"));
        assertEquals(0, screen.selectedCount);
        touch(play, MotionEvent.ACTION_UP, screen.cells[4]);

        long wrong = Play.plays(Play.assets().wrongWordSounds);
        // With roll 1 there is no coin bonus to lower, so the wrong word plays one of the
        // wrong-word sounds, and the grid stays unsolved.
        play.spell("ASG", 0.05f);
        assertEquals(wrong + 1, Play.plays(Play.assets().wrongWordSounds));
        assertEquals("tryoilgas", gridLetters(screen));
    }

    @Test
    public void solvingEveryCellRecordsTheLevelAdvancesAndShowsTheLevelCompleteScreen() {
        Play play = Play.start();
        playLevel(play, 1);

        for (String word : new String[] {"GAS", "OIL", "TRY"}) {
            play.spell(word, 0.05f);
            play.idle(2f);
        }
        play.idle(5f);

        assertTrue(play.screen() instanceof LevelCompleteScreen);
        assertTrue(new GameDataStore().getData().isLevelDone(1));
        assertEquals(2, play.game().getReachedLevel());
    }

    @Test
    public void leavingTheNewestLevelPartWaySavesItsSolvedCellsAndComingBackRestoresThem() {
        Play play = Play.start();
        CrosswordGameScreen screen = playLevel(play, 1);
        play.spell("GAS", 0.05f);
        play.idle(2f);

        play.back();
        play.idle(2f);
        assertTrue(play.screen() instanceof MainMenuScreen);
        // The first stored level entry keeps the indices of the solved cells, which are GAS's
        // cells 6, 7 and 8.
        assertArrayEquals(new int[] {6, 7, 8}, new GameDataStore().getData().getLevels().getLevelArray()[0].getValues());

        screen = playLevel(play, 1);
        assertEquals("tryoilGAS", gridLetters(screen));
        // Coming back restores GAS as solved and goes straight to the next unsolved word.
        assertEquals("OIL", screen.currentWordText);
    }

    /**
     * Loads the game's dice so that the first play's roll (above 5 a bomb, 3 to 5 a coin bonus, else neither) comes
     * up {@code roll}, taps the main menu's play button and lets the opening run until the first word is on the wheel.
     */
    private static CrosswordGameScreen playLevel(Play play, int roll) {
        // Reseeds the menu screen's RANDOM with the smallest seed whose first nextInt(10) + 1
        // equals roll. roll must lie in 1 to 10, or the search never ends. This only works if the
        // level's first draw from that Random is nextInt(10).
        Random dice = Play.field(play.screen(), "RANDOM");
        long seed = 0;
        while (new Random(seed).nextInt(10) + 1 != roll) {
            seed++;
        }
        dice.setSeed(seed);
        return play.enterLevel(2f);
    }

    /** The wheel tile holding the letter, skipping the first {@code skip} tiles with that letter. */
    private static LetterTile tile(CrosswordGameScreen screen, char letter, int skip) {
        Map<Character, Integer> codes = Play.field(screen, "letterCodes");
        for (LetterTile tile : Play.<LetterTile[]>field(screen, "activeTiles")) {
            // Thanks to &&, skip-- runs only for tiles with the letter: with skip 1 the first G is
            // passed over (skip becomes 0) and the second G is returned.
            if (tile.getLetter() == codes.get(letter) && skip-- == 0) {
                return tile;
            }
        }
        throw new AssertionError(letter + " is not on the wheel");
    }

    private static void touch(Play play, int action, Actor tile) {
        // Touches the same centre as Play's touchCentre, then idles a fixed 50 ms.
        play.touch(action, tile.L() + tile.K() / 2f, tile.N() + tile.y() / 2f);
        play.idle(0.05f);
    }

    /** The wheel's letters in alphabetical order. */
    private static String wheel(CrosswordGameScreen screen) {
        // Turns each tile's code into its letter and sorts the letters, so the wheel's layout
        // order does not matter: GAS reads AGS.
        int[] codes = Arrays.stream(Play.<LetterTile[]>field(screen, "activeTiles")).mapToInt(LetterTile::getLetter).toArray();
        char[] letters = word(screen, codes).toCharArray();
        Arrays.sort(letters);
        return new String(letters);
    }

    /** The level's entry as the save now stores it. */
    private static PurchaseStore storedLevel(int level) {
        // Entries are keyed by the level number as a string and read from a fresh store, so the
        // check sees what was actually saved.
        return Play.<Map<String, PurchaseStore>>field(new GameDataStore().getData(), "entries").get(String.valueOf(level));
    }

    private static String word(CrosswordGameScreen screen, int[] codes) {
        Map<Integer, Character> letters = Play.field(screen, "codeLetters");
        StringBuilder text = new StringBuilder();
        for (int code : codes) {
            // Code -1 is shown as a dot.
            text.append(code == -1 ? '.' : letters.get(code));
        }
        return text.toString();
    }

    /** The grid's letters by cell index (row 0 at the bottom); a solved cell in upper case. */
    private static String gridLetters(CrosswordGameScreen screen) {
        StringBuilder text = new StringBuilder();
        for (GridCell cell : screen.cells) {
            String letter = word(screen, new int[] {cell.getLetter()});
            text.append(cell.isSolved() ? letter : letter.toLowerCase());
        }
        return text.toString();
    }
}
