/*
 * Runs one crossword level. It builds the level's grid from bundled question files and deals the
 * letters of one word at a time onto a circular wheel of pooled tiles. A drag across those tiles
 * becomes a growing selection, and spelled words are judged against the level's words, two
 * dictionary maps and the player's saved extra words. The constructor builds every reusable actor,
 * dialog, particle pool and timer task once; loadLevel must then run before E0, because E0 walks
 * cells and activeTiles, which only loadLevel fills. Found words, hints and reveals each queue on
 * actionRunner the same tail of steps, which checks whether every cell is solved and, only if so,
 * hides the controls, bursts dust, plays the cell outro and hands over to the play screen. B0
 * saves the solved cells of an unfinished latest level, and restoreProgress reveals them when E0
 * starts it again.
 */
package com.prilelio.games.sevenwords;

import android.opengl.GLES20;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.sevenwords.question.HundredQuestionsCross;
import com.prilelio.games.sevenwords.question.QuestionInfoCross;
import com.prilelio.games.sevenwords.question.WordInfoCross;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CrosswordGameScreen extends BaseScreen implements NoConnectionDialogListener, InputProcessor,
        PauseMenuListener, RewardDialogListener, ShopDialogListener, DialogResources {
    /**
     * Count of tiles held in selectedTiles; handleDrag appends at this index and removes at count
     * minus one, and C0 draws selection lines and the drag glow only while it is nonzero.
     */
    int selectedCount;
    /**
     * Word whose cells are highlighted and whose letters are on the wheel. While it is null,
     * selectNextWord searches from index 0 and selectPreviousWord from the last word;
     * selectWord(null, word) focuses this field, not its argument.
     */
    private WordInfoCross currentWord;
    /**
     * Tile the current drag started on; handleDrag ignores every move while it is null, and
     * clearSelection returns it to null.
     */
    LetterTile dragStartTile;
    Actor clueBar;
    /**
     * Latest pointer position in world units; C0 draws the open line from the last selected tile
     * to this point.
     */
    FloatPoint dragPoint;
    Label clueLabel;
    /**
     * Left arrow of the clue bar; its listener calls selectPreviousWord without wrapping, so when
     * no open word lies before the current one it only plays the denied sound.
     */
    private com.badlogic.gdx.scenes.scene2d.ui.c previousWordButton;
    FloatPoint lastDragPoint;
    /**
     * Right arrow of the clue bar; its listener calls selectNextWord without wrapping.
     */
    private com.badlogic.gdx.scenes.scene2d.ui.c nextWordButton;
    private ScrollPane clueScrollPane;
    /**
     * Bounds of the clue scroll pane, set in createClueBar; x and width leave one bar-height
     * square free at each end for the arrow buttons.
     */
    private float clueX;
    Actor[] coinIcons;
    private float clueY;
    Actor[] bombIcons;
    private float clueWidth;
    Actor[] torchIcons;
    private float clueHeight;
    Actor[] hintIcons;
    private Table clueTable;
    Actor[] revealIcons;
    Actor[] shuffleIcons;
    /**
     * Which of two words sharing a tapped cell selectWordAt picks; it flips before it is read, and
     * any pick that matches exactly one word, or uses no cell, sets it back to 0.
     */
    private int wordToggleIndex;
    private Texture topBackground;
    private Texture bottomBackground;
    GridCell markedCell;
    /**
     * Tiles showing the current word's letters, taken from the first slots of tilePool by
     * layoutWheel; activeTiles[i] belongs at tilePositions[i], and findTileIndex searches this
     * array.
     */
    private LetterTile[] activeTiles;
    GridCell touchedCell;
    GridCell startCell;
    /**
     * Next tilePool slot spawnTileCopy hands out; layoutWheel starts it at the wheel's letter
     * count so spare copies never take a wheel tile's slot.
     */
    private int nextTileIndex;
    GridCell endCell;
    /**
     * Wheel slot coordinates, one per letter, each half a tile below and left of its point on the
     * circle; shuffleTiles permutes this array in place while activeTiles keeps its order.
     */
    FloatPoint[] tilePositions;
    GridCell previousCell;
    GridCell nextCell;
    /**
     * Cells of the current level in row order, row 0 at the lowest y and columns left to right,
     * taken from the front of cellPool; every word's indexes and all saved progress index into
     * this array.
     */
    GridCell[] cells;
    /**
     * Makes C0 draw completeOverlayRegion over everything from topAreaY up; startLevelComplete
     * sets it and E0 clears it.
     */
    boolean showCompleteOverlay;
    private int columnCount;
    private int rowCount;
    /**
     * Pause in seconds queued after the word pulse in focusCurrentWord; the field starts at 0.
     */
    float highlightDelay;
    private float cellSpacing;
    /**
     * Start option from setStartOptions, read in E0: with sound enabled, the level-start sound
     * plays after one second in place of the music, followed by the bonus dialog when
     * showBonusOnStart is set.
     */
    private boolean celebrateOnStart;
    /**
     * Cleared by B0, so the bonus dialog needs the option set again before the next start.
     */
    private boolean showBonusOnStart;
    /**
     * Cleared when offerVideoReward opens the dialog and set by onVideoRewarded;
     * onRewardDialogClosed opens the shop while it is still false.
     */
    private boolean videoRewarded;
    /**
     * Set when the ten-second check in E0 finds the game offline; onNoConnectionClosed then leaves
     * through a DelayedScreenTask instead of restoring the controls, and clears the flag.
     */
    private boolean exitOnDialogClose;
    /**
     * Reset to 0 by E0, by a repeated level word and by a wrong guess longer than one letter in
     * submitWord.
     */
    int wrongWordStreak;
    boolean inputBlocked;
    /**
     * True once the check step of a completion tail finds every cell solved; every later step of
     * that tail does nothing unless it is set, and B0 uses it to erase rather than save progress
     * for the latest level.
     */
    private boolean levelCompleted;
    Actor popupActor;
    /**
     * Set while the video-reward dialog is open; cleared by onRewardDialogClosed, by B0 and by E0.
     */
    boolean rewardDialogShown;
    float popupStartX;
    /**
     * Current level as read by loadLevel: grid width and height plus, for each word, its letter
     * codes and the cell indexes they occupy, text[i] belonging at indexes[i].
     */
    QuestionInfoCross question;
    float popupStartY;
    /**
     * Level number from loadLevel; it picks the question file and entry, the theme and the
     * background, and keys the saved found and extra words.
     */
    private int level;
    float touchOffsetX;
    private float popupHeight;
    float touchOffsetY;
    private float popupWidth;
    private com.badlogic.gdx.graphics.g2d.n popupRegion;
    float popupX;
    float popupY;
    Actor[] stars;
    /**
     * Length of the most recently accepted extra word, stored by acceptExtraWord only while
     * effects are enabled.
     */
    int extraWordLength;
    /**
     * Cell holding this level's coin bonus, or null. Each wrong guess longer than one letter
     * lowers that cell's bonus by one while it is positive and plays the loss sound; a miss that
     * finds 0 or less sets this field to null, after which misses play ordinary wrong-word sounds.
     */
    private GridCell coinBonusCell;
    /**
     * Target of the coin flight, computed by acceptExtraWord from the extra-words button's L() and
     * N(), each plus half its K().
     */
    float coinTargetX;
    /**
     * Tiles picked during the current drag, in order, sized to the current word; slots from
     * selectedCount on are null, and clearSelection swaps in a fresh array of the same length.
     */
    LetterTile[] selectedTiles;
    float coinTargetY;
    /**
     * Half of tileSize; added to a tile's L() and N() to get the point where selection lines meet
     * it.
     */
    private float tileHalfSize;
    float coinTargetOffset;
    /**
     * Effects that are playing; C0 draws each one every frame and, once its f() returns true,
     * calls s() on it and removes it from its list.
     */
    protected Array<ParticleEffectPool.PooledEffect> bombEffects = new Array<>();
    protected Array<ParticleEffectPool.PooledEffect> leafEffects = new Array<>();
    protected Array<ParticleEffectPool.PooledEffect> traceEffects = new Array<>();
    protected Array<ParticleEffectPool.PooledEffect> dustEffects = new Array<>();
    /**
     * Thirty-five tiles made once; layoutWheel uses the first slots for the wheel and
     * spawnTileCopy cycles through the slots after them.
     */
    private LetterTile[] tilePool = new LetterTile[35];
    /**
     * 144 cells made once; loadLevel takes the first rows times columns of them, so a level grid
     * may hold at most 144 cells, for example 12 by 12.
     */
    private GridCell[] cellPool = new GridCell[144];
    /**
     * True from enableRevealMode until finishRevealMode; meanwhile eligible cells are marked
     * selectable.
     */
    boolean revealModeActive;
    /**
     * Orders of color numbers, shuffled in the constructor; effectColorIndex and dustColorIndex
     * walk them so consecutive effects cycle through every color in one random order.
     */
    List<Integer> effectColorOrder;
    List<Integer> dustColorOrder;
    int effectColorIndex;
    int dustColorIndex;
    /**
     * Five points on the screen's vertical center line, computed in the constructor.
     */
    FloatPoint[] fireworkPositions;
    /**
     * True when the player has played this level before; loadLevel then places neither a bomb nor
     * a coin bonus.
     */
    boolean levelPlayedBefore;
    /**
     * True when the loaded level equals the player's last level; only then does B0 save partial
     * progress and restoreProgress read it.
     */
    private boolean isLatestLevel;
    private ShapeRenderer shapeRenderer;
    /**
     * Points where C0 draws a glow sprite under the selection while tiles are selected;
     * clearSelection empties it.
     */
    List<FloatPoint> dragPath;
    float halfPadding;
    /**
     * Scratch list for useHint: letter cells that are unsolved, carry no coin bonus, have no live
     * bomb countdown and are not hinted; cleared at each hint.
     */
    List<GridCell> hintCandidates;
    /** The up to six cells a hint reveals, dealt from hintCandidates; null when fewer were eligible. */
    GridCell tile1;
    GridCell tile2;
    GridCell tile3;
    GridCell tile4;
    GridCell tile5;
    GridCell tile6;
    /**
     * Color of the selection lines; createCellPool sets theme 0's color and E0 the color of the
     * level's theme.
     */
    private Color lineColor;
    private Color[] themeColors;
    /**
     * Words from fillBlockedWords, each mapped to 1; a word listed twice still makes one entry.
     */
    private Map<String, Integer> blockedWords;
    /**
     * Cursor shared by selectPreviousWord and selectNextWord; after a successful search it holds
     * the index of the word they select.
     */
    private int searchIndex;
    /**
     * Value per decoded word text; loadLevel sets every word of the level to 12, and entries from
     * earlier levels stay in the map.
     */
    Map<String, Integer> wordHintDelays;
    int defaultHintDelay;
    /**
     * Text written into clueLabel by focusCurrentWord.
     */
    String clueText;
    /**
     * currentWord decoded to capital letters, refreshed by focusCurrentWord.
     */
    String currentWordText;
    /**
     * (level - 1) % 30, set in E0; it picks the tile texture, cell texture and line color, so
     * levels 1, 31 and 61 look alike. layoutWheel also reads it, so the wheel laid out by
     * loadLevel carries the previous theme's tile texture until E0 re-textures it.
     */
    private int themeIndex;
    /**
     * Result flags of the last submitWord call: a new level word was found, or an already found
     * one was spelled again.
     */
    boolean wordFound;
    boolean wordRepeated;
    /**
     * True when submitWord has found every level word since E0; it counts found words, not
     * revealed cells.
     */
    boolean allWordsFound;
    /**
     * Level words found by guessing since E0; a word here counts as repeated when spelled again.
     */
    private List<WordInfoCross> foundWords;
    /**
     * Five slots, of which createBombFragments fills indexes 0 to 2; explodeBomb flies one
     * fragment per target, and loadLevel starts bomb countdowns at 3, matching the three
     * fragments.
     */
    BombFragment[] bombFragments;
    /**
     * Cells hit by the last bomb blast; explodeBomb resizes it to the number of fragments sent.
     */
    GridCell[] bombTargets;
    /**
     * Secondary-meaning map from the dictionary; submitWord accepts a guess found here as an extra
     * word when the primary map has no entry for it and the word is not saved yet.
     */
    private Map<String, String> rareWords;
    private com.badlogic.gdx.graphics.g2d.n completeOverlayRegion;
    /**
     * Width times 1.7777778, the 16:9 ratio, so the top background keeps portrait proportions
     * whatever the screen height.
     */
    private float topBackgroundHeight;
    private DictionaryLoader dictionary;
    Map<String, String> commonWords;
    private float tileSize;
    /**
     * Actor whose queue receives the action sequences of useHint, submitWord, focusCurrentWord and
     * finishRevealMode.
     */
    private Actor actionRunner;
    /**
     * Capital letter to level code; letters on tiles and in level data are compared as these
     * integers, never as characters.
     */
    private Map<Character, Integer> letterCodes;
    /**
     * Inverse of letterCodes; codesToWord and updateSelectionLabel decode through it, and a code
     * missing here appends the text null.
     */
    private Map<Integer, Character> codeLetters;
    private NoConnectionDialog noConnectionDialog;
    private Container<NoConnectionDialog> noConnectionContainer;
    private GameMenu pauseMenu;
    private Container<GameMenu> pauseMenuContainer;
    VideoOfferDialog rewardDialog;
    private Container<VideoOfferDialog> rewardContainer;
    /**
     * Lowest y of the wheel: two paddings plus the level label's text height, leaving room for the
     * label below the wheel.
     */
    private float wheelBaseY;
    /**
     * Edge of the square wheel: seven cells plus 6 units plus two paddings, scaled by 0.7.
     */
    float wheelSize;
    private float boardWidth;
    /**
     * Height of everything under the clue bar: wheelBaseY plus wheelSize.
     */
    private float bottomAreaHeight;
    private float clueBarHeight;
    /**
     * Lowest y of the board: the bottom area, the clue bar and one padding.
     */
    private float boardBottom;
    private float boardHeight;
    /**
     * Y where the clue bar ends; the top background and the completion overlay start here.
     */
    private float topAreaY;
    float wheelCenterX;
    float wheelCenterY;
    com.badlogic.gdx.graphics.g2d.n wheelRegion;
    Actor wheelActor;
    /**
     * Edge of the square control buttons, 0.75 cells.
     */
    private float buttonSize;
    private float leftMargin;
    private float bottomMargin;
    private float shuffleButtonX;
    private float shuffleButtonY;
    private float menuButtonX;
    private float menuButtonY;
    private float shopButtonX;
    private float shopButtonY;
    private float revealButtonX;
    private float revealButtonY;
    private float hintButtonX;
    private float hintButtonY;
    private com.badlogic.gdx.scenes.scene2d.ui.c menuButton;
    private ExtraWordsButton extraWordsButton;
    com.badlogic.gdx.scenes.scene2d.ui.c shuffleButton;
    com.badlogic.gdx.scenes.scene2d.ui.c hintButton;
    com.badlogic.gdx.scenes.scene2d.ui.c shopButton;
    /**
     * Style shared with revealButton; enableRevealMode and finishRevealMode replace its field a
     * with a drawable from revealButtonActive or revealButtonUp.
     */
    private com.badlogic.gdx.scenes.scene2d.ui.c.a_2 revealButtonStyle;
    com.badlogic.gdx.scenes.scene2d.ui.c revealButton;
    private BadgeImage revealCountBadge;
    private ShopDialog shopDialog;
    private Container<ShopDialog> shopContainer;
    private WordListPanel levelDialog;
    private Container<WordListPanel> levelDialogContainer;
    private RewardPanel bonusDialog;
    private Container<RewardPanel> bonusDialogContainer;
    private Label coinsLabel;
    /**
     * Trace pools by color; spawnTraceEffect picks one by 0 to 4 in the order red, green, blue,
     * magenta, orange, with any other value giving yellow.
     */
    protected ParticleEffectPool redTracePool;
    protected ParticleEffectPool greenTracePool;
    protected ParticleEffectPool blueTracePool;
    protected ParticleEffectPool yellowTracePool;
    protected ParticleEffectPool magentaTracePool;
    protected ParticleEffectPool orangeTracePool;
    protected ParticleEffectPool bombPool;
    protected ParticleEffectPool leafPool;
    /**
     * Dust pools by color; spawnDustEffect picks one by 0 to 5 in the order red, green, blue,
     * magenta, orange, pink, with any other value giving yellow.
     */
    protected ParticleEffectPool redDustPool;
    protected ParticleEffectPool greenDustPool;
    protected ParticleEffectPool blueDustPool;
    protected ParticleEffectPool magentaDustPool;
    protected ParticleEffectPool orangeDustPool;
    protected ParticleEffectPool pinkDustPool;
    protected ParticleEffectPool yellowDustPool;
    /**
     * Firework tasks, cancelled and rescheduled 0.25 s apart each time offerVideoReward opens the
     * dialog.
     */
    private Timer.Task leftFireworksTask;
    private Timer.Task rightFireworksTask;
    private Timer.Task topFireworksTask;
    private Timer.Task bottomFireworksTask;
    private Timer.Task centerFireworksTask;
    /**
     * Runs every second from the moment focusCurrentWord picks a word.
     */
    private Timer.Task clueTickerTask;
    /**
     * One delay action appended to every completion tail; createCompletionDelayAction hands it 3.0
     * when the board is solved and 0.0 otherwise.
     */
    private DelayAction completionDelay;
    private Label.LabelStyle levelLabelStyle;
    private Label levelLabel;
    /**
     * Receives the letters of the drag from updateSelectionLabel; clearSelectionLabel and a
     * cancelled drag pass it an empty string.
     */
    Label selectionLabel;
    /**
     * Marker for the coin bonus value; loadLevel passes setValue(-1) at the start of a first visit
     * and the bonus value once one is placed.
     */
    private CoinBonusMarker coinBonusMarker;
    private Label.LabelStyle extraWordsCountStyle;
    private Label extraWordsCountLabel;
    Actor[] coinActors;
    /**
     * Glow geometry for dragPath: one cell wide, drawn a quarter cell below and left of each
     * point.
     */
    private float glowOffset;
    private float glowSize;
    private com.badlogic.gdx.graphics.g2d.n pathGlowRegion;
    /**
     * Shop-button anchor values computed once in the constructor; they do not follow later moves
     * of the button.
     */
    float shopButtonLeft;
    float shopButtonCenterY;

    /**
     * Builds everything the screen keeps across levels: layout metrics, pools of cells, tiles,
     * coins, icons and bomb fragments, six dialogs each wrapped in its own Container, the particle
     * pools and the timer tasks. Nothing level-specific is set here; loadLevel and E0 do that.
     * Several steps read fields set by earlier ones, such as the clue bar reading bottomAreaHeight
     * and clueBarHeight and the coins label reading shuffleButton, so reordering needs care.
     */
    public CrosswordGameScreen(SevenWordsGame controller, AssetCache uiHelper) {
        super(controller, uiHelper);
        this.revealModeActive = false;
        // Both orders start sorted and are shuffled further down, once for dust and once for
        // effects.
        this.effectColorOrder = Arrays.asList(new Integer[]{0, 1, 2, 3, 4, 5});
        this.dustColorOrder = Arrays.asList(new Integer[]{0, 1, 2, 3, 4, 5, 6});
        this.effectColorIndex = 0;
        this.dustColorIndex = 0;
        this.fireworkPositions = new FloatPoint[5];
        this.levelPlayedBefore = false;
        this.isLatestLevel = false;
        this.shapeRenderer = new ShapeRenderer();
        this.dragPath = new ArrayList<>();
        this.halfPadding = this.ui.getPadding() * 0.5F;
        this.hintCandidates = new ArrayList<>();
        // Starting selection-line color; createCellPool replaces it with theme 0's color.
        this.lineColor = Color.j("41b9ff");
        this.themeColors = new Color[30];
        this.blockedWords = new HashMap<>();
        this.searchIndex = 0;
        this.wordHintDelays = new HashMap<>();
        this.defaultHintDelay = 12;
        this.clueText = "";
        this.currentWordText = "";
        this.themeIndex = 0;
        this.wordFound = false;
        this.wordRepeated = false;
        this.allWordsFound = false;
        this.foundWords = new ArrayList<>();
        this.bombFragments = new BombFragment[5];
        this.bombTargets = new GridCell[3];
        this.rareWords = new HashMap<>();
        this.completeOverlayRegion = GameApp.AppHolder.instance.getAssets().levelCompleteOverlay;
        this.topBackgroundHeight = this.screenWidth * 1.7777778F;

        // Entry k is used by levels k + 1, k + 31, k + 61 and so on, through themeIndex.
        this.themeColors[0] = Color.j("5fd4fd");
        this.themeColors[1] = Color.j("9da3c6");
        this.themeColors[2] = Color.j("f0eb00");
        this.themeColors[3] = Color.j("4be362");
        this.themeColors[4] = Color.j("d6d0fb");
        this.themeColors[5] = Color.j("efc993");
        this.themeColors[6] = Color.j("ebe5c5");
        this.themeColors[7] = Color.j("8cb9bc");
        this.themeColors[8] = Color.j("edd05c");
        this.themeColors[9] = Color.j("ecd1bb");
        this.themeColors[10] = Color.j("b3dc6e");
        this.themeColors[11] = Color.j("c2daff");
        this.themeColors[12] = Color.j("ffc807");
        this.themeColors[13] = Color.j("b8eef5");
        this.themeColors[14] = Color.j("ebdcf6");
        this.themeColors[15] = Color.j("a1d094");
        this.themeColors[16] = Color.j("70c3ff");
        this.themeColors[17] = Color.j("fcef87");
        this.themeColors[18] = Color.j("ffdba5");
        this.themeColors[19] = Color.j("ecb9d2");
        this.themeColors[20] = Color.j("ffdd73");
        this.themeColors[21] = Color.j("fce6b8");
        this.themeColors[22] = Color.j("aebbc5");
        this.themeColors[23] = Color.j("d7d3a1");
        this.themeColors[24] = Color.j("ed9dc0");
        this.themeColors[25] = Color.j("a0c5d4");
        this.themeColors[26] = Color.j("e5d7ed");
        this.themeColors[27] = Color.j("b7e1dc");
        this.themeColors[28] = Color.j("cdc2cd");
        this.themeColors[29] = Color.j("d2ecf0");

        this.shapeRenderer = new ShapeRenderer();
        this.shapeRenderer.u(true);

        // Guesses are looked up in the primary-meaning map first and the secondary one second;
        // only whether a key exists matters.
        this.dictionary = new DictionaryLoader();
        this.commonWords = this.dictionary.getPrimaryMeanings();
        this.rareWords = this.dictionary.getSecondaryMeanings();
        this.tileSize = uiHelper.getCellSize() * 1.2F;
        this.actionRunner = new ActionRunnerActor(this);
        this.actionRunner.Y(-1000.0F, -1000.0F, 5.0F, 5.0F);
        this.b0(this.actionRunner);

        // letters are encoded as prime numbers in the level data
        this.letterCodes = new HashMap<>();
        // Codes are the primes from 11 to 113 taken in alphabet order, so A is 11, B 13 and Z 113;
        // codeLetters below must stay the exact inverse of this table.
        this.letterCodes.put('A', 11);
        this.letterCodes.put('B', 13);
        this.letterCodes.put('C', 17);
        this.letterCodes.put('D', 19);
        this.letterCodes.put('E', 23);
        this.letterCodes.put('F', 29);
        this.letterCodes.put('G', 31);
        this.letterCodes.put('H', 37);
        this.letterCodes.put('I', 41);
        this.letterCodes.put('J', 43);
        this.letterCodes.put('K', 47);
        this.letterCodes.put('L', 53);
        this.letterCodes.put('M', 59);
        this.letterCodes.put('N', 61);
        this.letterCodes.put('O', 67);
        this.letterCodes.put('P', 71);
        this.letterCodes.put('Q', 73);
        this.letterCodes.put('R', 79);
        this.letterCodes.put('S', 83);
        this.letterCodes.put('T', 89);
        this.letterCodes.put('U', 97);
        this.letterCodes.put('V', 101);
        this.letterCodes.put('W', 103);
        this.letterCodes.put('X', 107);
        this.letterCodes.put('Y', 109);
        this.letterCodes.put('Z', 113);
        this.codeLetters = new HashMap<>();
        this.codeLetters.put(11, 'A');
        this.codeLetters.put(13, 'B');
        this.codeLetters.put(17, 'C');
        this.codeLetters.put(19, 'D');
        this.codeLetters.put(23, 'E');
        this.codeLetters.put(29, 'F');
        this.codeLetters.put(31, 'G');
        this.codeLetters.put(37, 'H');
        this.codeLetters.put(41, 'I');
        this.codeLetters.put(43, 'J');
        this.codeLetters.put(47, 'K');
        this.codeLetters.put(53, 'L');
        this.codeLetters.put(59, 'M');
        this.codeLetters.put(61, 'N');
        this.codeLetters.put(67, 'O');
        this.codeLetters.put(71, 'P');
        this.codeLetters.put(73, 'Q');
        this.codeLetters.put(79, 'R');
        this.codeLetters.put(83, 'S');
        this.codeLetters.put(89, 'T');
        this.codeLetters.put(97, 'U');
        this.codeLetters.put(101, 'V');
        this.codeLetters.put(103, 'W');
        this.codeLetters.put(107, 'X');
        this.codeLetters.put(109, 'Y');
        this.codeLetters.put(113, 'Z');

        // Each dialog is built the same way: a window style from the theme font and color, the
        // dialog with screen-size arguments, and a Container around it added to this screen; the
        // matching show method later animates the container with Actions.scaleTo to full scale
        // over 0.35 s.
        Window.WindowStyle noConnectionStyle = new Window.WindowStyle();
        noConnectionStyle.b = this.ui.getButtonFont(this.game.getThemeColor());
        noConnectionStyle.c = this.game.getThemeColor();
        this.noConnectionDialog = new NoConnectionDialog(noConnectionStyle, this.ui, this, this.game);
        this.noConnectionDialog.c1(false);
        this.noConnectionDialog.Y(0.0F, 0.0F, this.screenWidth, this.screenHeight);
        this.noConnectionContainer = new Container<>(this.noConnectionDialog);
        this.noConnectionContainer.h0(this.screenWidth, this.screenHeight);
        this.noConnectionContainer.e0(0.0F, 0.0F);
        this.noConnectionContainer.F0(true);
        this.noConnectionContainer.g0(0.0F, 0.0F);
        this.b0(this.noConnectionContainer);

        Window.WindowStyle pauseMenuStyle = new Window.WindowStyle();
        pauseMenuStyle.b = this.ui.getButtonFont(this.game.getThemeColor());
        pauseMenuStyle.c = this.game.getThemeColor();
        this.pauseMenu = new GameMenu(pauseMenuStyle, this.ui, this, this.game, true);
        this.pauseMenu.c1(false);
        this.pauseMenu.Y(0.0F, 0.0F, this.screenWidth, this.screenHeight);
        this.pauseMenuContainer = new Container<>(this.pauseMenu);
        this.pauseMenuContainer.h0(this.screenWidth, this.screenHeight);
        this.pauseMenuContainer.e0(0.0F, 0.0F);
        this.pauseMenuContainer.F0(true);
        this.pauseMenuContainer.g0(0.0F, 0.0F);
        this.b0(this.pauseMenuContainer);

        Window.WindowStyle rewardStyle = new Window.WindowStyle();
        rewardStyle.b = this.ui.getButtonFont(this.game.getThemeColor());
        rewardStyle.c = this.game.getThemeColor();
        this.rewardDialog = new VideoOfferDialog(rewardStyle, this.ui, this.game, this, this);
        this.rewardDialog.c1(false);
        this.rewardDialog.Y(0.0F, 0.0F, this.screenWidth, this.screenHeight);
        this.rewardContainer = new Container<>(this.rewardDialog);
        this.rewardContainer.h0(this.screenWidth, this.screenHeight);
        this.rewardContainer.e0(0.0F, 0.0F);
        this.rewardContainer.F0(true);
        this.rewardContainer.g0(0.0F, 0.0F);
        this.b0(this.rewardContainer);

        this.ui.getPadding();
        this.ui.getPadding();
        // Measured on capital and small letters plus all ten digits, so the height covers any
        // level label; only the height is used.
        float[] levelTextSize = this.ui.measureText("Level1234567890", this.ui.getLargeFont(Color.e));
        this.ui.getPadding();
        float levelTextHeight = levelTextSize[1];
        // From the bottom up the screen stacks the level label, the wheel, the clue bar and the
        // board. Example with padding 20, cell size 100 and a level text height of 40: wheelBaseY
        // = 40 + 40 = 80, wheelContentHeight = 706, wheelSize = (40 + 706) * 0.7 = 522.2, and
        // bottomAreaHeight = 80 + 522.2 = 602.2.
        this.wheelBaseY = this.ui.getPadding() * 2.0F + levelTextHeight;
        float wheelContentHeight = this.ui.getCellSize() * 7.0F + 6.0F;
        this.wheelSize = (this.ui.getPadding() * 2.0F + wheelContentHeight) * 0.7F;
        float width = this.screenWidth;
        this.boardWidth = width - this.ui.getPadding() * 2.0F;
        this.bottomAreaHeight = this.wheelBaseY + this.wheelSize;
        // Continuing the example, a clue text height of 30 doubles to 60, so clueBarHeight = 80,
        // boardBottom = 20 + 602.2 + 80 = 702.2, topAreaY = 682.2, and on a 1920-high screen
        // boardHeight = 1920 - 702.2 - 20 = 1197.8.
        float clueTextHeight = this.ui.measureTextBounds("WGWGWGAYMZJ", this.ui.getMediumFont(Color.j("FFCC00")))[1] * 2.0F;
        this.clueBarHeight = this.ui.getPadding() + clueTextHeight;
        this.boardBottom = this.ui.getPadding() + (this.bottomAreaHeight + this.clueBarHeight);
        this.boardHeight = this.screenHeight - this.boardBottom - this.ui.getPadding();
        this.topAreaY = this.bottomAreaHeight + this.clueBarHeight;
        // The wheel center sits mid-screen across and half a wheel above wheelBaseY; in the
        // example that is y = 261.1 + 80 = 341.1.
        this.wheelCenterX = this.screenWidth * 0.5F;
        this.wheelCenterY = this.wheelSize * 0.5F + this.wheelBaseY;
        this.wheelRegion = GameApp.AppHolder.instance.getAssets().wheelBackground;
        this.wheelActor = new WheelActor(this);
        this.wheelActor.Y(-10000.0F, -10000.0F, this.ui.getCellSize(), this.ui.getCellSize());
        this.b0(this.wheelActor);

        // The buttons form two columns in the bottom area. Left: extra words on the bottom margin,
        // shuffle one button plus one padding above it, menu near the top; right: hint, reveal and
        // shop at the same heights. With padding 20 and buttons of 75, shuffleButtonY = 20 + 20 +
        // 75 = 115 and menuButtonY = 602.2 - 20 - 75 = 507.2.
        this.buttonSize = this.ui.getCellSize() * 0.75F;
        this.leftMargin = this.ui.getPadding();
        this.bottomMargin = this.ui.getPadding();
        this.shuffleButtonX = this.leftMargin;
        this.shuffleButtonY = this.ui.getPadding() + (this.bottomMargin + this.buttonSize);
        this.menuButtonX = this.leftMargin;
        float menuTop = this.bottomAreaHeight - this.ui.getPadding();
        float size = this.buttonSize;
        this.menuButtonY = menuTop - size;
        this.shopButtonX = this.screenWidth - size - this.leftMargin;
        this.shopButtonY = this.menuButtonY;
        this.revealButtonX = this.shopButtonX;
        this.revealButtonY = this.shuffleButtonY;
        this.hintButtonX = this.revealButtonX;
        this.hintButtonY = this.bottomMargin;

        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 menuStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        menuStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().menuButtonUp);
        menuStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().menuButtonDown);
        this.menuButton = new com.badlogic.gdx.scenes.scene2d.ui.c(menuStyle);
        this.menuButton.m(new PauseButtonListener(this));
        this.menuButton.Y(this.menuButtonX, this.menuButtonY, this.buttonSize, this.buttonSize);

        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 extraWordsStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        extraWordsStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().extraWordsButtonUp);
        extraWordsStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().extraWordsButtonDown);
        this.extraWordsButton = new ExtraWordsButton(extraWordsStyle);
        this.extraWordsButton.m(new ExtraWordsButtonListener(this));
        this.extraWordsButton.Y(this.leftMargin, this.bottomMargin, this.buttonSize, this.buttonSize);
        this.b0(this.extraWordsButton);

        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 shuffleStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        shuffleStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().shuffleButtonUp);
        shuffleStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().shuffleButtonDown);
        this.shuffleButton = new com.badlogic.gdx.scenes.scene2d.ui.c(shuffleStyle);
        this.shuffleButton.m(new ShuffleButtonListener(this));
        this.shuffleButton.Y(this.shuffleButtonX, this.shuffleButtonY, this.buttonSize, this.buttonSize);

        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 hintStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        hintStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().hintButtonUp);
        hintStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().hintButtonDown);
        this.hintButton = new com.badlogic.gdx.scenes.scene2d.ui.c(hintStyle);
        this.hintButton.m(new RelayClickListener(this));
        this.hintButton.Y(this.hintButtonX, this.hintButtonY, this.buttonSize, this.buttonSize);

        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 shopStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        shopStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().shopButtonUp);
        shopStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().shopButtonDown);
        this.shopButton = new com.badlogic.gdx.scenes.scene2d.ui.c(shopStyle);
        this.shopButton.m(new ShopButtonListener(this));
        this.shopButton.Y(this.shopButtonX, this.shopButtonY, this.buttonSize, this.buttonSize);

        this.revealButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        this.revealButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().revealButtonUp);
        this.revealButtonStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().revealButtonActive);
        this.revealButton = new com.badlogic.gdx.scenes.scene2d.ui.c(this.revealButtonStyle);
        this.revealButton.m(new RevealButtonListener(this));
        this.revealButton.Y(this.revealButtonX, this.revealButtonY, this.buttonSize, this.buttonSize);

        // The badge is 35% of a button. With a 75 button it is 26.25 square, its x is
        // revealButtonX + 75 - 26.25 = revealButtonX + 48.75 and its y is revealButtonY + 26.25.
        this.revealCountBadge = new BadgeImage(GameApp.AppHolder.instance.getAssets().badgeBackground, this.ui.getBadgeFont(Color.e));
        float badgeButtonSize = this.buttonSize;
        float badgeSize = 0.35F * badgeButtonSize;
        this.revealCountBadge.Y(this.revealButtonX + badgeButtonSize - badgeSize, this.revealButtonY + badgeSize, badgeSize, badgeSize);
        // Fills the badge text from the saved reveal count, with updateVisibility true, before the
        // badge is added.
        this.updateRevealCount(true);
        this.b0(this.menuButton);
        this.b0(this.extraWordsButton);
        this.b0(this.shuffleButton);
        this.b0(this.hintButton);
        this.b0(this.revealButton);
        this.b0(this.revealCountBadge);
        this.b0(this.shopButton);

        Window.WindowStyle shopDialogStyle = new Window.WindowStyle();
        shopDialogStyle.b = this.ui.getButtonFont(this.game.getThemeColor());
        shopDialogStyle.c = this.game.getThemeColor();
        this.shopDialog = new ShopDialog(shopDialogStyle, this.ui, this, this.game, this);
        this.shopDialog.c1(false);
        this.shopDialog.Y(0.0F, 0.0F, this.screenWidth, this.screenHeight);
        this.shopContainer = new Container<>(this.shopDialog);
        this.shopContainer.h0(this.screenWidth, this.screenHeight);
        this.shopContainer.e0(0.0F, 0.0F);
        this.shopContainer.F0(true);
        this.shopContainer.g0(0.0F, 0.0F);
        this.b0(this.shopContainer);

        Window.WindowStyle levelDialogStyle = new Window.WindowStyle();
        levelDialogStyle.b = this.ui.getButtonFont(this.game.getThemeColor());
        levelDialogStyle.c = this.game.getThemeColor();
        this.levelDialog = new WordListPanel(levelDialogStyle, this.ui, this, this.game);
        this.levelDialog.c1(false);
        this.levelDialog.Y(0.0F, 0.0F, this.screenWidth, this.screenHeight);
        this.levelDialogContainer = new Container<>(this.levelDialog);
        this.levelDialogContainer.h0(this.screenWidth, this.screenHeight);
        this.levelDialogContainer.e0(0.0F, 0.0F);
        this.levelDialogContainer.F0(true);
        this.levelDialogContainer.g0(0.0F, 0.0F);
        this.b0(this.levelDialogContainer);

        Window.WindowStyle bonusDialogStyle = new Window.WindowStyle();
        bonusDialogStyle.b = this.ui.getButtonFont(this.game.getThemeColor());
        bonusDialogStyle.c = this.game.getThemeColor();
        this.bonusDialog = new RewardPanel(bonusDialogStyle, this.ui, this, this.game);
        this.bonusDialog.c1(false);
        this.bonusDialog.Y(0.0F, 0.0F, this.screenWidth, this.screenHeight);
        this.bonusDialogContainer = new Container<>(this.bonusDialog);
        this.bonusDialogContainer.h0(this.screenWidth, this.screenHeight);
        this.bonusDialogContainer.e0(0.0F, 0.0F);
        this.bonusDialogContainer.F0(true);
        this.bonusDialogContainer.g0(0.0F, 0.0F);
        this.b0(this.bonusDialogContainer);

        Label.LabelStyle coinsStyle = new Label.LabelStyle();
        coinsStyle.a = this.ui.getMediumFont(Color.j("FFCC00"));
        coinsStyle.b = Color.j("FFCC00");
        // Placeholder text; updateCoinsLabel writes the real count and recomputes the position
        // once E0 runs.
        this.coinsLabel = new Label("0", coinsStyle);
        this.coinsLabel.Z(Color.j("FFCC00"));
        float shuffleY = this.shuffleButton.N();
        this.coinsLabel.e0(this.shopButtonX, this.shuffleButton.y() * 0.75F + shuffleY);
        this.b0(this.coinsLabel);

        // createTraceEffect numbers colors 1 to 6 while spawnTraceEffect numbers its pools 0 to 5;
        // each variable name follows the file its effect loads.
        ParticleEffect redTrace = this.createTraceEffect(1);
        ParticleEffect greenTrace = this.createTraceEffect(2);
        ParticleEffect blueTrace = this.createTraceEffect(3);
        ParticleEffect magentaTrace = this.createTraceEffect(4);
        ParticleEffect orangeTrace = this.createTraceEffect(5);
        ParticleEffect yellowTrace = this.createTraceEffect(6);
        // Each pool takes the template effect, an initial capacity of 2 and a maximum of 5 free
        // effects kept; more may play at once, the extras are just not kept once freed.
        this.redTracePool = new ParticleEffectPool(redTrace, 2, 5);
        this.greenTracePool = new ParticleEffectPool(greenTrace, 2, 5);
        this.blueTracePool = new ParticleEffectPool(blueTrace, 2, 5);
        this.yellowTracePool = new ParticleEffectPool(yellowTrace, 2, 5);
        this.magentaTracePool = new ParticleEffectPool(magentaTrace, 2, 5);
        this.orangeTracePool = new ParticleEffectPool(orangeTrace, 2, 5);
        ParticleEffect bombEffect = new ParticleEffect();
        bombEffect.g(Gdx.files.internal("effects/bomb/bomb"),
                Gdx.files.internal("effects/bomb"));
        this.bombPool = new ParticleEffectPool(bombEffect, 2, 5);
        ParticleEffect leafEffect = new ParticleEffect();
        leafEffect.g(Gdx.files.internal("effects/leafs/leaf"),
                Gdx.files.internal("effects/leafs"));
        this.leafPool = new ParticleEffectPool(leafEffect, 2, 5);

        // dustColorOrder is shuffled once for the life of the screen, and dustColorIndex keeps
        // advancing across levels rather than restarting.
        this.dustColorIndex = 0;
        Collections.shuffle(this.dustColorOrder);
        ParticleEffect redDust = this.createDustEffect(0);
        ParticleEffect greenDust = this.createDustEffect(1);
        ParticleEffect blueDust = this.createDustEffect(2);
        ParticleEffect magentaDust = this.createDustEffect(3);
        ParticleEffect orangeDust = this.createDustEffect(4);
        ParticleEffect pinkDust = this.createDustEffect(5);
        ParticleEffect yellowDust = this.createDustEffect(6);
        this.redDustPool = new ParticleEffectPool(redDust, 3, 5);
        this.greenDustPool = new ParticleEffectPool(greenDust, 3, 5);
        this.blueDustPool = new ParticleEffectPool(blueDust, 3, 5);
        this.magentaDustPool = new ParticleEffectPool(magentaDust, 3, 5);
        this.orangeDustPool = new ParticleEffectPool(orangeDust, 3, 5);
        this.pinkDustPool = new ParticleEffectPool(pinkDust, 3, 5);
        this.yellowDustPool = new ParticleEffectPool(yellowDust, 3, 5);

        this.effectColorIndex = 0;
        Collections.shuffle(this.effectColorOrder);
        // Five firework points on the vertical center line, with x truncated to a whole unit.
        // fireworkY drops by i steps on each pass, so the gaps grow: with a step of 100 on a
        // 1920-high screen the points sit at 1820, 1720, 1520, 1220 and 820.
        float fireworkX = (float) ((int) (this.screenWidth * 0.5F));
        float fireworkStep = this.ui.getCellSize();
        float fireworkY = this.screenHeight - fireworkStep;
        for (int i = 0; i < 5; i++) {
            fireworkY -= i * fireworkStep;
            this.fireworkPositions[i] = new FloatPoint(fireworkX, fireworkY);
        }

        // offerVideoReward reschedules the five firework tasks; focusCurrentWord reschedules
        // clueTickerTask.
        this.leftFireworksTask = new SlotCycleTaskZero(this);
        this.rightFireworksTask = new SlotCycleTaskOne(this);
        this.topFireworksTask = new WordCycleTaskTwo(this);
        this.bottomFireworksTask = new WordCycleTaskThree(this);
        this.centerFireworksTask = new WordCycleTaskFour(this);
        this.clueTickerTask = new CountdownTask(this);
        this.completionDelay = Actions.delay(0.0F);

        this.levelLabelStyle = new Label.LabelStyle();
        Color levelColor = Color.j("ffffff");
        this.levelLabelStyle.a = this.ui.getLargeFont(levelColor);
        this.levelLabelStyle.b = levelColor;
        this.levelLabel = new Label("", this.levelLabelStyle);
        this.levelLabel.Z(levelColor);
        this.b0(this.levelLabel);

        Label.LabelStyle selectionStyle = new Label.LabelStyle();
        this.game.getTextColor();
        Color selectionColor = Color.e;
        selectionStyle.a = this.ui.getMediumFont(selectionColor);
        selectionStyle.b = selectionColor;
        this.selectionLabel = new Label("", selectionStyle);
        this.selectionLabel.Z(selectionColor);

        // The marker starts an eighth of the UI width wide with a fixed height ratio; loadLevel
        // resizes it to a sixth on first visits.
        this.coinBonusMarker = new CoinBonusMarker();
        float markerWidth = this.ui.getWidth() * 0.125F;
        this.coinBonusMarker.Y(-10000.0F, -10000.0F, markerWidth, 1.6660156F * markerWidth);
        this.b0(this.coinBonusMarker);
        this.c0(new BoardInputListener(this));

        this.extraWordsCountStyle = new Label.LabelStyle();
        this.extraWordsCountStyle.a = this.ui.getLargeFont(Color.j("FFFFFF"));
        this.extraWordsCountStyle.b = Color.j("FFFFFF");
        this.extraWordsCountLabel = new Label("0", this.extraWordsCountStyle);
        this.extraWordsCountLabel.Z(Color.j("FFFFFF"));
        // The count label sits right of the extra-words button, at its L() plus one button width,
        // on the bottom margin.
        this.extraWordsCountLabel.e0(this.extraWordsButton.L() + this.buttonSize, this.bottomMargin);
        this.b0(this.extraWordsCountLabel);

        // Ten coin actors, each one cell square, created once.
        this.coinActors = new Actor[10];
        float coinSize = this.ui.getCellSize();
        for (int i = 0; i < 10; i++) {
            Actor coin = new CoinActor(this);
            coin.Y(-10000.0F, -10000.0F, coinSize, coinSize);
            this.coinActors[i] = coin;
            this.b0(coin);
        }

        // createCellPool must have run before loadLevel, and createClueBar before any
        // focusCurrentWord, which writes into clueLabel; the constructor runs each exactly once.
        this.createPopupActor();
        this.createIconActors();
        this.createBombFragments();
        this.createCellPool();
        this.createTilePool();
        this.createClueBar();
        this.fillBlockedWords();
        controller.onScreenCreated();
        this.glowOffset = uiHelper.getCellSize() * 0.25F;
        this.glowSize = uiHelper.getCellSize();
        this.pathGlowRegion = GameApp.AppHolder.instance.getAssets().pathGlow;
        this.createStars();
        this.shopButtonLeft = this.shopButton.L();
        float shopY = this.shopButton.N();
        this.shopButtonCenterY = this.shopButton.y() * 0.5F + shopY;
    }

    /**
     * Takes the next spare tile from tilePool and gives it the letter plus the coordinates of the
     * wheel slot of the first active tile with that letter, returning it for the caller to
     * animate. Spare slots run from the wheel's letter count up to 34 and then wrap back. The
     * letter must be on the wheel, since findTileIndex gives -1 otherwise and -1 is not a
     * tilePositions index.
     */
    static LetterTile spawnTileCopy(CrosswordGameScreen screen, int letter) {
        int position = screen.findTileIndex(letter);
        LetterTile tile = screen.tilePool[screen.nextTileIndex];
        tile.setLetter(letter);
        float x = screen.tilePositions[position].getX();
        float y = screen.tilePositions[position].getY();
        float size = screen.tileSize;
        tile.Y(x, y, size, size);
        // pool slots below the wheel's tile count stay reserved for the wheel
        if ((screen.nextTileIndex = (screen.nextTileIndex + 1) % screen.tilePool.length) == 0) {
            // Example: with 6 wheel letters, slot 34 is followed by 35 % 35 = 0, which this line
            // replaces with 6.
            screen.nextTileIndex = screen.activeTiles.length;
        }
        return tile;
    }

    /**
     * Deals a word's letters onto the wheel. It passes -10000 to e0 for every pool tile, shuffles
     * the letter codes, and rebuilds tilePositions, activeTiles and selectedTiles at the word's
     * length, so any earlier selection array is discarded. Slots lie on a circle of radius 0.37
     * wheel sizes around the wheel center, the first at 90 degrees and each next one 360 / size
     * degrees further. With 4 letters the angles are 90, 180, 270 and 0: top, left, bottom and
     * right in y-up coordinates.
     */
    private void layoutWheel(WordInfoCross word) {
        int[] text = word.getText();
        ArrayList<Integer> letters = new ArrayList<>();
        for (int i = 0; i < text.length; i++) {
            letters.add(Integer.valueOf(text[i]));
        }
        for (LetterTile tile : this.tilePool) {
            tile.e0(-10000.0F, -10000.0F);
        }
        Collections.shuffle(letters);
        int size = letters.size();
        this.tilePositions = new FloatPoint[size];
        this.tileHalfSize = this.tileSize * 0.5F;
        float wheel = this.wheelSize;
        // With wheelSize 522.2 the radius is about 193.2.
        float radius = 0.37F * wheel;
        float step = 360.0F / size;
        this.activeTiles = new LetterTile[size];
        this.selectedTiles = new LetterTile[size];
        this.wheelActor.Y(this.wheelCenterX - wheel * 0.5F, this.wheelBaseY, wheel, wheel);
        for (int i = 0; i < size; i++) {
            double angle = Math.toRadians((i * step + 90.0F) % 360.0F);
            FloatPoint offset = new FloatPoint((float) (Math.cos(angle) * radius), (float) (Math.sin(angle) * radius));
            // Half a tile is subtracted and the result truncated to whole units; C0 adds
            // tileHalfSize back to reach the point on the circle.
            int x = (int) (offset.getX() - this.tileSize * 0.5F);
            int y = (int) (offset.getY() - this.tileSize * 0.5F);
            this.tilePositions[i] = new FloatPoint(x + this.wheelCenterX, y + this.wheelCenterY);
        }
        // Slot i holds the i-th shuffled letter, so the wheel always occupies the first size slots
        // of tilePool; each tile also gets the tile region of the current themeIndex.
        for (int i = 0; i < size; i++) {
            int letter = letters.get(i);
            LetterTile tile = this.tilePool[i];
            tile.setLetter(letter);
            GameApp.Assets assets = GameApp.AppHolder.instance.getAssets();
            tile.setTileTexture(assets.tileRegions[this.themeIndex]);
            float x = this.tilePositions[i].getX();
            float y = this.tilePositions[i].getY();
            tile.Y(x, y, this.tileSize, this.tileSize);
            this.activeTiles[i] = tile;
            this.activeTiles[i].q0();
        }
        // Spare copies start right after the wheel tiles.
        this.nextTileIndex = size;
    }

    /**
     * Moves the selection to the nearest unsolved word before the current one, searching down from
     * the current index, or from the end when no word is current. When none is found and wrap is
     * false it plays the denied sound; with wrap true it takes the highest unsolved word, but only
     * if that lies above the current index. A selection clears every highlight, plays the click
     * sound, stores the word in currentWord and focuses it. Example: four words, current index 2,
     * word 1 solved, word 0 open: the search passes index 1 and selects word 0.
     */
    static void selectPreviousWord(CrosswordGameScreen screen, boolean wrap) {
        List<WordInfoCross> words = screen.question.getWordInfos();
        int startIndex = words.size();
        if (screen.currentWord != null) {
            startIndex = screen.getCurrentWordIndex();
        }
        int index = startIndex - 1;
        while (true) {
            screen.searchIndex = index;
            // The loop stops at index 0 without testing it, and at -1 when the current word is the
            // first; the check below decides whether the stop point is usable.
            if (index <= 0 || !screen.isWordSolved(words.get(index))) {
                break;
            }
            index = screen.searchIndex - 1;
        }
        int found = screen.searchIndex;
        if (found <= -1 || screen.isWordSolved(words.get(found))) {
            if (!wrap) {
                screen.game.playSound(GameApp.AppHolder.instance.getAssets().deniedSound);
                return;
            }
            int last = words.size();
            // Wrap search: walks down from the last word to the first unsolved one, ending at -1
            // when every word is solved.
            while (true) {
                int candidate = last - 1;
                screen.searchIndex = candidate;
                if (candidate <= -1 || !screen.isWordSolved(words.get(candidate))) {
                    break;
                }
                last = screen.searchIndex;
            }
            // Reaching this branch means every word below startIndex is solved, so a result at or
            // below startIndex is the current word or -1, and nothing changes.
            if (screen.searchIndex <= startIndex) {
                return;
            }
            for (GridCell cell : screen.cells) {
                cell.setHighlighted(false);
            }
        } else {
            for (GridCell cell : screen.cells) {
                cell.setHighlighted(false);
            }
        }
        screen.game.playSound(GameApp.AppHolder.instance.getAssets().clickSound);
        screen.selectWord(null, screen.currentWord = words.get(screen.searchIndex));
    }

    /**
     * Spends 200 coins on a hint when the player has them and at least one cell is eligible: a
     * letter cell that is unsolved, carries no coin bonus and no live bomb countdown, and is not
     * hinted. It then queues on actionRunner the hint steps, a 1.1 s pause, the follow-up steps
     * and the shared completion tail. With enough coins but no eligible cell it returns without
     * charging; with fewer than 200 it clears the reward dialog's pendingAction flag and calls
     * offerVideoReward. Example: 250 coins leaves 50.
     */
    static void useHint(CrosswordGameScreen screen) {
        int coins = screen.game.getCoins();
        if (coins >= 200) {
            screen.hintCandidates.clear();
            for (int i = 0; i < screen.cells.length; i++) {
                GridCell cell = screen.cells[i];
                if (cell.getLetter() != -1 && !cell.isSolved() && cell.getCoinBonus() == -1 && cell.getBombCountdown() < 1
                        && !cell.isHinted()) {
                    screen.hintCandidates.add(cell);
                }
            }
            if (screen.hintCandidates.size() > 0) {
                screen.game.setCoins(coins - 200);
                screen.updateCoinsLabel();
                SequenceAction sequence = new SequenceAction();
                sequence.g(Actions.run(new HandDealer(screen)));
                sequence.g(Actions.run(new ParticleAnimator(screen)));
                sequence.g(Actions.run(new TilePositionUpdater(screen)));
                sequence.g(Actions.delay(1.1F));
                sequence.g(Actions.run(new TileTickRunnable(screen)));
                sequence.g(Actions.run(new ParticleHideRunnable(screen)));
                sequence.g(Actions.run(new HintSelectWordRunnable(screen)));
                // From here the tail is the same as in submitWord and finishRevealMode: check
                // solved, set the shared delay, hide controls, dust burst, cell outro, wait,
                // finish.
                sequence.g(screen.createCheckSolvedAction());
                sequence.g(screen.createCompletionDelayAction());
                sequence.g(screen.createHideControlsAction());
                sequence.g(screen.createDustBurstAction());
                sequence.g(screen.createCellsOutroAction());
                sequence.g(screen.completionDelay);
                sequence.g(screen.createFinishLevelAction());
                screen.actionRunner.k(sequence);
            }
            return;
        }
        screen.rewardDialog.pendingAction = false;
        screen.offerVideoReward();
    }

    /**
     * Moves the selection to the nearest unsolved word after the current one, starting at index 0
     * when no word is current. It returns false after a denied sound when none is found and wrap
     * is false, or silently when the wrap search from index 0 ends at or past the current index;
     * otherwise it clears every highlight, plays the click sound, stores and focuses the word and
     * returns true. Example: five words, current index 1, words 2 and 3 solved: the search passes
     * 2 and 3, stops at 4 and selects it if it is open.
     */
    static boolean selectNextWord(CrosswordGameScreen screen, boolean wrap) {
        List<WordInfoCross> words = screen.question.getWordInfos();
        int currentIndex;
        if (screen.currentWord != null) {
            currentIndex = screen.getCurrentWordIndex();
        } else {
            currentIndex = -1;
        }
        int index = currentIndex + 1;
        boolean selected = true;
        while (true) {
            screen.searchIndex = index;
            int size = words.size();
            // The loop stops at the last index without testing it; the check below decides whether
            // that stop point is usable, and a current last word makes the index equal to size,
            // which is rejected there too.
            if (index >= size - 1 || !screen.isWordSolved(words.get(screen.searchIndex))) {
                break;
            }
            index = screen.searchIndex + 1;
        }
        if (screen.searchIndex >= words.size() || screen.isWordSolved(words.get(screen.searchIndex))) {
            if (!wrap) {
                screen.game.playSound(GameApp.AppHolder.instance.getAssets().deniedSound);
                return false;
            }
            // Wrap search from the first word; with no current word currentIndex is -1, so the
            // search stops at once and the method returns false.
            screen.searchIndex = 0;
            while (true) {
                int candidate = screen.searchIndex;
                if (candidate >= currentIndex - 1 || !screen.isWordSolved(words.get(candidate))) {
                    break;
                }
                screen.searchIndex++;
            }
            if (screen.searchIndex >= currentIndex) {
                return false;
            }
            for (GridCell cell : screen.cells) {
                cell.setHighlighted(false);
            }
        } else {
            for (GridCell cell : screen.cells) {
                cell.setHighlighted(false);
            }
        }
        screen.game.playSound(GameApp.AppHolder.instance.getAssets().clickSound);
        screen.selectWord(null, screen.currentWord = words.get(screen.searchIndex));
        return selected;
    }

    /**
     * Shuffles tilePositions in place, swapping each slot from the last down to index 1 with one
     * chosen by randomInt(0, last). activeTiles keeps its order, so tile i now belongs at the new
     * tilePositions[i], and findTileIndex and spawnTileCopy follow the new slots. Unless the
     * screen is hidden, every active tile then moves to a point at the wheel center, offset by
     * half of activeTiles[0].K(), in 0.2 s, and out to its new slot in another 0.2 s. The wheel
     * needs at least one active tile for that offset.
     */
    static void shuffleTiles(CrosswordGameScreen screen) {
        FloatPoint[] positions = screen.tilePositions;
        for (int last = positions.length - 1; last > 0; last--) {
            int swap = BaseScreen.randomInt(0, last);
            FloatPoint point = positions[swap];
            positions[swap] = positions[last];
            positions[last] = point;
        }
        float centerX = screen.wheelCenterX - screen.activeTiles[0].K() * 0.5F;
        float centerY = screen.wheelCenterY - screen.activeTiles[0].K() * 0.5F;
        // While hidden only the slot array changes; the tiles are not moved.
        if (!screen.hidden) {
            for (int i = 0; i < screen.activeTiles.length; i++) {
                Actor tile = screen.activeTiles[i];
                SequenceAction sequence = new SequenceAction();
                sequence.g(Actions.moveTo(centerX, centerY, 0.2F));
                sequence.g(Actions.moveTo(screen.tilePositions[i].getX(), screen.tilePositions[i].getY(), 0.2F));
                tile.k(sequence);
            }
        }
    }

    /**
     * Puts currentWord on screen: marks its cells highlighted, deals its letters onto the wheel,
     * refreshes currentWordText, restarts clueTickerTask once a second, writes clueText into the
     * clue label and queues on actionRunner a pulse of its cells followed by highlightDelay
     * seconds. It only adds highlights, so callers clear old ones first, as selectWord does.
     * Nothing happens while currentWord is null.
     */
    private void focusCurrentWord() {
        WordInfoCross word = this.currentWord;
        if (word != null) {
            int[] indexes = word.getIndexes();
            for (int i = 0; i < indexes.length; i++) {
                this.cells[indexes[i]].setHighlighted(true);
            }
            this.layoutWheel(this.currentWord);
            this.currentWordText = this.codesToWord(this.currentWord.getText());
            // Cancelled first so the one-second repeat restarts from this selection instead of
            // adding to an earlier schedule.
            this.clueTickerTask.cancel();
            Timer.schedule(this.clueTickerTask, 0.0F, 1.0F);
            this.clueLabel.z0(this.clueText);
            SequenceAction sequence = new SequenceAction();
            int[] wordIndexes = this.currentWord.getIndexes();
            sequence.g(Actions.run(new WordPulseRunnable(this, wordIndexes)));
            sequence.g(Actions.delay(this.highlightDelay));
            this.actionRunner.k(sequence);
        }
    }

    /**
     * Starts reveal mode: the reveal button's style gets a drawable from revealButtonActive, and
     * every cell that useHint would count as eligible is marked selectable. finishRevealMode
     * undoes both and is where a reveal is charged.
     */
    static void enableRevealMode(CrosswordGameScreen screen) {
        screen.revealModeActive = true;
        screen.revealButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(
                new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().revealButtonActive));
        for (GridCell cell : screen.cells) {
            if (cell.getLetter() != -1 && !cell.isSolved() && cell.getCoinBonus() == -1 && cell.getBombCountdown() < 1
                    && !cell.isHinted()) {
                cell.setSelectable(true);
            }
        }
    }

    /**
     * Each button overshoots its place by one padding on both sides before it settles. Shuffle,
     * shop and hint take 0.4 s on the first leg, the others 0.2 s.
     */
    static void animateButtonsIn(CrosswordGameScreen screen) {
        // Left-column buttons begin 2.2 button widths to the left (see E0), so their first leg
        // runs one padding past their place to the right, the second stops one padding short of
        // it, and the third settles.
        Actor extraWords = screen.extraWordsButton;
        float left = screen.leftMargin;
        extraWords.k(Actions.sequence(Actions.moveTo(screen.ui.getPadding() + left, screen.bottomMargin, 0.2F),
                Actions.moveTo(screen.leftMargin - screen.ui.getPadding(), screen.bottomMargin, 0.2F),
                Actions.moveTo(screen.leftMargin, screen.bottomMargin, 0.2F)));
        Actor shuffle = screen.shuffleButton;
        float shuffleX = screen.shuffleButtonX;
        shuffle.k(Actions.sequence(Actions.moveTo(screen.ui.getPadding() + shuffleX, screen.shuffleButtonY, 0.4F),
                Actions.moveTo(screen.shuffleButtonX - screen.ui.getPadding(), screen.shuffleButtonY, 0.2F),
                Actions.moveTo(screen.shuffleButtonX, screen.shuffleButtonY, 0.2F)));
        Actor menu = screen.menuButton;
        float menuX = screen.menuButtonX;
        menu.k(Actions.sequence(Actions.moveTo(screen.ui.getPadding() + menuX, screen.menuButtonY, 0.2F),
                Actions.moveTo(screen.menuButtonX - screen.ui.getPadding(), screen.menuButtonY, 0.2F),
                Actions.moveTo(screen.menuButtonX, screen.menuButtonY, 0.2F)));
        // Right-column buttons begin 2.2 button widths to the right, so their legs mirror the left
        // column: one padding left of the place first, then one padding right.
        Actor shop = screen.shopButton;
        MoveToAction shopOvershoot = Actions.moveTo(screen.shopButtonX - screen.ui.getPadding(), screen.shopButtonY, 0.4F);
        float shopX = screen.shopButtonX;
        shop.k(Actions.sequence(shopOvershoot, Actions.moveTo(screen.ui.getPadding() + shopX, screen.shopButtonY, 0.2F),
                Actions.moveTo(screen.shopButtonX, screen.shopButtonY, 0.2F)));
        screen.hintButton.k(Actions.sequence(Actions.moveTo(screen.hintButtonX - screen.ui.getPadding(), screen.hintButtonY, 0.4F),
                Actions.moveTo(screen.ui.getPadding() + screen.hintButtonX, screen.hintButtonY, 0.2F),
                Actions.moveTo(screen.hintButtonX, screen.hintButtonY, 0.2F)));
    }

    /**
     * For the latest level only, reveals every cell whose index appears in a saved group. The
     * double loop walks valid cell indexes, so a saved index outside the current grid is skipped
     * and an index listed twice in one group is revealed once for that group. Missing progress or
     * a missing group array leaves the board as it is.
     */
    static void restoreProgress(CrosswordGameScreen screen) {
        if (screen.isLatestLevel) {
            LevelHolder progress = screen.game.getSavedProgress();
            if (progress != null) {
                IntArrayHolder[] groups = progress.getLevelArray();
                if (groups != null) {
                    for (int i = 0; i < groups.length; i++) {
                        int[] indexes = groups[i].getValues();
                        ArrayList<Integer> solved = new ArrayList<>();
                        for (int cellIndex = 0; cellIndex < screen.cells.length; cellIndex++) {
                            for (int j = 0; j < indexes.length; j++) {
                                if (indexes[j] == cellIndex) {
                                    solved.add(Integer.valueOf(cellIndex));
                                    break;
                                }
                            }
                        }
                        for (Integer index : solved) {
                            screen.cells[index.intValue()].reveal();
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when every cell reports solved, including cells without a letter, so a level can
     * finish only if those cells report solved as well; an empty cells array counts as solved.
     */
    static boolean isBoardSolved(CrosswordGameScreen screen) {
        for (GridCell cell : screen.cells) {
            if (!cell.isSolved()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns on the completion overlay at once and runs LevelCompleteTask half a second later.
     */
    static void startLevelComplete(CrosswordGameScreen screen) {
        screen.showCompleteOverlay = true;
        Timer.schedule(new LevelCompleteTask(screen), 0.5F);
    }

    /**
     * Clears the play controls after a finished level: wheelActor gets k0(false), every pool tile
     * gets e0(-10000, -10000), shuffle and extra-words move left and hint right by twice the
     * screen height over 0.5 s, and the count label, reveal button and badge get k0(false). The
     * menu and shop buttons are not touched.
     */
    static void hideGameControls(CrosswordGameScreen screen) {
        screen.wheelActor.k0(false);
        for (LetterTile tile : screen.tilePool) {
            tile.e0(-10000.0F, -10000.0F);
        }
        screen.shuffleButton.k(Actions.moveBy(screen.screenHeight * -2.0F, 0.0F, 0.5F));
        screen.hintButton.k(Actions.moveBy(screen.screenHeight * 2.0F, 0.0F, 0.5F));
        screen.extraWordsButton.k(Actions.moveBy(screen.screenHeight * -2.0F, 0.0F, 0.5F));
        screen.extraWordsCountLabel.k0(false);
        screen.revealButton.k0(false);
        screen.revealCountBadge.k0(false);
    }

    /**
     * Lowers every positive bomb countdown by one and plays the bomb sound once per such cell, so
     * a countdown of 3 reaches 0 after three calls. It sends no fragments; explodeBomb does that
     * while a countdown is still positive.
     */
    static void tickBombs(CrosswordGameScreen screen) {
        for (GridCell cell : screen.cells) {
            int countdown = cell.getBombCountdown();
            if (countdown > 0) {
                screen.game.playSound(GameApp.AppHolder.instance.getAssets().bombSound);
                countdown--;
                cell.setBombCountdown(countdown);
            }
        }
    }

    static void clearSelectionLabel(CrosswordGameScreen screen) {
        screen.selectionLabel.z0("");
    }

    /**
     * For a cell with a positive countdown: plays the bomb sound, picks up to countdown random
     * letter cells with no coin bonus, no marker and no live bomb, calls setRevealedByBomb(true)
     * on each, and flies one fragment from the bomb to each over 0.6 s; then sets the bomb's
     * countdown to 0 so it cannot fire twice. Example: a countdown of 2 with five candidates sends
     * two fragments; a countdown of 3 with one candidate sends one.
     */
    static void explodeBomb(CrosswordGameScreen screen, GridCell bomb) {
        if (bomb.getBombCountdown() > 0) {
            screen.game.playSound(GameApp.AppHolder.instance.getAssets().bombSound);
            int count = bomb.getBombCountdown();
            ArrayList<GridCell> candidates = new ArrayList<>();
            for (GridCell cell : screen.cells) {
                if (cell.getLetter() != -1 && cell.getCoinBonus() == -1 && cell.getMarker() == -1 && cell.getBombCountdown() < 1) {
                    candidates.add(cell);
                }
            }
            Collections.shuffle(candidates);
            int size = candidates.size();
            if (size <= count) {
                count = size;
            }
            // Replaced at this blast's size so bombTargets holds only its cells; each used
            // fragment is marked not landed.
            screen.bombTargets = new GridCell[count];
            for (int i = 0; i < count; i++) {
                screen.bombTargets[i] = candidates.get(i);
                screen.bombFragments[i].setLanded(false);
            }
            int length = screen.bombTargets.length;
            if (length > 0) {
                // Fragments are 80% of the bomb's K() and inset by 10% on both axes, so 0.1 + 0.8
                // + 0.1 spans the bomb's K(); with a 110 cell they are 88 across, inset by 11.
                float fragmentSize = bomb.K() * 0.8F;
                float offset = bomb.K() * 0.1F;
                for (int i = 0; i < length; i++) {
                    screen.bombFragments[i].Y(bomb.L() + offset, bomb.N() + offset, fragmentSize, fragmentSize);
                }
                if (!screen.game.areEffectsDisabled()) {
                    // Dust takes the next color of dustColorOrder, then the index moves on modulo
                    // 7, the number of dust colors.
                    screen.spawnDustEffect(bomb.K() * 0.5F + bomb.L(), bomb.K() * 0.5F + bomb.N(),
                            screen.dustColorOrder.get(screen.dustColorIndex).intValue());
                    screen.dustColorIndex = (screen.dustColorIndex + 1) % 7;
                    float centerX = bomb.K() * 0.5F + bomb.L();
                    float bombY = bomb.N();
                    screen.spawnBombEffect(centerX, bomb.K() * 0.5F + bombY);
                }
                // Fragment i flies to target i; both arrays share indexes, counted down from the
                // last.
                while (length > 0) {
                    length--;
                    screen.bombFragments[length].q0();
                    screen.bombTargets[length].setRevealedByBomb(true);
                    screen.bombFragments[length].k(Actions.moveTo(screen.bombTargets[length].L() + offset,
                            screen.bombTargets[length].N() + offset, 0.6F));
                }
            }
            bomb.setBombCountdown(0);
        }
    }

    /**
     * Plays the coin sound and queues on this screen, not on actionRunner, the start step, a
     * one-second pause, the fly step and the end step of an extra word's coins.
     */
    final void playExtraWordCoins() {
        this.game.playSound(GameApp.AppHolder.instance.getAssets().coinsSound);
        SequenceAction sequence = new SequenceAction();
        sequence.g(Actions.run(new ExtraWordCoinsStartRunnable(this)));
        sequence.g(Actions.delay(1.0F));
        sequence.g(Actions.run(new ExtraWordCoinsFlyRunnable(this)));
        sequence.g(Actions.run(new ExtraWordCoinsEndRunnable(this)));
        this.a0(sequence);
    }

    /**
     * Pays out a cell's coin bonus at twice its value, so a bonus of 3 adds 6 coins, then sets the
     * cell's bonus to -1 so it cannot pay again, plays the bonus sound, moves the marker up one
     * screen height over 3 s from the cell's L() and N(), and with effects on bursts dust and a
     * bomb effect at the cell. A cell at -1 is ignored; coinBonusCell keeps pointing at the cell,
     * and the next wrong guess finds -1 there and sets it to null.
     */
    static void collectCoinBonus(CrosswordGameScreen screen, GridCell cell) {
        if (cell.getCoinBonus() != -1) {
            int reward = cell.getCoinBonus() * 2;
            int coins = screen.game.getCoins();
            screen.game.setCoins(coins + reward);
            screen.updateCoinsLabel();
            cell.setCoinBonus(-1);
            screen.game.playSound(GameApp.AppHolder.instance.getAssets().coinBonusSound);
            screen.coinBonusMarker.e0(cell.L(), cell.N());
            screen.coinBonusMarker.q0();
            screen.coinBonusMarker.k(Actions.moveBy(0.0F, screen.screenHeight, 3.0F));
            if (!screen.game.areEffectsDisabled()) {
                screen.spawnDustEffect(cell.K() * 0.5F + cell.L(), cell.K() * 0.5F + cell.N(),
                        screen.dustColorOrder.get(screen.dustColorIndex).intValue());
                screen.dustColorIndex = (screen.dustColorIndex + 1) % 7;
                float centerX = cell.K() * 0.5F + cell.L();
                float cellY = cell.N();
                screen.spawnBombEffect(centerX, cell.K() * 0.5F + cellY);
            }
        }
    }

    /**
     * Builds the clue bar on top of the bottom area: a background actor, a left and a right arrow
     * button one bar-height square each, and a scroll pane between them holding a table with the
     * clue label. Example with a 1080-wide screen and a bar height of 80: the right arrow starts
     * at x = 1000, the pane is 920 wide from x = 80, and a clue text height of 30 gives a pane 45
     * high at y = bottomAreaHeight + 17.5.
     */
    private void createClueBar() {
        float barHeight = this.clueBarHeight;
        float barY = this.bottomAreaHeight;
        this.ui.getPadding();
        float nextX = this.screenWidth - barHeight;
        Color clueColor = Color.j("eadffb");
        Label.LabelStyle clueStyle = new Label.LabelStyle();
        clueStyle.a = this.ui.getSmallFont(clueColor);
        clueStyle.b = clueColor;
        this.clueLabel = new Label("", clueStyle);
        this.clueLabel.w0(1);
        this.clueLabel.A0(false);
        this.clueLabel.Z(clueColor);
        // Its draw passes clueBarBackground with the actor's own L(), N(), K() and y() to the
        // batch; the actor is given x one cell left of 0 and a width of 1.2 screens.
        this.clueBar = new Actor() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                com.badlogic.gdx.graphics.g2d.n region = GameApp.AppHolder.instance.getAssets().clueBarBackground;
                ((com.badlogic.gdx.graphics.g2d.l) batch).h(region, L(), N(), K(), y());
            }
        };
        this.clueBar.Y(-this.ui.getCellSize(), this.bottomAreaHeight, this.screenWidth * 1.2F, this.clueBarHeight);
        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 previousStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        previousStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().previousArrow);
        this.previousWordButton = new com.badlogic.gdx.scenes.scene2d.ui.c(previousStyle);
        this.previousWordButton.m(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                CrosswordGameScreen.selectPreviousWord(CrosswordGameScreen.this, false);
            }
        });
        this.previousWordButton.Y(0.0F, barY, barHeight, barHeight);
        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 nextStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        nextStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.instance.getAssets().nextArrow);
        this.nextWordButton = new com.badlogic.gdx.scenes.scene2d.ui.c(nextStyle);
        this.nextWordButton.m(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                CrosswordGameScreen.selectNextWord(CrosswordGameScreen.this, false);
            }
        });
        this.nextWordButton.Y(nextX, barY, barHeight, barHeight);
        this.b0(this.clueBar);
        this.b0(this.clueLabel);
        this.b0(this.previousWordButton);
        this.b0(this.nextWordButton);
        this.previousWordButton.q0();
        this.nextWordButton.q0();
        this.ui.getLargeFont(Color.e);
        float[] clueTextSize = this.ui.measureTextBounds("WGWGWGAYMZJ", this.clueLabel.t0().a);
        this.clueX = barHeight;
        this.clueWidth = this.screenWidth - barHeight * 2.0F;
        // The pane is 1.5 text lines high, measured on capitals in the clue label's own font.
        float height = this.clueHeight = clueTextSize[1] * 1.5F;
        float top = this.bottomAreaHeight;
        // centers the clue vertically inside the bar
        this.clueY = (this.clueBarHeight - height) * 0.5F + top;
        Table table = this.clueTable = new Table(null);
        this.clueScrollPane = new ScrollPane(table);
        this.clueScrollPane.Y(this.clueX, this.clueY, this.clueWidth, this.clueHeight);
        this.clueScrollPane.S0(false, true);
        this.clueScrollPane.N0(false);
        this.clueScrollPane.O0(true);
        this.b0(this.clueScrollPane);
        Cell cell = this.clueTable.K0(this.clueLabel);
        cell.b();
        cell.a(1);
        cell.i(this.clueHeight);
        this.clueScrollPane.I0();
        this.clueScrollPane.P0(this.screenWidth * 0.1F);
    }

    private void drawLine(Vector2 start, Vector2 end, Matrix4 matrix) {
        float width = this.ui.getCellSize() * 0.1F;
        GLES20.glLineWidth(width);
        this.shapeRenderer.w(matrix);
        this.shapeRenderer.d(ShapeRenderer.ShapeType.Filled);
        this.shapeRenderer.v(this.lineColor);
        this.shapeRenderer.q(start, end, width);
        this.shapeRenderer.g();
        GLES20.glLineWidth(width);
    }

    /**
     * Judges one spelled word. A level word not found before is added to foundWords, saved, and
     * gets the found-word steps plus the shared completion tail on actionRunner. A level word
     * found before sets wordRepeated, calls o() and g0(1, 1) on its cells, plays the repeat sound
     * and pulses them. Any other word may become an extra word through the primary or secondary
     * map; failing that, a miss longer than one letter costs the coin bonus one point while a
     * bonus cell exists, and otherwise plays a wrong-word sound.
     */
    static void submitWord(CrosswordGameScreen screen, String word) {
        SequenceAction sequence = new SequenceAction();
        Action action = sequence;
        screen.wordFound = false;
        screen.wordRepeated = false;
        // Stops at the first level word whose decoded text equals the guess.
        Iterator<WordInfoCross> iterator = screen.question.getWordInfos().iterator();
        WordInfoCross matched;
        int[] indexes;
        while (true) {
            if (!iterator.hasNext()) {
                indexes = null;
                matched = null;
                break;
            }
            matched = iterator.next();
            String text = screen.codesToWord(matched.getText());
            if (!word.equals(text)) {
                continue;
            }
            // The indexes are kept for the pulse queued at the end; matched is cleared because
            // only a new word gets the found-word steps.
            if (screen.foundWords.contains(matched)) {
                screen.wordRepeated = true;
                indexes = matched.getIndexes();
                for (int i = 0; i < indexes.length; i++) {
                    Actor cell = screen.cells[indexes[i]];
                    cell.o();
                    cell.g0(1.0F, 1.0F);
                }
                matched = null;
            } else {
                screen.wordFound = true;
                screen.foundWords.add(matched);
                screen.game.saveFoundWord(screen.level, text);
                // Compares counts, so it turns true with the last new word found, whatever hints
                // have revealed.
                screen.allWordsFound = screen.question.getWordInfos().size() == screen.foundWords.size();
                indexes = null;
            }
            break;
        }
        Actor runner;
        if (screen.wordFound) {
            sequence.g(Actions.run(new FoundWordLettersFlyRunnable(screen, matched)));
            sequence.g(Actions.delay(0.5F));
            sequence.g(Actions.run(new ClearSelectionRunnable(screen)));
            sequence.g(Actions.delay(0.5F));
            sequence.g(Actions.run(new GameTickTask(screen)));
            sequence.g(Actions.run(new AmbientTask(screen)));
            sequence.g(Actions.delay(1.0F));
            sequence.g(Actions.run(new FoundWordCoinSoundRunnable(screen)));
            sequence.g(screen.createCheckSolvedAction());
            sequence.g(screen.createCompletionDelayAction());
            sequence.g(screen.createHideControlsAction());
            sequence.g(screen.createDustBurstAction());
            sequence.g(screen.createCellsOutroAction());
            sequence.g(screen.completionDelay);
            sequence.g(screen.createFinishLevelAction());
            runner = screen.actionRunner;
        } else {
            if (!screen.wordRepeated) {
                // A word counts as new only if it is absent from the level's saved extra words; a
                // saved one just pulses the button.
                boolean common = screen.commonWords.get(word) != null;
                boolean known = screen.game.getExtraWords(screen.level).contains(word);
                boolean accept;
                if (common && !known) {
                    accept = true;
                } else {
                    if (known) {
                        screen.extraWordsButton.pulse();
                    }
                    accept = false;
                }
                if (accept) {
                    screen.acceptExtraWord(word);
                    // Only words from the primary map also go to registerWord.
                    screen.game.registerWord(word);
                    return;
                }
                boolean rare = screen.rareWords.get(word) != null;
                boolean knownRare = screen.game.getExtraWords(screen.level).contains(word);
                boolean acceptRare;
                if (rare && !knownRare) {
                    acceptRare = true;
                } else {
                    if (knownRare) {
                        screen.extraWordsButton.pulse();
                    }
                    acceptRare = false;
                }
                if (acceptRare) {
                    screen.acceptExtraWord(word);
                    return;
                }
                SevenWordsGame player;
                com.badlogic.gdx.i.b_2 sound;
                // Misses of two or more letters reset wrongWordStreak and, while a bonus cell
                // exists, cost its bonus instead of playing a wrong-word sound; single letters
                // only play a random wrong-word sound.
                if (word.length() > 1) {
                    screen.wrongWordStreak = 0;
                    if (screen.coinBonusCell != null) {
                        screen.game.playSound(GameApp.AppHolder.instance.getAssets().coinBonusLossSound);
                        GridCell bonusCell = screen.coinBonusCell;
                        if (bonusCell != null) {
                            int value = bonusCell.getCoinBonus();
                            // Example: a bonus of 2 becomes 1 on one miss and 0 on the next; the
                            // third miss finds 0 and sets coinBonusCell to null. Each of those
                            // misses plays the loss sound.
                            if (value > 0) {
                                value--;
                                screen.coinBonusCell.setCoinBonus(value);
                                screen.coinBonusMarker.setValue(value);
                                return;
                            }
                            screen.coinBonusCell = null;
                        }
                        return;
                    }
                    int soundIndex = BaseScreen.randomInt(0, 5);
                    player = screen.game;
                    sound = GameApp.AppHolder.instance.getAssets().wrongWordSounds[soundIndex];
                } else {
                    int soundIndex = BaseScreen.randomInt(0, 5);
                    player = screen.game;
                    sound = GameApp.AppHolder.instance.getAssets().wrongWordSounds[soundIndex];
                }
                player.playSound(sound);
                return;
            }
            screen.wrongWordStreak = 0;
            screen.game.playSound(GameApp.AppHolder.instance.getAssets().repeatWordSound);
            runner = screen.actionRunner;
            action = Actions.run(new WordPulseRunnable(screen, indexes));
        }
        // Runs either the full found-word sequence or, for a repeated word, the single pulse step.
        runner.k(action);
    }

    /**
     * Chooses a word from a tapped cell, or from none. Candidates are the unsolved words, limited
     * to words through the cell when one is given. With no cell the first candidate is taken; with
     * a cell, a single candidate is taken, two candidates toggle, and zero or three or more change
     * nothing. The pick becomes currentWord and is focused. Example: tapping a crossing cell right
     * after a single-word pick flips wordToggleIndex from 0 to 1 and picks the second word;
     * tapping again picks the first.
     */
    private void selectWordAt(GridCell cell) {
        ArrayList<WordInfoCross> candidates = new ArrayList<>();
        List<WordInfoCross> words = this.question.getWordInfos();
        int cellIndex;
        if (cell != null) {
            cellIndex = cell.getIndex();
        } else {
            cellIndex = -1;
        }
        for (WordInfoCross word : words) {
            int[] indexes = word.getIndexes();
            if (this.isWordSolved(word)) {
                continue;
            }
            if (cellIndex != -1) {
                boolean containsCell = false;
                for (int i = 0; i < indexes.length; i++) {
                    if (cellIndex == indexes[i]) {
                        containsCell = true;
                        break;
                    }
                }
                if (!containsCell) {
                    continue;
                }
            }
            candidates.add(word);
        }
        WordInfoCross chosen;
        if (cell == null && candidates.size() > 0 || candidates.size() == 1) {
            this.wordToggleIndex = 0;
            chosen = candidates.get(0);
        } else {
            if (candidates.size() != 2) {
                return;
            }
            // a cell shared by two words toggles between them
            if (this.wordToggleIndex == 0) {
                this.wordToggleIndex = 1;
            } else {
                this.wordToggleIndex = 0;
            }
            chosen = candidates.get(this.wordToggleIndex);
        }
        this.currentWord = chosen;
        this.focusCurrentWord();
    }

    /**
     * Ends reveal mode: the reveal button's style gets a drawable from revealButtonUp and every
     * cell is unmarked. Unless cancelled, it plays the reveal sound, takes one from the saved
     * reveal count, refreshes the badge and queues the shared completion tail.
     */
    static void finishRevealMode(CrosswordGameScreen screen, boolean cancelled) {
        screen.revealModeActive = false;
        screen.revealButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(
                new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().revealButtonUp));
        for (GridCell cell : screen.cells) {
            cell.setSelectable(false);
        }
        if (!cancelled) {
            screen.game.playSound(GameApp.AppHolder.instance.getAssets().revealSound);
            int count = screen.game.getRevealCount();
            screen.game.setRevealCount(count - 1);
            screen.updateRevealCount(true);
            SequenceAction sequence = new SequenceAction();
            sequence.g(screen.createCheckSolvedAction());
            sequence.g(screen.createCompletionDelayAction());
            sequence.g(screen.createHideControlsAction());
            sequence.g(screen.createDustBurstAction());
            sequence.g(screen.createCellsOutroAction());
            sequence.g(screen.completionDelay);
            sequence.g(screen.createFinishLevelAction());
            screen.actionRunner.k(sequence);
        }
    }

    /**
     * Collects every cell with the same letter code as source and a coin bonus of at most 0,
     * source included when it qualifies; since -1 marks cells without a letter, a letterless
     * source collects all letterless cells.
     */
    static List<GridCell> getCellsWithLetter(CrosswordGameScreen screen, GridCell source) {
        ArrayList<GridCell> matches = new ArrayList<>();
        int letter = source.getLetter();
        for (int i = 0; i < screen.cells.length; i++) {
            GridCell cell = screen.cells[i];
            if (cell.getCoinBonus() <= 0 && cell.getLetter() == letter) {
                matches.add(cell);
            }
        }
        return matches;
    }

    /**
     * Applies one pointer position, in world units, to the selection; nothing happens before a
     * drag start tile exists. Above one cell over boardBottom, every selected tile is unselected
     * and the selection and label are cleared. Below it, each active tile whose Rectangle a()
     * accepts the point is handled: an unselected tile is appended while room remains, and the
     * tile second from the end removes the last one; either change rebuilds the label. Example:
     * boardBottom 702.2 and cells of 100 cancel above y = 802.2.
     */
    final void handleDrag(Vector3 vector) {
        if (this.dragStartTile == null) {
            return;
        }
        float y = vector.y;
        float bottom = this.boardBottom;
        if (y > this.ui.getCellSize() + bottom) {
            // dragging up onto the board cancels the selection
            for (LetterTile tile : this.selectedTiles) {
                if (tile != null) {
                    tile.setSelected(false);
                }
            }
            this.clearSelection();
            this.selectionLabel.z0("");
        } else {
            for (LetterTile tile : this.activeTiles) {
                if (new Rectangle(tile.L(), tile.N(), tile.K(), tile.y()).a(vector.x, vector.y)) {
                    if (this.indexOfSelected(tile) == -1) {
                        // The select sound plays before the room check, so a touch on a full
                        // selection still sounds.
                        this.playSelectSound();
                        int count = this.selectedCount;
                        if (count >= this.selectedTiles.length) {
                            continue;
                        }
                        this.selectedTiles[count] = tile;
                        this.selectedTiles[count].setSelected(true);
                        this.selectedCount++;
                    } else {
                        // moving back onto the previous tile removes the last one
                        if (this.indexOfSelected(tile) != this.selectedCount - 2) {
                            continue;
                        }
                        if (this.isSoundEnabled()) {
                            int soundIndex = BaseScreen.randomInt(0, 6);
                            this.game.playSound(GameApp.AppHolder.instance.getAssets().letterDeselectSounds[soundIndex]);
                        }
                        int last = this.selectedCount - 1;
                        // Skips when the count does not fit the current selectedTiles array.
                        if (last >= this.selectedTiles.length) {
                            continue;
                        }
                        this.selectedTiles[last].setSelected(false);
                        int count = this.selectedCount;
                        this.selectedTiles[count - 1] = null;
                        this.selectedCount = count - 1;
                    }
                    this.updateSelectionLabel();
                }
            }
        }
    }

    /**
     * Marks the screen hidden, which makes E0's delayed button and word steps, shuffle animations
     * and the level-finish step skip themselves, and clears showBonusOnStart. For the latest
     * level, a completed level erases saved progress, while an unfinished one saves every solved
     * cell index in one group, or an empty group array when none is solved. Example: solved cells
     * 3, 4 and 9 save the single group [3, 4, 9], which restoreProgress reveals next time.
     */
    @Override
    public void B0() {
        this.hidden = true;
        this.showBonusOnStart = false;
        if (this.levelCompleted) {
            if (this.isLatestLevel) {
                this.game.saveProgress(null);
            }
        } else if (this.isLatestLevel) {
            LevelHolder progress = new LevelHolder();
            ArrayList<IntArrayHolder> groups = new ArrayList<>();
            ArrayList<Integer> solved = new ArrayList<>();
            for (int i = 0; i < this.cells.length; i++) {
                if (this.cells[i].isSolved()) {
                    solved.add(Integer.valueOf(i));
                }
            }
            if (!solved.isEmpty()) {
                IntArrayHolder group = new IntArrayHolder();
                int[] indexes = new int[solved.size()];
                for (int i = 0; i < solved.size(); i++) {
                    indexes[i] = solved.get(i);
                }
                group.setValues(indexes);
                groups.add(group);
            }
            IntArrayHolder[] groupArray = new IntArrayHolder[groups.size()];
            for (int i = 0; i < groups.size(); i++) {
                groupArray[i] = groups.get(i);
            }
            progress.setLevelArray(groupArray);
            this.game.saveProgress(progress);
        }
        this.rewardDialogShown = false;
    }

    /**
     * Sends Escape and Back to the screen manager's interstitial; returning false leaves every key
     * reported as unhandled.
     */
    @Override
    public boolean C(int keycode) {
        if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
            ScreenManager.getInstance().showInterstitial();
        }
        return false;
    }

    /**
     * Draws a frame: clears to black, calls super.Z(delta), draws the top and bottom backgrounds
     * and, when set, the completion overlay, calls super.h0(), then draws and retires particle
     * effects and the drag glow, and last draws the selection lines with the selected tiles over
     * them. The bottom background covers 0 to bottomAreaHeight and the top one starts at topAreaY,
     * so the clue bar's strip between them shows no background.
     */
    @Override
    public void C0(float delta) {
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        super.Z(delta);
        ((com.badlogic.gdx.graphics.g2d.l) this.l0()).c();
        ((com.badlogic.gdx.graphics.g2d.l) this.l0()).d(this.topBackground, 0.0F, this.topAreaY, this.screenWidth,
                this.topBackgroundHeight);
        ((com.badlogic.gdx.graphics.g2d.l) this.l0()).d(this.bottomBackground, 0.0F, 0.0F, this.screenWidth,
                this.bottomAreaHeight);
        // The overlay spans from topAreaY to the top of the screen.
        if (this.showCompleteOverlay) {
            ((com.badlogic.gdx.graphics.g2d.l) this.l0()).h(this.completeOverlayRegion, 0.0F, this.topAreaY,
                    this.screenWidth, this.screenHeight - this.topAreaY);
        }
        ((com.badlogic.gdx.graphics.g2d.l) this.l0()).m();
        super.h0();
        ((com.badlogic.gdx.graphics.g2d.l) this.l0()).c();
        Batch batch = this.l0();
        if (this.dustEffects.size == 0) {
            for (int i = this.dustEffects.size - 1; i >= 0; --i) {
                this.dustEffects.get(i).s();
            }
            this.dustEffects.clear();
        }
        if (this.traceEffects.size == 0) {
            for (int i = this.traceEffects.size - 1; i >= 0; --i) {
                this.traceEffects.get(i).s();
            }
            this.traceEffects.clear();
        }
        if (this.bombEffects.size == 0) {
            for (int i = this.bombEffects.size - 1; i >= 0; --i) {
                this.bombEffects.get(i).s();
            }
            this.bombEffects.clear();
        }
        if (this.leafEffects.size == 0) {
            for (int i = this.leafEffects.size - 1; i >= 0; --i) {
                this.leafEffects.get(i).s();
            }
            this.leafEffects.clear();
        }
        // Loops run backward because removeIndex shifts later entries down; walking forward would
        // skip the entry after each removal.
        for (int i = this.traceEffects.size - 1; i >= 0; --i) {
            ParticleEffectPool.PooledEffect effect = this.traceEffects.get(i);
            effect.c(batch, delta);
            if (effect.f()) {
                effect.s();
                this.traceEffects.removeIndex(i);
            }
        }
        for (int i = this.dustEffects.size - 1; i >= 0; --i) {
            ParticleEffectPool.PooledEffect effect = this.dustEffects.get(i);
            effect.c(batch, delta);
            if (effect.f()) {
                effect.s();
                this.dustEffects.removeIndex(i);
            }
        }
        for (int i = this.bombEffects.size - 1; i >= 0; --i) {
            ParticleEffectPool.PooledEffect effect = this.bombEffects.get(i);
            effect.c(batch, delta);
            if (effect.f()) {
                effect.s();
                this.bombEffects.removeIndex(i);
            }
        }
        for (int i = this.leafEffects.size - 1; i >= 0; --i) {
            ParticleEffectPool.PooledEffect effect = this.leafEffects.get(i);
            effect.c(batch, delta);
            if (effect.f()) {
                effect.s();
                this.leafEffects.removeIndex(i);
            }
        }
        // The glow appears only while at least one tile is selected.
        if (this.selectedCount != 0 && !this.dragPath.isEmpty()) {
            for (FloatPoint point : this.dragPath) {
                ((com.badlogic.gdx.graphics.g2d.l) this.l0()).h(this.pathGlowRegion, point.getX() - this.glowOffset,
                        point.getY() - this.glowOffset, this.glowSize, this.glowSize);
            }
        }
        ((com.badlogic.gdx.graphics.g2d.l) this.l0()).m();
        // Segment i joins tile i to tile i + 1 and the last tile joins the pointer, each line
        // drawn before its tiles so the tiles cover its ends. With three tiles the lines run 0 to
        // 1, 1 to 2 and 2 to dragPoint.
        for (int i = 0; i < this.selectedCount; ++i) {
            if (i == this.selectedCount - 1) {
                // the last tile connects to the current touch point
                LetterTile tile = this.selectedTiles[i];
                if (tile != null) {
                    this.drawLine(new Vector2(tile.L() + this.tileHalfSize, tile.N() + this.tileHalfSize),
                            new Vector2(this.dragPoint.getX(), this.dragPoint.getY()), this.camera.f);
                    ((com.badlogic.gdx.graphics.g2d.l) this.l0()).c();
                    tile.draw(this.l0(), 1.0F);
                    ((com.badlogic.gdx.graphics.g2d.l) this.l0()).m();
                }
            } else {
                LetterTile tile = this.selectedTiles[i];
                if (tile != null) {
                    Vector2 start = new Vector2(tile.L() + this.tileHalfSize, tile.N() + this.tileHalfSize);
                    int next = i + 1;
                    this.drawLine(start, new Vector2(this.selectedTiles[next].L() + this.tileHalfSize,
                            this.selectedTiles[next].N() + this.tileHalfSize), this.camera.f);
                    ((com.badlogic.gdx.graphics.g2d.l) this.l0()).c();
                    tile.draw(this.l0(), 1.0F);
                    this.selectedTiles[next].draw(this.l0(), 1.0F);
                    ((com.badlogic.gdx.graphics.g2d.l) this.l0()).m();
                }
            }
        }
    }

    /**
     * Starts a loaded level: resets per-play flags and found words, prepares each cell's intro
     * with a random flip, may show an interstitial, runs every dialog's close path, passes e0
     * start coordinates 2.2 button widths outside each control's place, applies the level's theme,
     * and schedules the rest: buttons slide in at 0.3 s, the start sound or music at 1 s, saved
     * progress and the default word at 1.5 s, a connection check at 10 s and onGameplayStarted at
     * 12 s. loadLevel must have run first.
     */
    @Override
    public void E0() {
        this.game.setLevelStartTime(System.currentTimeMillis());
        this.exitOnDialogClose = false;
        this.rewardDialogShown = false;
        this.revealModeActive = false;
        this.foundWords.clear();
        this.wordRepeated = false;
        this.allWordsFound = false;
        for (GridCell cell : this.cells) {
            cell.o();
            // randomInt(1, 2) picks the flip; any value but 1 means direction 2. Direction 1
            // passes (0, 1) to g0 and direction 2 passes (1, 0).
            int direction = BaseScreen.randomInt(1, 2);
            cell.d0(cell.K() * 0.5F, cell.K() * 0.5F);
            if (direction == 1) {
                cell.setFlipDirection(1);
            } else {
                cell.setFlipDirection(2);
            }
            if (cell.getFlipDirection() == 1) {
                cell.g0(0.0F, 1.0F);
            } else {
                cell.g0(1.0F, 0.0F);
            }
            cell.k0(true);
            // Each cell's CellIntroTask runs half a second after start.
            Timer.schedule(new CellIntroTask(this, cell), 0.5F);
        }
        long sinceInterstitial = System.currentTimeMillis() - this.game.getLastInterstitialTime();
        // An interstitial needs a game that is not ad-free, a level above 20 and more than four
        // minutes (240000 ms) since the last one, and restarts the clock. Example: level 25
        // reached five minutes after the last ad shows one.
        if (!this.game.isAdFree() && this.level > 20 && sinceInterstitial > 240000L) {
            this.game.showInterstitial();
            this.game.setLastInterstitialTime(System.currentTimeMillis());
        }
        this.clueLabel.z0("");
        this.showCompleteOverlay = false;
        // The close handlers tidy dialogs left from the last level. onRewardDialogClosed opens the
        // shop when no video was rewarded, so onShopClosed must come after it; exitOnDialogClose
        // was cleared above, so onNoConnectionClosed takes the restoring branch instead of leaving
        // the screen.
        this.closePauseMenu();
        this.onRewardDialogClosed();
        this.onShopClosed();
        this.onNoConnectionClosed();
        this.levelDialogContainer.k0(false);
        this.bonusDialogContainer.k0(false);
        Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        this.hidden = false;
        this.levelCompleted = false;
        this.updateCoinsLabel();
        this.inputBlocked = false;
        this.wrongWordStreak = 0;
        this.popupActor.e0(this.popupStartX, this.popupStartY);
        this.extraWordsButton.e0(this.leftMargin - this.buttonSize * 2.2F, this.bottomMargin);
        this.menuButton.e0(this.menuButtonX - this.buttonSize * 2.2F, this.menuButtonY);
        this.shopButton.e0(this.buttonSize * 2.2F + this.shopButtonX, this.shopButtonY);
        this.shuffleButton.e0(this.shuffleButtonX - this.buttonSize * 2.2F, this.shuffleButtonY);
        this.shuffleButton.q0();
        this.hintButton.e0(this.buttonSize * 2.2F + this.hintButtonX, this.hintButtonY);
        this.hintButton.q0();
        // Passes false so the badge's visibility is left to the delayed task in
        // setControlsVisible.
        this.updateRevealCount(false);
        this.extraWordsCountLabel.z0("" + this.game.getExtraWords(this.level).size());
        this.setControlsVisible(true);
        // Level 1 uses theme 0, level 30 theme 29 and level 31 theme 0 again.
        int theme = this.themeIndex = (this.level - 1) % 30;
        this.lineColor = this.themeColors[theme];
        com.badlogic.gdx.graphics.g2d.n cellRegion = GameApp.AppHolder.instance.getAssets().getCellRegion(this.themeIndex);
        GameApp.Assets assets = GameApp.AppHolder.instance.getAssets();
        com.badlogic.gdx.graphics.g2d.n tileRegion = assets.tileRegions[this.themeIndex];
        // Re-textures the wheel that loadLevel laid out with the previous themeIndex.
        for (LetterTile tile : this.activeTiles) {
            tile.setTileTexture(tileRegion);
        }
        for (GridCell cell : this.cells) {
            cell.setCellTexture(cellRegion);
        }
        // Each delayed start step checks hidden first, so leaving the screen before it fires skips
        // it.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                if (!CrosswordGameScreen.this.hidden) {
                    CrosswordGameScreen.animateButtonsIn(CrosswordGameScreen.this);
                } else {
                    cancel();
                }
            }
        }, 0.3F);
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                if (!CrosswordGameScreen.this.hidden) {
                    CrosswordGameScreen.restoreProgress(CrosswordGameScreen.this);
                    // With no cell, selectWord reaches selectWordAt(null), which takes the first
                    // unsolved word after restoreProgress has revealed saved cells.
                    CrosswordGameScreen.selectDefaultWord(CrosswordGameScreen.this, null, null);
                    // The wheel's tiles came to the front: a gift dialog shown at 1 s stays above them.
                    CrosswordGameScreen.this.bonusDialogContainer.q0();
                } else {
                    cancel();
                }
            }
        }, 1.5F);
        Timer.Task startTask;
        // With celebrateOnStart the music is not started here, and with sound off neither the
        // start sound nor the bonus dialog follows.
        if (this.celebrateOnStart) {
            if (this.game.isSoundEnabled()) {
                startTask = new Timer.Task() {
                    @Override
                    public void run() {
                        CrosswordGameScreen.this.game.playSound(GameApp.AppHolder.instance.getAssets().levelStartSound);
                        if (CrosswordGameScreen.this.showBonusOnStart) {
                            CrosswordGameScreen.this.showBonusDialog();
                        }
                    }
                };
                Timer.schedule(startTask, 1.0F);
            }
        } else if (this.game.isMusicEnabled()) {
            startTask = new Timer.Task() {
                @Override
                public void run() {
                    CrosswordGameScreen.this.game.playMusic(GameApp.AppHolder.instance.getAssets().backgroundMusic);
                }
            };
            Timer.schedule(startTask, 1.0F);
        }
        // Runs whether or not the screen is hidden; when offline it sets exitOnDialogClose, so
        // closing the dialog leaves the screen.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                if (!CrosswordGameScreen.this.game.isOnline()) {
                    CrosswordGameScreen.this.exitOnDialogClose = true;
                    CrosswordGameScreen.this.showNoConnectionDialog();
                }
            }
        }, 10.0F);
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                CrosswordGameScreen.this.game.onGameplayStarted();
            }
        }, 12.0F);
    }

    /**
     * Prepares a level before E0 shows it: chooses and loads the background, reads the level from
     * its file of one hundred, registers its words, sizes and places the grid in the board area,
     * writes each word's letters into its cells, deals the first unsolved word onto the wheel and,
     * on a first visit, may place a bomb or a coin bonus.
     */
    public void loadLevel(int levelNumber) {
        this.level = levelNumber;
        this.bottomBackground = this.ui.getBottomBackground();
        int current = this.level;
        // Each background covers ten levels: 1..10 use 1, 11..20 use 2. The multiple-of-ten check
        // keeps level 10 on background 1, since 10 / 10 would give 2, and level 550 on 55, since
        // its group wraps to 0. After 550 levels the cycle restarts, so level 551 uses 1 again.
        int group = current / 10 % 55;
        int coinBonus = 1;
        int background = group + 1;
        int backgroundIndex = current % 10 == 0 ? (background == 1 ? 55 : background - 1) : background;
        this.ui.loadBackground(backgroundIndex);
        this.topBackground = this.ui.getTopBackground();
        String levelText = "level: " + levelNumber;
        this.levelLabel.z0(levelText);
        float[] levelTextSize = this.ui.measureText(levelText, this.levelLabel.t0().a);
        float width = this.screenWidth;
        Actor label = this.levelLabel;
        float labelX = (width - levelTextSize[0]) * 0.5F;
        float halfHeight = levelTextSize[1] * 0.5F;
        label.e0(labelX, this.ui.getPadding() + halfHeight);
        this.levelPlayedBefore = this.game.hasPlayedLevel(levelNumber);
        this.game.setCurrentLevel(levelNumber);
        this.isLatestLevel = this.game.getLastLevel() == levelNumber;
        int levelId = this.level;
        // levels are stored in files of one hundred
        int positionInFile = levelId % 100;
        // Example: level 250 has positionInFile 50, lives in data/questions/201_300 and uses index
        // 49; level 300 has positionInFile 0, so the range is fixed to 201 to 300 and index 99 is
        // used.
        int firstLevel = levelId - positionInFile + 1;
        int lastLevel = firstLevel + 99;
        if (positionInFile == 0) {
            firstLevel = levelId - 99;
            lastLevel = levelId;
        }
        String path = "data/questions/" + firstLevel + "_" + lastLevel;
        FileHandle file = Gdx.files.internal(path);
        HundredQuestionsCross questions;
        try {
            if (file.b()) {
                // The file holds Base64 text that decodes to the JSON form of
                // HundredQuestionsCross; a missing or unreadable file leaves questions null.
                questions = new Json().fromJson(HundredQuestionsCross.class, Base64Coder.decodeString(file.n()));
            } else {
                questions = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            questions = null;
        }
        System.out.println(levelId);
        QuestionInfoCross[] questionInfos = questions.getQuestionInfos();
        QuestionInfoCross info;
        if (positionInFile == 0) {
            info = questionInfos[99];
        } else {
            info = questionInfos[positionInFile - 1];
        }
        info.getWordInfos();
        this.question = info;
        this.game.clearRegisteredWords();
        for (WordInfoCross word : this.question.getWordInfos()) {
            String text = this.codesToWord(word.getText());
            this.game.registerWord(text);
            // Every word starts at 12 in wordHintDelays, keyed by its decoded text.
            this.wordHintDelays.put(text, 12);
        }
        this.cellSpacing = this.ui.getPadding() * 0.5F;
        this.columnCount = this.question.getCellCountX();
        int rows = this.rowCount = this.question.getCellCountY();
        float columns = this.columnCount;
        float spacing = this.cellSpacing;
        // Cell edge from the width is (boardWidth - (columns - 1) * spacing) / columns, capped by
        // the same formula for height so cells stay square and fit both ways. Example: boardWidth
        // 1040, 8 columns and spacing 10 give 970 / 8 = 121.25; boardHeight 1197.8 with 10 rows
        // gives 110.78, which wins.
        float cellSize = (this.boardWidth - columns * spacing + spacing) / columns;
        float rowsCount = rows;
        float cellHeight = (this.boardHeight - rowsCount * spacing + spacing) / rowsCount;
        if (cellSize > cellHeight) {
            cellSize = cellHeight;
        }
        // Every pooled cell gets reset() and e0(-10000, -10000), including those this level does
        // not use.
        for (GridCell cell : this.cellPool) {
            cell.reset();
            cell.e0(-10000.0F, -10000.0F);
        }
        // Rows times columns must not exceed the 144 pooled cells.
        this.cells = new GridCell[this.rowCount * this.columnCount];
        for (int i = 0; i < this.cells.length; i++) {
            this.cells[i] = this.cellPool[i];
            this.cells[i].setIndex(i);
        }
        int columnTotal = this.columnCount;
        int rowTotal = this.rowCount;
        // startX centers the grid across the screen and startY centers it between boardBottom and
        // the top. Continuing the example on a 1080 by 1920 screen, the grid is 956.24 by 1197.8,
        // so startX = 61.88 and startY = 702.2 + (1920 - 702.2 - 1197.8) / 2 = 712.2.
        float startX = (this.screenWidth - ((columnTotal - 1) * this.cellSpacing + columnTotal * cellSize)) * 0.5F;
        float bottom = this.boardBottom;
        float startY = (this.screenHeight - bottom - ((rowTotal - 1) * this.cellSpacing + rowTotal * cellSize)) * 0.5F + bottom;
        int index = 0;
        for (int row = 0; row < this.rowCount; row++) {
            for (int column = 0; column < this.columnCount; column++) {
                GridCell cell = this.cells[index];
                float columnF = column;
                float rowF = row;
                cell.Y(columnF * this.cellSpacing + (columnF * cellSize + startX),
                        rowF * this.cellSpacing + (rowF * cellSize + startY), cellSize, cellSize);
                index++;
            }
        }
        // A cell shared by two words is written by each word in turn, so both must carry the same
        // code there.
        for (WordInfoCross word : this.question.getWordInfos()) {
            int[] indexes = word.getIndexes();
            int[] text = word.getText();
            for (int i = 0; i < text.length; i++) {
                this.cells[indexes[i]].setLetter(text[i]);
            }
        }
        // Finds the first word whose cells are not all solved.
        Iterator<WordInfoCross> iterator = this.question.getWordInfos().iterator();
        WordInfoCross firstOpen;
        do {
            if (!iterator.hasNext()) {
                firstOpen = null;
                break;
            }
            firstOpen = iterator.next();
        } while (this.isWordSolved(firstOpen));
        this.layoutWheel(firstOpen);
        // First visits only. A randomInt(1, 10) roll above 5 gives a random letter cell a bomb
        // countdown of 3, a roll of 3 to 5 gives one a coin bonus, and lower rolls add nothing.
        if (!this.levelPlayedBefore) {
            this.coinBonusMarker.setValue(-1);
            this.coinBonusCell = null;
            int roll = BaseScreen.randomInt(1, 10);
            if (roll > 5) {
                ArrayList<GridCell> candidates = new ArrayList<>();
                for (GridCell cell : this.cells) {
                    if (cell.getLetter() != -1 && cell.getCoinBonus() == -1 && cell.getMarker() == -1) {
                        candidates.add(cell);
                    }
                }
                Collections.shuffle(candidates);
                candidates.get(0).setBombCountdown(3);
            } else if (roll > 2) {
                ArrayList<GridCell> candidates = new ArrayList<>();
                for (GridCell cell : this.cells) {
                    if (cell.getLetter() != -1 && cell.getCoinBonus() == -1 && cell.getMarker() == -1) {
                        candidates.add(cell);
                    }
                }
                Collections.shuffle(candidates);
                GridCell bonusCell = candidates.get(0);
                // The bonus value comes from a second roll: under 10 gives 5, under 25 gives 4,
                // under 50 gives 3, under 90 gives 2, and anything else keeps 1. Example: a roll
                // of 30 gives 3.
                int chance = BaseScreen.randomInt(1, 100);
                if (chance < 10) {
                    coinBonus = 5;
                } else if (chance < 25) {
                    coinBonus = 4;
                } else if (chance < 50) {
                    coinBonus = 3;
                } else if (chance < 90) {
                    coinBonus = 2;
                }
                bonusCell.setCoinBonus(coinBonus);
                this.coinBonusMarker.setValue(coinBonus);
                this.coinBonusCell = bonusCell;
            }
            // The marker is resized to a sixth of the UI width and given a y of twice the screen
            // height.
            float markerWidth = this.ui.getWidth() / 6.0F;
            this.coinBonusMarker.Y(0.0F, this.screenHeight * 2.0F, markerWidth, 1.6660156F * markerWidth);
            // Fragments take 80% of this level's cell size, replacing the default size from
            // createBombFragments.
            float fragmentSize = cellSize * 0.8F;
            for (int i = 0; i < 3; i++) {
                this.bombFragments[i].Y(-10000.0F, -10000.0F, fragmentSize, fragmentSize);
            }
        }
    }

    /**
     * Online: plays the offer sound, prepares the reward dialog, animates its container to full
     * scale over 0.35 s, clears videoRewarded and, unless effects are disabled, fires the five
     * firework tasks at 0.25 s intervals from 0.25 s to 1.25 s. Offline: shows the no-connection
     * dialog instead.
     */
    public void offerVideoReward() {
        if (this.game.isOnline()) {
            this.game.playSound(GameApp.AppHolder.instance.getAssets().rewardOfferSound);
            this.rewardDialog.prepare();
            this.rewardContainer.g0(0.0F, 0.0F);
            this.rewardContainer.k0(true);
            this.rewardContainer.d0(this.screenWidth * 0.5F, this.screenHeight * 0.5F);
            this.rewardContainer.q0();
            this.rewardContainer.k(Actions.scaleTo(1.0F, 1.0F, 0.35F));
            this.rewardDialogShown = true;
            this.videoRewarded = false;
            // Each task is cancelled before rescheduling, so a second opening restarts the
            // fireworks from the first.
            this.leftFireworksTask.cancel();
            this.rightFireworksTask.cancel();
            this.topFireworksTask.cancel();
            this.bottomFireworksTask.cancel();
            this.centerFireworksTask.cancel();
            if (!this.game.areEffectsDisabled()) {
                Timer.schedule(this.leftFireworksTask, 0.25F);
                Timer.schedule(this.rightFireworksTask, 0.5F);
                Timer.schedule(this.topFireworksTask, 0.75F);
                Timer.schedule(this.bottomFireworksTask, 1.0F);
                Timer.schedule(this.centerFireworksTask, 1.25F);
            }
        } else {
            this.showNoConnectionDialog();
        }
    }

    /**
     * Writes the saved reveal count into the badge with its measured text size; with
     * updateVisibility the badge's k0 also receives whether the count is above zero.
     */
    public void updateRevealCount(boolean updateVisibility) {
        String count = String.valueOf(this.game.getRevealCount());
        float[] size = this.ui.measureText(count, this.revealCountBadge.getFont());
        this.revealCountBadge.setText(count, size[0], size[1]);
        if (updateVisibility) {
            this.revealCountBadge.k0(this.game.getRevealCount() > 0);
        }
    }

    /**
     * Starts a bomb effect at a point unless effects are disabled; all three spawners scale by
     * 0.02 cells, so a cell of 100 gives a scale of 2.
     */
    public void spawnBombEffect(float x, float y) {
        if (!this.game.areEffectsDisabled()) {
            ParticleEffectPool.PooledEffect effect = this.bombPool.obtain();
            effect.m(true);
            float scale = this.ui.getCellSize() * 0.02F;
            effect.n(scale, scale, scale);
            effect.o(x, y);
            this.bombEffects.add(effect);
        }
    }

    /**
     * Starts a dust effect of the given color at a point; it checks no effect setting itself, so
     * callers decide.
     */
    public void spawnDustEffect(float x, float y, int color) {
        ParticleEffectPool pool;
        if (color == 0) {
            pool = this.redDustPool;
        } else if (color == 1) {
            pool = this.greenDustPool;
        } else if (color == 2) {
            pool = this.blueDustPool;
        } else if (color == 3) {
            pool = this.magentaDustPool;
        } else if (color == 4) {
            pool = this.orangeDustPool;
        } else if (color == 5) {
            pool = this.pinkDustPool;
        } else {
            pool = this.yellowDustPool;
        }
        ParticleEffectPool.PooledEffect effect = pool.obtain();
        effect.m(true);
        effect.o(x, y);
        float scale = this.ui.getCellSize() * 0.02F;
        effect.n(scale, scale, scale);
        this.dustEffects.add(effect);
    }

    /**
     * Starts a trace effect at a point unless effects are disabled, using the color numbering of
     * the trace pool fields.
     */
    public void spawnTraceEffect(float x, float y, int color) {
        if (!this.game.areEffectsDisabled()) {
            ParticleEffectPool pool;
            if (color == 0) {
                pool = this.redTracePool;
            } else if (color == 1) {
                pool = this.greenTracePool;
            } else if (color == 2) {
                pool = this.blueTracePool;
            } else if (color == 3) {
                pool = this.magentaTracePool;
            } else if (color == 4) {
                pool = this.orangeTracePool;
            } else {
                pool = this.yellowTracePool;
            }
            ParticleEffectPool.PooledEffect effect = pool.obtain();
            effect.m(true);
            float scale = this.ui.getCellSize() * 0.02F;
            effect.n(scale, scale, scale);
            effect.o(x, y);
            this.traceEffects.add(effect);
        }
    }

    /**
     * Maps the pointer's screen position through camera.c with the whole back buffer as viewport
     * and passes the result to handleDrag; always returns true.
     */
    @Override
    public boolean k(int screenX, int screenY) {
        Camera camera = this.camera;
        Vector3 vector = new Vector3(screenX, screenY, 0.0F);
        camera.c(vector, 0.0F, 0.0F, Gdx.graphics.getWidth(),
                Gdx.graphics.getHeight());
        this.handleDrag(vector);
        return true;
    }

    /**
     * When the offline check asked for it, prepares the app transition, schedules a
     * DelayedScreenTask at once and every 0.2 s after, and clears the flag; otherwise restores the
     * controls and gives the container k0(false).
     */
    @Override
    public void onNoConnectionClosed() {
        if (this.exitOnDialogClose) {
            ScreenManager navigator = ScreenManager.getInstance();
            GameApp.AppHolder.instance.prepareTransition();
            Timer.schedule(new DelayedScreenTask(navigator, true), 0.0F, 0.2F);
            this.exitOnDialogClose = false;
        } else {
            this.setControlsVisible(true);
            this.noConnectionContainer.k0(false);
        }
    }

    /**
     * Creates the 35 pool tiles, each numbered by its slot and given code 11 as a starting letter
     * and tileSize as its size.
     */
    private void createTilePool() {
        for (int i = 0; i < 35; i++) {
            LetterTile tile = new LetterTile(i);
            tile.setLetter(11);
            tile.Y(-10000.0F, -10000.0F, this.tileSize, this.tileSize);
            this.tilePool[i] = tile;
            this.b0(this.tilePool[i]);
        }
    }

    /**
     * True when every cell on the word's indexes reports solved.
     */
    private boolean isWordSolved(WordInfoCross word) {
        int[] indexes = word.getIndexes();
        for (int i = 0; i < indexes.length; i++) {
            if (!this.cells[indexes[i]].isSolved()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds a word to the level's saved extra words, writes the new count and pulses the button.
     * With effects on it also records the word's length and the coin flight's target, queues
     * playExtraWordCoins and bursts dust at the button.
     */
    private void acceptExtraWord(String word) {
        this.game.playSound(GameApp.AppHolder.instance.getAssets().extraWordSound);
        this.game.addExtraWord(this.level, word);
        String count = "" + this.game.getExtraWords(this.level).size();
        this.extraWordsCountLabel.z0(count);
        this.extraWordsButton.pulse();
        if (!this.game.areEffectsDisabled()) {
            this.extraWordLength = word.length();
            float buttonX = this.extraWordsButton.L();
            this.coinTargetX = this.extraWordsButton.K() * 0.5F + buttonX;
            float buttonY = this.extraWordsButton.N();
            this.coinTargetY = this.extraWordsButton.K() * 0.5F + buttonY;
            this.playExtraWordCoins();
            float dustX = this.extraWordsButton.L();
            float dustY = this.extraWordsButton.N();
            this.spawnDustEffect(dustX, this.extraWordsButton.K() * 0.5F + dustY, this.dustColorOrder.get(this.dustColorIndex).intValue());
            this.dustColorIndex = (this.dustColorIndex + 1) % 7;
        }
    }

    /**
     * Routes a selection after clearing every highlight. No cell and no word: selectWordAt(null).
     * A word alone: focuses currentWord, not the argument, so callers store the word first, as the
     * arrow searches do inline. A cell and a word: the word becomes current and is focused. A cell
     * alone: selectWordAt(cell).
     */
    final void selectWord(GridCell cell, WordInfoCross word) {
        for (GridCell each : this.cells) {
            each.setHighlighted(false);
        }
        if (cell != null || word != null) {
            if (cell == null && word != null) {
                this.focusCurrentWord();
                return;
            }
            if (cell == null || word != null) {
                if (cell == null || word == null) {
                    return;
                }
                this.currentWord = word;
                this.focusCurrentWord();
                return;
            }
        }
        this.selectWordAt(cell);
    }

    /**
     * Builds the step that prepares completionDelay: when the level is complete it hands it 3.0
     * and calls its c(), otherwise it hands it 0.0.
     */
    private RunnableAction createCompletionDelayAction() {
        return Actions.run(new Runnable() {
            @Override
            public void run() {
                if (CrosswordGameScreen.this.levelCompleted) {
                    CrosswordGameScreen.this.completionDelay.i(3.0F);
                    CrosswordGameScreen.this.completionDelay.c();
                } else {
                    CrosswordGameScreen.this.completionDelay.i(0.0F);
                }
            }
        });
    }

    /**
     * Passes the flag to k0 of the menu, extra-words, shuffle, hint and shop buttons, the count,
     * level and coin labels and the wheel. The reveal button and badge follow 0.5 s later when the
     * flag is true, the badge only while reveals remain, and at once when it is false.
     */
    private void setControlsVisible(boolean visible) {
        this.menuButton.k0(visible);
        this.extraWordsButton.k0(visible);
        this.extraWordsCountLabel.k0(visible);
        this.shuffleButton.k0(visible);
        this.hintButton.k0(visible);
        this.levelLabel.k0(visible);
        this.shopButton.k0(visible);
        this.coinsLabel.k0(visible);
        this.wheelActor.k0(visible);
        if (visible) {
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    CrosswordGameScreen.this.revealButton.k0(true);
                    CrosswordGameScreen.this.revealCountBadge.k0(CrosswordGameScreen.this.game.getRevealCount() > 0);
                    cancel();
                }
            }, 0.5F);
        } else {
            this.revealButton.k0(false);
            this.revealCountBadge.k0(false);
        }
    }

    /**
     * Builds the last step of a completion tail: for a completed level it schedules, for the next
     * timer pass, a check that the level is still complete and the screen not hidden; it then
     * records whether the level had been completed before, marks it completed and asks for the
     * play screen with that earlier state.
     */
    private RunnableAction createFinishLevelAction() {
        return Actions.run(new Runnable() {
            @Override
            public void run() {
                if (CrosswordGameScreen.this.levelCompleted) {
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // A quick finish queues a step per word: only the first, while shown, ends the level.
                            if (CrosswordGameScreen.this.levelCompleted && !CrosswordGameScreen.this.hidden) {
                                CrosswordGameScreen screen = CrosswordGameScreen.this;
                                boolean wasCompleted = screen.game.isLevelCompleted(screen.level);
                                screen.game.setLevelCompleted(screen.level, true);
                                ScreenManager.getInstance().showPlayScreen(screen.level, wasCompleted);
                            }
                        }
                    }, 0.0F);
                }
            }
        });
    }

    /**
     * For a completed level, schedules a CellOutroTask for every cell half a second after the next
     * timer pass, plus the level-complete sound at 0.5 s.
     */
    private RunnableAction createCellsOutroAction() {
        return Actions.run(new Runnable() {
            @Override
            public void run() {
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        if (CrosswordGameScreen.this.levelCompleted) {
                            for (GridCell cell : CrosswordGameScreen.this.cells) {
                                Timer.schedule(new CellOutroTask(CrosswordGameScreen.this, cell), 0.5F);
                            }
                        }
                    }
                }, 0.0F);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        if (CrosswordGameScreen.this.levelCompleted) {
                            CrosswordGameScreen.this.game.playSound(GameApp.AppHolder.instance.getAssets().levelCompleteSound);
                        }
                    }
                }, 0.5F);
            }
        });
    }

    /**
     * Sets the label text to the coin count and passes e0 an x of shopButtonX minus the text width
     * and a y 1.3 text heights below the shop button's top. Example: text 60 wide and 30 high,
     * shopButtonY 507.2 and buttons of 75 give x = shopButtonX - 60 and y = 582.2 - 39 = 543.2.
     */
    final void updateCoinsLabel() {
        String coins = String.valueOf(this.game.getCoins());
        this.coinsLabel.z0(coins);
        float[] size = this.ui.measureTextBounds(coins, this.ui.getMediumFont(Color.j("FFCC00")));
        float y = this.shopButtonY + this.buttonSize - size[1] * 1.3F;
        this.coinsLabel.e0(this.shopButtonX - size[0], y);
    }

    /**
     * Rebuilds the selection text from the non-null selected tiles in order, decoding each code
     * through codeLetters.
     */
    final void updateSelectionLabel() {
        StringBuilder builder = new StringBuilder();
        for (LetterTile tile : this.selectedTiles) {
            if (tile != null) {
                int letter = tile.getLetter();
                builder.append(this.codeLetters.get(Integer.valueOf(letter)));
            }
        }
        String text = builder.toString();
        this.selectionLabel.z0(text);
        this.ui.getPadding();
        this.ui.measureText(text, this.ui.getMediumFont(Color.e));
    }

    /**
     * Builds the first step of the completion tail: stores isBoardSolved in levelCompleted and
     * starts the completion overlay when it is true.
     */
    private RunnableAction createCheckSolvedAction() {
        return Actions.run(new Runnable() {
            @Override
            public void run() {
                CrosswordGameScreen screen = CrosswordGameScreen.this;
                screen.levelCompleted = CrosswordGameScreen.isBoardSolved(screen);
                if (CrosswordGameScreen.this.levelCompleted) {
                    CrosswordGameScreen.startLevelComplete(CrosswordGameScreen.this);
                }
            }
        });
    }

    /**
     * Drops the whole selection: a fresh array of the same length, count 0, no drag start tile, an
     * empty path and no last point. Tiles keep their selected state, so callers unselect them
     * first, as handleDrag does.
     */
    final void clearSelection() {
        this.selectedTiles = new LetterTile[this.selectedTiles.length];
        this.selectedCount = 0;
        this.dragStartTile = null;
        this.dragPath.clear();
        this.lastDragPoint = null;
    }

    /**
     * Decodes level codes into capital letters; for example 13, 67, 67, 47 gives BOOK.
     */
    private String codesToWord(int[] codes) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < codes.length; i++) {
            builder.append(this.codeLetters.get(Integer.valueOf(codes[i])));
        }
        return builder.toString();
    }

    /**
     * Creates three fragments, numbered 0 to 2, at 0.8 cells each; the other two slots of
     * bombFragments stay null.
     */
    private void createBombFragments() {
        float width = this.ui.getCellSize() * 0.8F;
        float height = this.ui.getCellSize() * 0.8F;
        for (int i = 0; i < 3; i++) {
            this.bombFragments[i] = new BombFragment(i);
            this.bombFragments[i].Y(-10000.0F, -10000.0F, width, height);
            this.b0(this.bombFragments[i]);
        }
    }

    /**
     * Creates five half-cell star actors, each passing the star region with its own L(), N(), K()
     * and y() to the batch.
     */
    private void createStars() {
        this.stars = new Actor[5];
        float size = this.ui.getCellSize() * 0.5F;
        for (int i = 0; i < 5; i++) {
            Actor star = new Actor() {
                @Override
                public void draw(Batch batch, float parentAlpha) {
                    com.badlogic.gdx.graphics.g2d.n region = GameApp.AppHolder.instance.getAssets().star;
                    ((com.badlogic.gdx.graphics.g2d.l) batch).h(region, L(), N(), K(), y());
                }
            };
            star.Y(size, -10000.0F, size, size);
            this.stars[i] = star;
            this.b0(star);
        }
    }

    /**
     * Creates the popup actor: a square 85% of the UI width whose centered spot is stored in
     * popupX and popupY, starting 1.2 popup sizes beyond the right and top edges. Example: a 1080
     * by 1920 UI gives a 918 square, popupX = 81, popupY = 501, popupStartX = 2181.6 and
     * popupStartY = 3021.6.
     */
    private void createPopupActor() {
        this.popupRegion = GameApp.AppHolder.instance.getAssets().popupBackground;
        this.popupActor = new Actor() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                ((com.badlogic.gdx.graphics.g2d.l) batch).h(CrosswordGameScreen.this.popupRegion, L(), N(), K(), y());
            }
        };
        this.popupHeight = this.popupWidth = this.ui.getWidth() * 0.85F;
        this.popupX = (this.ui.getWidth() - this.popupWidth) * 0.5F;
        this.popupY = (this.ui.getHeight() - this.popupHeight) * 0.5F;
        float width = this.ui.getWidth();
        this.popupStartX = this.popupWidth * 1.2F + width;
        float height = this.ui.getHeight();
        float popupSize = this.popupHeight;
        float startY = this.popupStartY = 1.2F * popupSize + height;
        this.popupActor.Y(this.popupStartX, startY, this.popupWidth, popupSize);
        this.b0(this.popupActor);
    }

    /**
     * Creates ten each of six icon kinds. Each passes the shared icon background with its own L(),
     * N(), K() and y() to the batch, then its symbol at half those sizes, offset by a quarter of
     * K() on both axes.
     */
    private void createIconActors() {
        this.coinIcons = new Actor[10];
        this.bombIcons = new Actor[10];
        this.torchIcons = new Actor[10];
        this.hintIcons = new Actor[10];
        this.revealIcons = new Actor[10];
        this.shuffleIcons = new Actor[10];
        float size = this.ui.getCellSize();
        for (int i = 0; i < 10; i++) {
            Actor coinIcon = new Actor() {
                @Override
                public void draw(Batch batch, float parentAlpha) {
                    com.badlogic.gdx.graphics.g2d.l spriteBatch = (com.badlogic.gdx.graphics.g2d.l) batch;
                    spriteBatch.h(GameApp.AppHolder.instance.getAssets().iconBackground, L(), N(), K(), y());
                    com.badlogic.gdx.graphics.g2d.n icon = GameApp.AppHolder.instance.getAssets().coinIcon;
                    spriteBatch.h(icon, K() * 0.25F + L(), K() * 0.25F + N(), K() * 0.5F, y() * 0.5F);
                }
            };
            coinIcon.Y(-10000.0F, -10000.0F, size, size);
            this.coinIcons[i] = coinIcon;
            this.b0(coinIcon);
            Actor bombIcon = new Actor() {
                @Override
                public void draw(Batch batch, float parentAlpha) {
                    com.badlogic.gdx.graphics.g2d.l spriteBatch = (com.badlogic.gdx.graphics.g2d.l) batch;
                    spriteBatch.h(GameApp.AppHolder.instance.getAssets().iconBackground, L(), N(), K(), y());
                    com.badlogic.gdx.graphics.g2d.n icon = GameApp.AppHolder.instance.getAssets().bombIcon;
                    spriteBatch.h(icon, K() * 0.25F + L(), K() * 0.25F + N(), K() * 0.5F, y() * 0.5F);
                }
            };
            bombIcon.Y(-10000.0F, -10000.0F, size, size);
            this.bombIcons[i] = bombIcon;
            this.b0(bombIcon);
            Actor torchIcon = new Actor() {
                @Override
                public void draw(Batch batch, float parentAlpha) {
                    com.badlogic.gdx.graphics.g2d.l spriteBatch = (com.badlogic.gdx.graphics.g2d.l) batch;
                    spriteBatch.h(GameApp.AppHolder.instance.getAssets().iconBackground, L(), N(), K(), y());
                    com.badlogic.gdx.graphics.g2d.n icon = GameApp.AppHolder.instance.getAssets().torchIcon;
                    spriteBatch.h(icon, K() * 0.25F + L(), K() * 0.25F + N(), K() * 0.5F, y() * 0.5F);
                }
            };
            torchIcon.Y(-10000.0F, -10000.0F, size, size);
            this.torchIcons[i] = torchIcon;
            this.b0(torchIcon);
            Actor hintIcon = new Actor() {
                @Override
                public void draw(Batch batch, float parentAlpha) {
                    com.badlogic.gdx.graphics.g2d.l spriteBatch = (com.badlogic.gdx.graphics.g2d.l) batch;
                    spriteBatch.h(GameApp.AppHolder.instance.getAssets().iconBackground, L(), N(), K(), y());
                    com.badlogic.gdx.graphics.g2d.n icon = GameApp.AppHolder.instance.getAssets().hintIcon;
                    spriteBatch.h(icon, K() * 0.25F + L(), K() * 0.25F + N(), K() * 0.5F, y() * 0.5F);
                }
            };
            hintIcon.Y(-10000.0F, -10000.0F, size, size);
            this.hintIcons[i] = hintIcon;
            this.b0(hintIcon);
            Actor revealIcon = new Actor() {
                @Override
                public void draw(Batch batch, float parentAlpha) {
                    com.badlogic.gdx.graphics.g2d.l spriteBatch = (com.badlogic.gdx.graphics.g2d.l) batch;
                    spriteBatch.h(GameApp.AppHolder.instance.getAssets().iconBackground, L(), N(), K(), y());
                    com.badlogic.gdx.graphics.g2d.n icon = GameApp.AppHolder.instance.getAssets().revealIcon;
                    spriteBatch.h(icon, K() * 0.25F + L(), K() * 0.25F + N(), K() * 0.5F, y() * 0.5F);
                }
            };
            revealIcon.Y(-10000.0F, -10000.0F, size, size);
            this.revealIcons[i] = revealIcon;
            this.b0(revealIcon);
            Actor shuffleIcon = new Actor() {
                @Override
                public void draw(Batch batch, float parentAlpha) {
                    com.badlogic.gdx.graphics.g2d.l spriteBatch = (com.badlogic.gdx.graphics.g2d.l) batch;
                    spriteBatch.h(GameApp.AppHolder.instance.getAssets().iconBackground, L(), N(), K(), y());
                    com.badlogic.gdx.graphics.g2d.n icon = GameApp.AppHolder.instance.getAssets().shuffleIcon;
                    spriteBatch.h(icon, K() * 0.25F + L(), K() * 0.25F + N(), K() * 0.5F, y() * 0.5F);
                }
            };
            shuffleIcon.Y(-10000.0F, -10000.0F, size, size);
            this.shuffleIcons[i] = shuffleIcon;
            this.b0(shuffleIcon);
        }
    }

    /**
     * For a completed level, 0.7 s after this step runs, calls hideGameControls and bursts dust at
     * the middle of every cell, advancing the dust color each time; 64 cells advance
     * dustColorIndex by 64, which is 1 modulo 7.
     */
    private RunnableAction createDustBurstAction() {
        return Actions.run(new Runnable() {
            @Override
            public void run() {
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        if (CrosswordGameScreen.this.levelCompleted) {
                            CrosswordGameScreen.hideGameControls(CrosswordGameScreen.this);
                            for (GridCell cell : CrosswordGameScreen.this.cells) {
                                CrosswordGameScreen.this.spawnDustEffect(cell.K() * 0.5F + cell.L(), cell.K() * 0.5F + cell.N(),
                                        CrosswordGameScreen.this.dustColorOrder.get(CrosswordGameScreen.this.dustColorIndex).intValue());
                                CrosswordGameScreen screen = CrosswordGameScreen.this;
                                screen.dustColorIndex = (screen.dustColorIndex + 1) % 7;
                            }
                        }
                    }
                }, 0.7F);
            }
        });
    }

    /**
     * Index of the first active tile with the letter code, or -1; with a doubled letter the lower
     * wheel slot wins.
     */
    final int findTileIndex(int letter) {
        for (int i = 0; i < this.activeTiles.length; i++) {
            if (this.activeTiles[i].getLetter() == letter) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Position of currentWord in the level's word list by equals; 0 when it is not there.
     */
    private int getCurrentWordIndex() {
        int index = 0;
        for (WordInfoCross word : this.question.getWordInfos()) {
            if (word.equals(this.currentWord)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    /**
     * Passes only the cell on, with no word, so the word argument has no effect and selectWord
     * picks from the cell or, with none, the first unsolved word.
     */
    static void selectDefaultWord(CrosswordGameScreen screen, GridCell cell, WordInfoCross word) {
        screen.selectWord(cell, null);
    }

    /**
     * At the next timer pass, calls hideGameControls if the level is complete.
     */
    private RunnableAction createHideControlsAction() {
        return Actions.run(new Runnable() {
            @Override
            public void run() {
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        if (CrosswordGameScreen.this.levelCompleted) {
                            CrosswordGameScreen.hideGameControls(CrosswordGameScreen.this);
                        }
                    }
                }, 0.0F);
            }
        });
    }

    /**
     * Slot of the tile in selectedTiles by equals, or -1; null slots are skipped.
     */
    private int indexOfSelected(LetterTile tile) {
        for (int i = 0; i < this.selectedTiles.length; i++) {
            if (this.selectedTiles[i] != null && this.selectedTiles[i].equals(tile)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Fills blockedWords with fixed capital words, each mapped to 1; a word listed twice just
     * writes the same entry again.
     */
    private void fillBlockedWords() {
        Integer blocked = 1;
        this.blockedWords.put("ABEL", blocked);
        this.blockedWords.put("BESS", blocked);
        this.blockedWords.put("BUENA", blocked);
        this.blockedWords.put("CUBA", blocked);
        this.blockedWords.put("ESAU", blocked);
        this.blockedWords.put("EZRA", blocked);
        this.blockedWords.put("HONG", blocked);
        this.blockedWords.put("HSIA", blocked);
        this.blockedWords.put("LEPT", blocked);
        this.blockedWords.put("MARY", blocked);
        this.blockedWords.put("NAHUM", blocked);
        this.blockedWords.put("ROUS", blocked);
        this.blockedWords.put("TROMP", blocked);
        this.blockedWords.put("CAIN", blocked);
        this.blockedWords.put("JOEL", blocked);
        this.blockedWords.put("ASHER", blocked);
        this.blockedWords.put("JOSEPH", blocked);
        this.blockedWords.put("REUBEN", blocked);
        this.blockedWords.put("GILES", blocked);
        this.blockedWords.put("HOC", blocked);
        this.blockedWords.put("NEZ", blocked);
        this.blockedWords.put("GAW", blocked);
        this.blockedWords.put("CRI", blocked);
        this.blockedWords.put("MID", blocked);
        this.blockedWords.put("FRANZ", blocked);
        this.blockedWords.put("ELIJAH", blocked);
        this.blockedWords.put("MOSEL", blocked);
        this.blockedWords.put("SAM", blocked);
        this.blockedWords.put("MARG", blocked);
        this.blockedWords.put("MAYO", blocked);
        this.blockedWords.put("SAL", blocked);
        this.blockedWords.put("SAX", blocked);
        this.blockedWords.put("BAM", blocked);
        this.blockedWords.put("SIS", blocked);
        this.blockedWords.put("SANDRA", blocked);
        this.blockedWords.put("NELL", blocked);
        this.blockedWords.put("SYM", blocked);
        this.blockedWords.put("SYN", blocked);
        this.blockedWords.put("JAMBO", blocked);
        this.blockedWords.put("DINO", blocked);
        this.blockedWords.put("TOS", blocked);
        this.blockedWords.put("COA", blocked);
        this.blockedWords.put("LAT", blocked);
        this.blockedWords.put("DES", blocked);
        this.blockedWords.put("MEC", blocked);
        this.blockedWords.put("AWA", blocked);
        this.blockedWords.put("MIZAR", blocked);
        this.blockedWords.put("AUT", blocked);
        this.blockedWords.put("MEG", blocked);
        this.blockedWords.put("MEX", blocked);
        this.blockedWords.put("MIS", blocked);
        this.blockedWords.put("ASHER", blocked);
        this.blockedWords.put("VAR", blocked);
        this.blockedWords.put("GLAM", blocked);
        this.blockedWords.put("VIP", blocked);
        this.blockedWords.put("ABEL", blocked);
        this.blockedWords.put("FAB", blocked);
        this.blockedWords.put("FTP", blocked);
        this.blockedWords.put("OFT", blocked);
        this.blockedWords.put("BOHO", blocked);
        this.blockedWords.put("CAIN", blocked);
        this.blockedWords.put("GIS", blocked);
        this.blockedWords.put("GERD", blocked);
        this.blockedWords.put("VOCAB", blocked);
        this.blockedWords.put("ATV", blocked);
        this.blockedWords.put("ATO", blocked);
        this.blockedWords.put("ASE", blocked);
        this.blockedWords.put("SAUL", blocked);
        this.blockedWords.put("ROTO", blocked);
        this.blockedWords.put("EZRA", blocked);
        this.blockedWords.put("PISO", blocked);
        this.blockedWords.put("ICO", blocked);
        this.blockedWords.put("APP", blocked);
        this.blockedWords.put("APO", blocked);
        this.blockedWords.put("CHAMP", blocked);
        this.blockedWords.put("REZ", blocked);
        this.blockedWords.put("ITA", blocked);
        this.blockedWords.put("REF", blocked);
        this.blockedWords.put("ISO", blocked);
        this.blockedWords.put("ISM", blocked);
        this.blockedWords.put("ARTHUR", blocked);
        this.blockedWords.put("BUENA", blocked);
        this.blockedWords.put("ELIJAH", blocked);
        this.blockedWords.put("WINTON", blocked);
        this.blockedWords.put("UNS", blocked);
    }

    /**
     * Creates the 144 pooled cells with theme 0's cell region at the default cell size, and sets
     * the line color to theme 0's color.
     */
    private void createCellPool() {
        this.lineColor = this.themeColors[0];
        for (int i = 0; i < 144; i++) {
            GridCell cell = new GridCell(GameApp.AppHolder.instance.getAssets().getCellRegion(0));
            cell.Y(-10000.0F, -10000.0F, this.ui.getCellSize(), this.ui.getCellSize());
            this.cellPool[i] = cell;
            this.b0(cell);
        }
    }

    /**
     * Dialog artwork for DialogResources; getFrameRegion returns this same panel region.
     */
    @Override
    public com.badlogic.gdx.graphics.g2d.n getPanelRegion() {
        return GameApp.AppHolder.instance.getAssets().panel;
    }

    public boolean isSoundEnabled() {
        return this.game.isSoundEnabled();
    }

    /**
     * Closes the pause menu, which restores the controls, then asks the screen manager for the
     * info screen.
     */
    @Override
    public void onHome() {
        this.closePauseMenu();
        ScreenManager.getInstance().showInfoScreen();
    }

    /**
     * When sound is on, plays one of letterSelectSounds chosen by randomInt(0, 6).
     */
    public void playSelectSound() {
        if (this.isSoundEnabled()) {
            int soundIndex = BaseScreen.randomInt(0, 6);
            this.game.playSound(GameApp.AppHolder.instance.getAssets().letterSelectSounds[soundIndex]);
        }
    }

    /** The help pages; their menu button leads back to this level. */
    @Override
    public void onTutorialRequested() {
        this.closePauseMenu();
        ScreenManager.getInstance().showTutorial(this.level);
    }

    /** The collected-words list; its close button leads back to this level. */
    @Override
    public void onSettingsRequested() {
        this.closePauseMenu();
        ScreenManager.getInstance().showSettings(this.level);
    }

    /**
     * Closes the pause menu and has the screen manager start this same level again.
     */
    @Override
    public void onRetry() {
        this.closePauseMenu();
        ScreenManager.getInstance().startLevel(this.level);
    }

    @Override
    public com.badlogic.gdx.graphics.g2d.n getHeaderRegion() {
        return GameApp.AppHolder.instance.getAssets().header;
    }

    /**
     * Stores the start options E0 reads, so it must be called before E0 to affect that start.
     */
    public void setStartOptions(boolean celebrateOnStart, boolean showBonusOnStart) {
        this.celebrateOnStart = celebrateOnStart;
        this.showBonusOnStart = showBonusOnStart;
    }

    @Override
    public void onVideoRewarded() {
        this.videoRewarded = true;
    }

    @Override
    public com.badlogic.gdx.i.b_2 getPopupSound() {
        return GameApp.AppHolder.instance.getAssets().popupSound;
    }

    /**
     * Plays the dialog sound when sound is on, passes false to setControlsVisible and animates the
     * no-connection container to full scale over 0.35 s.
     */
    @Override
    public void showNoConnectionDialog() {
        if (this.isSoundEnabled()) {
            this.game.playSound(GameApp.AppHolder.instance.getAssets().dialogSound);
        }
        this.setControlsVisible(false);
        this.noConnectionContainer.g0(0.0F, 0.0F);
        this.noConnectionContainer.k0(true);
        this.noConnectionContainer.d0(this.screenWidth * 0.5F, this.screenHeight * 0.5F);
        this.noConnectionContainer.q0();
        this.noConnectionContainer.k(Actions.scaleTo(1.0F, 1.0F, 0.35F));
    }

    /**
     * Closes the pause menu and has the screen manager start the level after this one.
     */
    @Override
    public void onNextLevel() {
        this.closePauseMenu();
        ScreenManager.getInstance().startLevel(this.level + 1);
    }

    @Override
    public com.badlogic.gdx.graphics.g2d.n getButtonRegion() {
        return GameApp.AppHolder.instance.getAssets().button;
    }

    /**
     * Prepares the bonus dialog and animates its container to full scale over 0.35 s; the other
     * controls are left as they are.
     */
    public void showBonusDialog() {
        this.bonusDialog.prepare();
        this.bonusDialogContainer.g0(0.0F, 0.0F);
        this.bonusDialogContainer.k0(true);
        this.bonusDialogContainer.d0(this.screenWidth * 0.5F, this.screenHeight * 0.5F);
        this.bonusDialogContainer.q0();
        this.bonusDialogContainer.k(Actions.scaleTo(1.0F, 1.0F, 0.35F));
    }

    /**
     * Fills the word list for this level and opens its container the same way as the bonus dialog.
     */
    public void showLevelDialog() {
        this.levelDialog.showWords(this.level);
        this.levelDialogContainer.g0(0.0F, 0.0F);
        this.levelDialogContainer.k0(true);
        this.levelDialogContainer.d0(this.screenWidth * 0.5F, this.screenHeight * 0.5F);
        this.levelDialogContainer.q0();
        this.levelDialogContainer.k(Actions.scaleTo(1.0F, 1.0F, 0.35F));
    }

    /**
     * Plays the click sound, passes false to setControlsVisible, refreshes the menu and animates
     * its container to full scale over 0.35 s.
     */
    public void showPauseMenu() {
        this.game.playSound(GameApp.AppHolder.instance.getAssets().clickSound);
        this.setControlsVisible(false);
        this.pauseMenu.refresh();
        this.pauseMenuContainer.g0(0.0F, 0.0F);
        this.pauseMenuContainer.k0(true);
        this.pauseMenuContainer.d0(this.screenWidth * 0.5F, this.screenHeight * 0.5F);
        this.pauseMenuContainer.q0();
        this.pauseMenuContainer.k(Actions.scaleTo(1.0F, 1.0F, 0.35F));
    }

    /**
     * Closes the pause menu; online it plays the click sound and starts a rewarded video, offline
     * it shows the no-connection dialog.
     */
    @Override
    public void onWatchVideo() {
        this.closePauseMenu();
        if (this.game.isOnline()) {
            this.game.playSound(GameApp.AppHolder.instance.getAssets().clickSound);
            this.game.showRewardedVideo();
        } else {
            this.showNoConnectionDialog();
        }
    }

    /**
     * Closes the pause menu; online it plays the click sound, marks the game rated and opens a
     * fixed store address through Gdx.net, offline it shows the no-connection dialog.
     */
    @Override
    public void onRate() {
        this.closePauseMenu();
        if (this.game.isOnline()) {
            this.game.playSound(GameApp.AppHolder.instance.getAssets().clickSound);
            this.game.setRated(true);
            Gdx.net
                    .openURI("https://play.google.com/store/apps/details?id=com.prilelio.games.sevenwords");
        } else {
            this.showNoConnectionDialog();
        }
    }

    /**
     * Closes the reward dialog, restores the controls and coin label, and opens the shop when no
     * video reward arrived while the dialog was open.
     */
    @Override
    public void onRewardDialogClosed() {
        this.rewardDialogShown = false;
        this.rewardContainer.k0(false);
        this.setControlsVisible(true);
        this.updateCoinsLabel();
        if (!this.videoRewarded) {
            this.showShop(false);
        }
    }

    @Override
    public com.badlogic.gdx.graphics.g2d.n getBackgroundRegion() {
        return GameApp.AppHolder.instance.getAssets().dialogBackground;
    }

    /**
     * Plays the confirm sound for true and the denied sound for false.
     */
    @Override
    public void onToggle(boolean enabled) {
        SevenWordsGame player;
        com.badlogic.gdx.i.b_2 sound;
        if (enabled) {
            player = this.game;
            sound = GameApp.AppHolder.instance.getAssets().confirmSound;
        } else {
            player = this.game;
            sound = GameApp.AppHolder.instance.getAssets().deniedSound;
        }
        player.playSound(sound);
    }

    @Override
    public void onDialogOpened() {
        this.game.playSound(GameApp.AppHolder.instance.getAssets().popupSound);
    }

    @Override
    public com.badlogic.gdx.i.b_2 getDialogSound() {
        return GameApp.AppHolder.instance.getAssets().dialogSound;
    }

    /**
     * Loads the dust effect of a color from effects/dust, 0 to 5 as red, green, blue, magenta,
     * orange and pink, anything else yellow, with its images from the same folder.
     */
    protected ParticleEffect createDustEffect(int color) {
        ParticleEffect effect = new ParticleEffect();
        String path;
        if (color == 0) {
            path = "effects/dust/dustred";
        } else if (color == 1) {
            path = "effects/dust/dustgreen";
        } else if (color == 2) {
            path = "effects/dust/dustblue";
        } else if (color == 3) {
            path = "effects/dust/dustmagenta";
        } else if (color == 4) {
            path = "effects/dust/dustorange";
        } else if (color == 5) {
            path = "effects/dust/dustpink";
        } else {
            path = "effects/dust/dustyellow";
        }
        effect.g(Gdx.files.internal(path), Gdx.files.internal("effects/dust"));
        return effect;
    }

    /**
     * Loads a trace effect numbered 1 to 5 as red, green, blue, magenta and orange, any other
     * number giving yellow; this numbering starts one above spawnTraceEffect's.
     */
    protected ParticleEffect createTraceEffect(int color) {
        ParticleEffect effect = new ParticleEffect();
        String path;
        if (color == 1) {
            path = "effects/trace/tracered";
        } else if (color == 2) {
            path = "effects/trace/tracegreen";
        } else if (color == 3) {
            path = "effects/trace/traceblue";
        } else if (color == 4) {
            path = "effects/trace/tracemagenta";
        } else if (color == 5) {
            path = "effects/trace/traceorange";
        } else {
            path = "effects/trace/traceyellow";
        }
        effect.g(Gdx.files.internal(path), Gdx.files.internal("effects/trace"));
        return effect;
    }

    /**
     * Restores the controls, then gives the pause container k0(false).
     */
    @Override
    public void closePauseMenu() {
        this.setControlsVisible(true);
        this.pauseMenuContainer.k0(false);
    }

    @Override
    public com.badlogic.gdx.i.b_2 getClickSound() {
        return GameApp.AppHolder.instance.getAssets().clickSound;
    }

    /**
     * Closes the pause menu and hands over to the screen manager's interstitial, the same call
     * that Back and Escape make.
     */
    @Override
    public void onQuit() {
        this.closePauseMenu();
        ScreenManager.getInstance().showInterstitial();
    }

    /**
     * revealButton's L() plus half its K().
     */
    public float getRevealButtonCenterX() {
        float x = this.revealButton.L();
        return this.revealButton.K() * 0.5F + x;
    }

    @Override
    public com.badlogic.gdx.graphics.g2d.n getFrameRegion() {
        return GameApp.AppHolder.instance.getAssets().panel;
    }

    public float getRevealButtonCenterY() {
        float y = this.revealButton.N();
        return this.revealButton.K() * 0.5F + y;
    }

    @Override
    public void onPopupShown() {
        this.game.playSound(GameApp.AppHolder.instance.getAssets().popupSound);
    }

    /**
     * Gives the shop container k0(false), restores the controls and refreshes the coin label after
     * any purchase.
     */
    @Override
    public void onShopClosed() {
        this.shopContainer.k0(false);
        this.setControlsVisible(true);
        this.updateCoinsLabel();
    }

    public void hideBonusDialog() {
        this.bonusDialogContainer.k0(false);
    }

    public void hideLevelDialog() {
        this.levelDialogContainer.k0(false);
    }

    /**
     * Passes false to setControlsVisible, opens the shop with the given flag and animates its
     * container to full scale over 0.35 s.
     */
    @Override
    public void showShop(boolean fromButton) {
        this.setControlsVisible(false);
        this.shopDialog.open(fromButton);
        this.shopContainer.g0(0.0F, 0.0F);
        this.shopContainer.k0(true);
        this.shopContainer.d0(this.screenWidth * 0.5F, this.screenHeight * 0.5F);
        this.shopContainer.q0();
        this.shopContainer.k(Actions.scaleTo(1.0F, 1.0F, 0.35F));
    }

    /**
     * Same hand-over to the interstitial as the key handler C.
     */
    @Override
    protected void onBackPressed() {
        ScreenManager.getInstance().showInterstitial();
    }
}
