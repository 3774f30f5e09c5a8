/*
 * Shows the player's collected words as a paged grid of tiles with a meaning panel, built on
 * BaseScreen. The constructor sizes the grid to the screen and places every button, label and the
 * letter picker once. onShow then resets to page 0, runs refreshPage and after 0.6 s slides the
 * buttons in from off screen. refreshPage is the single place that reloads the word list from the
 * game, sorts it, flags words missing from the dictionary, fills the tiles for pageIndex and
 * rewrites both labels. Tile taps arrive in onConfirm, and selectLetter changes pageIndex before
 * calling refreshPage again.
 */
package com.prilelio.games.sevenwords;

import android.opengl.GLES20;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.b_2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.c;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.y;
import com.badlogic.gdx.scenes.scene2d.utils.l;
import com.badlogic.gdx.utils.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen listing the collected words alphabetically, one page of three-column tiles at a time.
 * Tapping a tile shows that word's dictionary meaning.
 */
public class CollectedWordsScreen extends BaseScreen implements TextConfirmListener {
    private Texture backgroundTexture;
    /**
     * Letter to number table, read only through letterPoints(Character).
     */
    private Map<Character, Integer> letterPoints;
    private Map<Integer, Character> pointsLetters;
    private LetterPickerDialog letterPickerDialog;
    /**
     * Holds the container around the letter picker; showScreen opens it with a 0.35 s scale and
     * selectLetter hides it again.
     */
    private Container<LetterPickerDialog> scrollPane;
    /**
     * The x and y fields below are resting positions: onShow first moves the buttons off screen,
     * and the slide methods bring them back to exactly these values.
     */
    private float backButtonY;
    private float backButtonX;
    private c backButton;
    private c closeButton;
    private float closeButtonY;
    private float closeButtonX;
    private c prevButton;
    private c nextButton;
    private float prevButtonX;
    private float nextButtonX;
    /**
     * Resting y of the prev and next buttons, one padding above the bottom edge.
     */
    private float buttonsY;
    /**
     * Zero-based. onShow resets it to 0, and selectLetter moves it to the page holding a chosen
     * letter.
     */
    int pageIndex;
    /**
     * refreshPage sets it from the word count and the tile count.
     */
    int pageCount;
    /**
     * -1 means no letter is chosen. CollectedWordsCloseListener then shows an interstitial instead of
     * starting a level.
     */
    int selectedLetter = -1;
    /**
     * Colour for the stats and page labels.
     */
    private b_2 selectedLetterColor =
            b_2.j("a882c1");
    /**
     * Replaced in the constructor by the loaded meanings; words are looked up here by exact key.
     */
    private Map<String, String> dictionary = new HashMap<String, String>();
    /**
     * Scratch value for refreshPage's fill loop; afterwards it holds the last slot's word, often
     * empty.
     */
    private String currentWord = "";
    private List<WordItem> wordList = new ArrayList<WordItem>();
    /**
     * The tile showing its meaning, or null; onConfirm and refreshPage keep at most one tile in
     * the selected style.
     */
    private RequiredTextField selectedTile;

    /**
     * Its length is a multiple of three, fixed in the constructor from the room the screen leaves.
     */
    private RequiredTextField[] tiles;
    private y.a_2 tileDefaultStyle;
    private y.a_2 tileSelectedStyle;
    /**
     * Style for words outside the dictionary; it sets one texture where the other two styles set
     * two.
     */
    private y.a_2 tileLockedStyle;
    private Label descriptionLabel;
    private Label statsLabel;
    private Label pageNumberLabel;

