/*
 * Writes a save with two completed levels and some level words, starts the game as Android does,
 * and checks that the main menu's two panels show the saved progress.
 */
package com.prilelio.games.sevenwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Android starts AndroidLauncher; the splash and the asset loading lead to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startEndsOnTheMainMenuWithTheSavedProgress() {
        SaveData data = Play.completed(2);
        data.addLevelWord(1, "GAS");
        data.setLevelWord(1, "SAG");
        data.addLevelWord(2, "HAS");
        Play.save(data);

        Play play = Play.start();

        assertTrue(play.screen() instanceof MainMenuScreen);
        DualTextLabel words = Play.field(play.screen(), "panelTopLabel");
        DualTextLabel level = Play.field(play.screen(), "panelBottomLabel");
        // Prints what the menu shows to the test output; the assertions below do not depend on it.
        System.out.println("Screen shown: " + play.screen().getClass().getSimpleName() + " (main menu), "
                + Play.field(level, "topText") + " " + Play.field(level, "bottomText") + ", "
                + Play.field(words, "topText") + " " + Play.field(words, "bottomText"));
        assertEquals("3", Play.field(level, "bottomText"));
        assertEquals("3", Play.field(words, "bottomText"));
    }
}