    public CollectedWordsScreen(SevenWordsGame game, AssetCache assets) {
        super(game, assets);

        backgroundTexture = assets.getHelpTexture();

        // Meanings are loaded once, here; every later lookup reads this map.
        dictionary = new DictionaryLoader().getPrimaryMeanings();

        letterPoints = new HashMap<Character, Integer>();

        // Each letter maps to its own prime number.
        letterPoints.put('A', 11);
        letterPoints.put('B', 13);
        letterPoints.put('C', 17);
        letterPoints.put('D', 19);
        letterPoints.put('E', 23);
        letterPoints.put('F', 29);
        letterPoints.put('G', 31);
        letterPoints.put('H', 37);
        letterPoints.put('I', 41);
        letterPoints.put('J', 43);
        letterPoints.put('K', 47);
        letterPoints.put('L', 53);
        letterPoints.put('M', 59);
        letterPoints.put('N', 61);
        letterPoints.put('O', 67);
        letterPoints.put('P', 71);
        letterPoints.put('Q', 73);
        letterPoints.put('R', 79);
        letterPoints.put('S', 83);
        letterPoints.put('T', 89);
        letterPoints.put('U', 97);
        letterPoints.put('V', 101);
        letterPoints.put('W', 103);
        letterPoints.put('X', 107);
        letterPoints.put('Y', 109);
        letterPoints.put('Z', 113);

        // This must stay the exact inverse of letterPoints, so edit both tables together.
        pointsLetters = new HashMap<Integer, Character>();

        pointsLetters.put(11, 'A');
        pointsLetters.put(13, 'B');
        pointsLetters.put(17, 'C');
        pointsLetters.put(19, 'D');
        pointsLetters.put(23, 'E');
        pointsLetters.put(29, 'F');
        pointsLetters.put(31, 'G');
        pointsLetters.put(37, 'H');
        pointsLetters.put(41, 'I');
        pointsLetters.put(43, 'J');
        pointsLetters.put(47, 'K');
        pointsLetters.put(53, 'L');
        pointsLetters.put(59, 'M');
        pointsLetters.put(61, 'N');
        pointsLetters.put(67, 'O');
        pointsLetters.put(71, 'P');
        pointsLetters.put(73, 'Q');
        pointsLetters.put(79, 'R');
        pointsLetters.put(83, 'S');
        pointsLetters.put(89, 'T');
        pointsLetters.put(97, 'U');
        pointsLetters.put(101, 'V');
        pointsLetters.put(103, 'W');
        pointsLetters.put(107, 'X');
        pointsLetters.put(109, 'Y');
        pointsLetters.put(113, 'Z');

        Window.WindowStyle dialogStyle = new Window.WindowStyle();
        dialogStyle.b = assets.getTitleFont(game.getDialogColor());
        dialogStyle.c = game.getDialogColor();

        letterPickerDialog = new LetterPickerDialog(dialogStyle, assets, this, game);
        letterPickerDialog.c1(false);
        letterPickerDialog.Y(0, 0, width, height);
        scrollPane = new Container<LetterPickerDialog>(letterPickerDialog);
        scrollPane.h0(width, height);
        scrollPane.e0(0, 0);
        scrollPane.F0(true);
        scrollPane.g0(0,0);
        b0(scrollPane);

        float buttonSize = assets.getButtonSize();
        backButtonX = assets.getPadding();
        // Two paddings up, one padding higher than the page buttons, which sit at one padding.
        backButtonY = assets.getPadding()*2;
        c.a_2 buttonStyle = new c.a_2();

        buttonStyle.a = new l(GameApp.AppHolder.instance.getAssets().backTexture);
        backButton = new c(buttonStyle);
        backButton.m(new LetterPickerOpenListener(this));
        backButton.Y(backButtonX, backButtonY, buttonSize,
                0.66796875f * buttonSize);
        b0(backButton);

        c.a_2 closeButtonStyle = new c.a_2();
        closeButtonStyle.a = new l(GameApp.AppHolder.instance.getAssets().closeTexture);
        closeButton = new c(closeButtonStyle);

        float csbtnSize = assets.getButtonSize();
        // Top-right corner, one padding in from each edge: width 720, height 1280, size 100 and
        // padding 20 give (600, 1160).
        closeButtonX = width - csbtnSize - assets.getPadding();
        closeButtonY = height - csbtnSize - assets.getPadding() ;
        closeButton.Y(closeButtonX, closeButtonY,csbtnSize,csbtnSize);
        closeButton.m(new CollectedWordsCloseListener(this));

        b0(closeButton);

        c.a_2 prevButtonStyle = new c.a_2();
        prevButtonStyle.a = new l(GameApp.AppHolder.instance.getAssets().prevTexture);
        prevButtonStyle.b = new l(GameApp.AppHolder.instance.getAssets().prevPressedTexture);
        prevButton = new c(prevButtonStyle);
        prevButton.m(new PrevPageClickListener(this));

        c.a_2 nextButtonStyle = new c.a_2();
        nextButtonStyle.a = new l(GameApp.AppHolder.instance.getAssets().nextTexture);
        nextButtonStyle.b = new l(GameApp.AppHolder.instance.getAssets().nextPressedTexture);
        nextButton = new c(nextButtonStyle);
        nextButton.m(new NextPageClickListener(this));

        // Re-read here; the value is the same as the one used for the back button.
        buttonSize = assets.getButtonSize();
        buttonsY = assets.getPadding();
        float buttonSpace = buttonSize * 0.5f;
        // The centre slot stays empty for the page number, with prev and next half a button away
        // on each side. Width 720 and size 100 give centre 310, prev 160 and next 460.
        float buttonX = (width - buttonSize) * 0.5f;
        prevButtonX = buttonX - buttonSpace - buttonSize;
        nextButtonX = buttonX + buttonSize + buttonSpace;
        prevButton.Y(prevButtonX, buttonsY, buttonSize, buttonSize);
        nextButton.Y(nextButtonX, buttonsY, buttonSize, buttonSize);
        b0(prevButton);
        b0(nextButton);

        // Three tiles share the width less four paddings. Width 720 and padding 20 give tiles
        // about 213.3 wide and 106.7 high.
        float rowWidth = width - assets.getPadding()*4;
        float columnCount = 3;
        float tileWidth = rowWidth/ columnCount;
        float tileHeight = 0.5f *tileWidth;

        // The grid's top reference sits two spacings below the close button's y.
        float tileStartY = closeButtonY - 2 * assets.getSpacing();
        float tileStartX = assets.getPadding();
        float tilesEndY = buttonsY + nextButton.y() ;
        // The padding (tileStartX) doubles as the gap below the grid.
        float gridHeight = tileStartY - (tilesEndY + tileStartX);
        // Each row takes one tile height plus one padding; the extra padding added to gridHeight
        // covers the last row, which needs no gap after it.
        float rows = gridHeight + assets.getPadding();
        float rows_ = tileHeight + assets.getPadding();
        // As many rows of three tiles as fit between the close button and the page buttons, less one.
        tiles = new RequiredTextField[((int) Math.floor(rows/rows_)-1) * (int) columnCount];

        tileDefaultStyle = new y.a_2();
        tileDefaultStyle.a = new l(GameApp.AppHolder.instance.getAssets().tileTexture);
        tileDefaultStyle.b = new l(GameApp.AppHolder.instance.getAssets().tileSelectedTexture);
        tileDefaultStyle.o = assets.getTextFont(b_2.j("0b2228"));
        tileDefaultStyle.p = b_2.j("0b2228");

        tileSelectedStyle = new y.a_2();
        tileSelectedStyle.a = new l(GameApp.AppHolder.instance.getAssets().tileSelectedTexture);
        tileSelectedStyle.b = new l(GameApp.AppHolder.instance.getAssets().tileTexture);
        tileSelectedStyle.o = assets.getTextFont(b_2.j("0b2228"));
        tileSelectedStyle.p = b_2.j("0b2228");

        tileLockedStyle = new y.a_2();
        tileLockedStyle.a = new l(GameApp.AppHolder.instance.getAssets().tileLockedTexture);
        tileLockedStyle.o = assets.getTextFont(b_2.j("0b2228"));
        tileLockedStyle.p = b_2.j("0b2228");

        for (int i = 0; i < tiles.length; i++) {
            // Tiles fill row by row, so with three columns tile 4 sits in row 1, column 1.
            int column = i%3;
            int row = i/3;
            // Column c starts after c+1 paddings and c tile widths. With padding 20 and width 200,
            // column 2 starts at 460.
            float tileX = tileStartX*(column+1) + tileWidth * column;
            // Row 0 sits two tile heights below tileStartY, and each further row adds one tile
            // height plus one padding.
            float tileY = tileStartY - (tileHeight * (row + 2) + tileStartX * row );
            // This screen is passed in as the TextConfirmListener it implements.
            tiles[i] = new RequiredTextField("", tileDefaultStyle, this );
            tiles[i].Y(tileX,tileY,tileWidth,tileHeight );
            b0(tiles[i]);
        }

        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.a = assets.getTextFont(b_2.j("824ca7"));
        labelStyle.b = b_2.j("0b2228");

        descriptionLabel = new Label("", labelStyle);
        descriptionLabel.A0(true);

        // tiles[0] is used as the reference below because row 0 has the highest tile y of the
        // grid.
        float labelWidth = width - 2 * assets.getSpacing();
        float labelHeight = closeButton.N() -  tiles[0].N() - tileHeight;
        float labelY = tiles[0].N() + tileHeight + assets.getPadding();
        float labelX = assets.getPadding();

        descriptionLabel.Y(labelX, labelY,labelWidth,labelHeight );
        b0(descriptionLabel);

        Label.LabelStyle statsLabelStyle = new Label.LabelStyle();
        statsLabelStyle.a = assets.getStatsFont(selectedLetterColor);
        statsLabelStyle.b = selectedLetterColor;

        statsLabel = new Label("", statsLabelStyle);
        statsLabel.Z(selectedLetterColor);
        statsLabel.e0(0, 0);
        b0(statsLabel);

        Label.LabelStyle pageLabelStyle = new Label.LabelStyle();
        pageLabelStyle.a = assets.getTextFont(selectedLetterColor);
        pageLabelStyle.b = selectedLetterColor;

        // The initial text is replaced by refreshPage, which onShow runs before the screen is
        // used.
        pageNumberLabel = new Label("sdffas", pageLabelStyle);
        pageNumberLabel.Z(selectedLetterColor);
        pageNumberLabel.e0(100, 100);
        b0(pageNumberLabel);
    }

    /**
     * Clears any selection, then reloads and sorts the collected words and marks which are in the
     * dictionary. It also fills the tiles for pageIndex and updates the stats and page labels.
     */
    final void refreshPage() {
        // The meaning text is cleared first, so an old meaning never stays beside a new page.
        descriptionLabel.z0("");
        if (selectedTile != null)
            selectedTile.f1(tileDefaultStyle);
        // Reset so the next tap on any tile is treated as a new selection in onConfirm.
        selectedTile = null;
        // This is the index of the last page. With 12 tiles, 25 words give 24/12 = 2, meaning
        // three pages. With no words, Java truncation turns -1/12 into 0.
        pageCount = ((this.wordList = game.getCollectedWords()).size() - 1) / (this.tiles.length);

        // Case-sensitive alphabetical order. selectLetter depends on this order to find the first
        // word of a letter.
        Collections.sort(this.wordList, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2){
                        WordItem p1 = (WordItem) o1;
                        WordItem p2 = (WordItem) o2;
                        return p1.getWord().compareTo(p2.getWord());
                    }
                });

        // Every word is looked up again on each refresh, so the flags follow the current
        // dictionary map.
        for (WordItem wordItem: this.wordList) {
            String defition = lookupDefinition(wordItem.getWord());
            // Membership is read from the fallback text of lookupDefinition. Changing that message
            // breaks this check.
            if (defition.indexOf("is not included in the dictionary") < 0) {
                wordItem.setInDictionary(true);
            } else {
                wordItem.setInDictionary(false);
            }
        }

        // With 12 tiles, page 2 starts at word 24.
        int firstVisibleEntryNumber = this.pageIndex * tiles.length;
        for (int i = 0; i < this.tiles.length; i++) {
            // Reset for every slot, so a slot past the last word gets an empty string rather than
            // the previous slot's word.
            currentWord = "";
            // Empty slots keep requireText true, so they get the default style, not the locked
            // one.
            this.tiles[i].setRequireText(true);
            int anEntryNumber = firstVisibleEntryNumber + i;
            // Slots past the last word are left with an empty word.
            if (anEntryNumber < this.wordList.size()) {
                WordItem wordItem = this.wordList.get(anEntryNumber);
                currentWord = wordItem.getWord();
                // A word outside the dictionary clears requireText and so gets the locked style
                // below.
                this.tiles[i].setRequireText(wordItem.isInDictionary());
            }
            this.tiles[i].i1(currentWord);
            if (this.tiles[i].getRequireText()) {
                this.tiles[i].f1(tileDefaultStyle);
            } else {
                this.tiles[i].f1(tileLockedStyle);
            }
        }
        // The count covers all pages, not only the current one.
        String stats = new StringBuilder("You have collected ").append(
                this.wordList.size()).append(" words.").toString();

        statsLabel.z0(stats);
        // Only the measured height, index 1, is used; the label stays at the left padding.
        float[] statsDimensions = assets.measureText(stats, assets.getStatsFont(b_2.j("0b2228")));
        float statsX = assets.getPadding();
        // The stats line sits one padding below the top edge.
        float statsY = height - assets.getPadding() - statsDimensions[1];
        statsLabel.e0(statsX, statsY);


        // The shown page number is one-based. With 25 words and 12 tiles the label reads "1 / 3".
        String pageNumbers = "" + (this.pageIndex + 1) + " / " + (this.pageCount + 1);
        // Index 0 is used as the width for centring and index 1 as the height for the vertical
        // offset.
        float[] pageNumberDimensions = assets.measureText(pageNumbers, assets.getTextFont(b_2.j("0b2228")));
        // The label is centred horizontally, between the prev and next buttons.
        float pageNumberX = (width - pageNumberDimensions[0])*0.5f;
        // The text is lowered by 0.3 of its measured height; a height of 40 lowers it by 12.
        float pageNumberY = prevButton.N() + prevButton.y()*0.5f - pageNumberDimensions[1]*0.3f;
        pageNumberLabel.z0(pageNumbers);
        pageNumberLabel.e0(pageNumberX, pageNumberY);

    }

    @Override
    public void onPause() {
        // Only paused is set here; the slide-in task from onShow checks this flag and cancels.
        paused = true;
    }

    @Override
    public void drawScreen(float delta) {
        // The screen is cleared to opaque black before each frame is drawn.
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // The background is drawn stretched to width by height between the Z and h0 calls.
        super.Z(delta);
        ((com.badlogic.gdx.graphics.g2d.l) l0()).c();
        ((com.badlogic.gdx.graphics.g2d.l) l0()).d(backgroundTexture, 0, 0, width, height);
        ((com.badlogic.gdx.graphics.g2d.l) l0()).m();
        super.h0();
    }

    /**
     * Only one tile stays highlighted: the previous tile is reset first. Tapping the highlighted
     * tile again clears both the highlight and the description.
     */
    @Override
    public void onConfirm(RequiredTextField textField) {
        String word = textField.h1().toString();
        String definition = lookupDefinition(word);
        // The meaning is set before the toggle check, and the reselect branch then clears it
        // again.
        descriptionLabel.z0(definition);
        if (selectedTile != null)
            selectedTile.f1(tileDefaultStyle);

        // Identity check: only the same tile object toggles off, not another tile with the same
        // word.
        if (selectedTile == textField) {
            descriptionLabel.z0("");
            if (selectedTile != null)
                selectedTile.f1(tileDefaultStyle);

            selectedTile = null;
        } else {
            textField.f1(tileSelectedStyle);
            selectedTile = textField;
        }
    }

    /**
     * Moves to the page holding the first word whose first character equals selectedLetter
     * exactly. With no match the index equals the list size, which lands on the page after the
     * last word. Null leaves the page unchanged.
     */
    public void selectLetter(String selectedLetter) {
        // The picker container is hidden even when the argument is null.
        scrollPane.k0(false);
        if (selectedLetter != null) {
            // Counts words up to the first match, in the sorted order refreshPage left the list
            // in.
            int letterIndex = 0;
            for (WordItem item : wordList) {
                // A word with no characters would throw here from charAt(0); a multi-character
                // argument never matches, so it behaves as no match.
                if (!String.valueOf(item.getWord().charAt(0))
                        .equals(selectedLetter)) {
                    letterIndex++;
                } else {
                    break;
                }
            }
            // With 12 tiles, a first match at index 30 gives page 2.
            this.pageIndex = letterIndex / (tiles.length);

            refreshPage();
        }
    }

    @Override
    public void onShow() {
        // The screen takes input on every show, and the back key is caught so that it reaches
        // onBackPressed.
        Gdx.input.setInputProcessor(this);

        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        paused = false;
        // Every visit starts on the first page, whatever page was open before.
        this.pageIndex = 0;
        // refreshPage runs before the buttons move, so the tiles and labels are filled while the
        // buttons are still off screen.
        refreshPage();
        // Buttons start 1.1 button sizes off screen, close above the top edge and the rest below
        // the bottom; with size 100 close starts at height + 110 and the others at -110.
        closeButton.e0(closeButtonX, assets.getButtonSize() * 1.1f + height);
        backButton
                .e0(backButtonX, 0 - assets.getButtonSize() * 1.1f);
        prevButton.e0(prevButtonX,
                0 - assets.getButtonSize() * 1.1f);
        nextButton.e0(nextButtonX,
                0 - assets.getButtonSize() * 1.1f);
        // After 0.6 s the buttons slide into place, unless paused was set by then, as onPause and
        // the lifecycle hide path both do.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                if (!paused) {
                    CollectedWordsScreen.slideTopButtons(CollectedWordsScreen.this);
                    CollectedWordsScreen.slideBottomButtons(CollectedWordsScreen.this);
                } else {
                    this.cancel();
                }
            }
        }, 0.6f);
    }

    /**
     * Each bottom button is given one padding above buttonsY, then one padding below, then
     * buttonsY itself, each step 0.2. The last position must remain buttonsY.
     */
    static void slideBottomButtons(CollectedWordsScreen s) {
        // Each sequence takes three 0.2 s steps, 0.6 s in all.
        s.prevButton.k(Actions.sequence(Actions.moveTo(
                s.prevButtonX, s.buttonsY + s.assets.getPadding(), 0.2f),
                Actions.moveTo(s.prevButtonX,
                        s.buttonsY - s.assets.getPadding(), 0.2f),
                Actions.moveTo(s.prevButtonX, s.buttonsY, 0.2f)));
        s.nextButton.k(Actions.sequence(Actions.moveTo(
                s.nextButtonX, s.buttonsY + s.assets.getPadding(), 0.2f),
                Actions.moveTo(s.nextButtonX,
                        s.buttonsY - s.assets.getPadding(), 0.2f),
                Actions.moveTo(s.nextButtonX, s.buttonsY, 0.2f)));
    }

    /**
     * The close button goes one padding down and then up, the back button the reverse. Both end at
     * their resting positions.
     */
    static void slideTopButtons(CollectedWordsScreen s) {


        // The close button dips before rising, so its bounce runs opposite to the other three
        // buttons.
        s.closeButton.k(Actions.sequence(Actions.moveTo(
                s.closeButtonX, s.closeButtonY - s.assets.getPadding(), 0.2f), Actions.moveTo(s.closeButtonX, s.closeButtonY + s.assets.getPadding(), 0.2f), Actions.moveTo(
                s.closeButtonX, s.closeButtonY, 0.2f)));

        // The back button rises first, then dips, then settles, like the page buttons.
        s.backButton.k(Actions.sequence(
                Actions.moveTo(s.backButtonX, s.backButtonY + s.assets.getPadding(), 0.2f),
                Actions.moveTo(s.backButtonX,
                        s.backButtonY - s.assets.getPadding(), 0.2f), Actions
                        .moveTo(s.backButtonX, s.backButtonY, 0.2f)));
    }

    /**
     * Only the capital letters A to Z are mapped. Any other character, or null, makes the unboxing
     * throw NullPointerException.
     */
    public int letterPoints(Character letter) {
        // For example, letterPoints('E') returns 23.
        return (int)letterPoints.get(letter);
    }

    /**
     * The key must match exactly, including case. A missing or blank meaning becomes "<word> is
     * not included in the dictionary.", which refreshPage relies on.
     */
    public String lookupDefinition (String word) {
        String meaning = dictionary.get(word);
        // A meaning of only spaces counts as missing, so lookupDefinition("CAT") with no entry
        // returns "CAT is not included in the dictionary."
        if (meaning == null  || meaning.trim().length() == 0) {
            meaning = word + " is not included in the dictionary.";
        }
        return meaning;
    }

    /**
     * Stores the chosen tile number. -1 means none.
     */
    public void setSelectedLetter(int tileNumber) {
        // CollectedWordsCloseListener later passes this value to ScreenManager.startLevel.
        selectedLetter = tileNumber;
    }

    /** The back key, caught in onShow, does what the close button does. */
    @Override
    protected void onBackPressed() {
        new CollectedWordsCloseListener(this).touchDown(null, 0, 0, 0, 0);
    }

    /**
     * The open sound plays only when sound is enabled in the game.
     */
    public void showScreen() {
        if (game.isSoundEnabled()) {
            game.playSound(GameApp.AppHolder.instance.getAssets().dialogOpenSound);
        }

        scrollPane.g0(0, 0);
        scrollPane.k0(true);

        scrollPane.d0(
                width * 0.5f, height * 0.5f);
        scrollPane.q0();
        // Ends the opening at full size after 0.35 s.
        scrollPane.k(Actions.scaleTo(
                1f, 1f, 0.35f));

    }
}
