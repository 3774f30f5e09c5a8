/*
 * Builds the main menu's actors once in the constructor, then refreshes their text, progress and
 * entry animations each time onShow runs. The layout values depend on one another. The unit size
 * from the asset cache sets the corner buttons, the panel size, the play button and the scroll
 * area, and pageOffsetY is computed from bottomY, menuY and menuHeight, so changing one value
 * moves the others. The three full-screen holders are toggled in pairs that act on the same
 * holder: showOverlay and hideOverlay, showBottomPanel and closeDialog, showTopPanel and
 * hideTopPanel. The finished flag is cleared by onShow and set by onPause, and most of onShow's
 * delayed Timer tasks read it.
 */
package com.prilelio.games.sevenwords;

import android.opengl.GLES20;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Timer;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

/**
 * Level overview screen with settings and exit buttons, a progress row, a play button and three
 * hidden panels.
 */
public class MainMenuScreen extends BaseScreen implements MenuCallbacks, MenuActions, DialogController {

    // === Effects / UI state
    private CenterScaledSprite panelBottom;
    /**
     * Placed at bottomY, a quarter of buttonSize below panelBottom; only panelBottom gets the
     * delayed scale action in onShow.
     */
    private CenterScaledSprite panelTop;

    // === Dialogs & panels ===
    private ExitConfirmDialog bonusPanel;
    /**
     * Holds a NoConnectionDialog; showOverlay runs its holder's show sequence, both when called
     * directly and when onShareRequested or onRateRequested find no network.
     */
    private NoConnectionDialog wordPanel;
    /**
     * Its regions come only from updateProgress, which runs at construction and again on every
     * onShow.
     */
    private ProgressBarActor progressBar;
    /**
     * showTopPanel refreshes it before each showing, and every menu callback below first calls
     * hideTopPanel on its holder.
     */
    private GameMenu settingsPanel;

    // === UI components ===
    private Actor saleButtonFour;
    /**
     * The four sale actors are created only when seasonalFlag is set, so otherwise they stay null.
     */
    private Actor saleButtonOne;
    private Actor saleButtonThree;
    private Actor saleButtonTwo;
    private com.badlogic.gdx.scenes.scene2d.ui.c leftButton;
    private Table levelTable;
    private DualTextLabel panelBottomLabel;
    private DualTextLabel panelTopLabel;
    private com.badlogic.gdx.scenes.scene2d.ui.c rightButton;
    private ScrollPane levelScroll;
    private PulsingButton menuButton;

    /**
     * The cache's second background texture, drawn over width by height in drawScreen after
     * super.Z.
     */
    private Texture background;

    // === Layout metrics ===
    private boolean seasonalFlag = false;
    /**
     * Set through setPaused; picks win music over menu music in onShow's premium task.
     */
    private boolean hasWonFlag;
    /**
     * Always equal to sideSize, five units; it also gives the panels' height and feeds bottomY and
     * topY.
     */
    private float buttonSize;
    /**
     * Lower edge of panelTop and the upper bound of the gap in which the scroll area is centred.
     */
    private float bottomY;
    /**
     * Play button height; together with menuY it sets the lower bound of that gap.
     */
    private float menuHeight;
    private float menuY;
    private float pageHeight;
    /**
     * Passed as the scroll area's x position rather than used as a page number; stays 0.
     */
    private float pageIndex;
    private float pageOffsetY;
    /**
     * The scroll area spans the full screen width.
     */
    private float pageWidth;
    private float sideSize;
    /**
     * Lower edge of panelBottom, always bottomY plus a quarter of buttonSize.
     */
    private float topY;

    // === Dialog holders ===
    private Container<ExitConfirmDialog> bonusPanelHolder;
    /**
     * Each holder spans the full screen and holds a dialog of the same size; the show methods call
     * g0(0,0) on it and then scale it to 1 over 0.35 s.
     */
    private Container<NoConnectionDialog> wordPanelHolder;
    private Container<GameMenu> settingsPanelHolder;

    /**
     * Builds all actors in a fixed order because later sizes read earlier fields: corner buttons,
     * the two panels, the three dialog holders, the seasonal actors, the play button, and then the
     * scroll column, whose offset needs bottomY, menuY and menuHeight.
     */
    public MainMenuScreen(SevenWordsGame g, AssetCache assetCache) {
        super(g, assetCache);

        this.background = assetCache.getBgTexture2();

        // Settings button: one unit square in the bottom-left corner, inset by the margin.
        float leftSize = assets.getUnitSize();
        float leftX = assets.getMargin();
        float leftY = assets.getMargin();

        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 leftStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        leftStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(AssetRegistry.Holder.INSTANCE.getAssets().settingsButtonUp);
        leftStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(AssetRegistry.Holder.INSTANCE.getAssets().settingsButtonDown);

        leftButton = new com.badlogic.gdx.scenes.scene2d.ui.c(leftStyle);
        leftButton.m(new SettingsButtonListener(this));
        leftButton.Y(leftX, leftY, leftSize, leftSize);
        b0(leftButton);

        // Reads the unit size again; it equals leftSize, so both corner buttons are the same size.
        float s = assets.getUnitSize();
        // Exit button mirrors it at the bottom-right corner.
        float rightX = width - s - assets.getMargin();

        float margin = assets.getMargin();

        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 rightStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        rightStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(AssetRegistry.Holder.INSTANCE.getAssets().exitButtonUp);
        rightStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(AssetRegistry.Holder.INSTANCE.getAssets().exitButtonDown);
        rightButton = new com.badlogic.gdx.scenes.scene2d.ui.c(rightStyle);
        rightButton.m(new ExitButtonListener(this));
        rightButton.Y(rightX, margin, s, s);
        b0(rightButton);

        // Middle big panels
        sideSize = assets.getUnitSize() * 5.0f;
        // buttonSize copies sideSize, so each panel is a square five units on a side.
        buttonSize = sideSize;

        // Centres the panels horizontally, e.g. width 1080 and size 500 give x 290.
        float startX = (width - buttonSize) * 0.5f;
        // Example: unit 100 and height 1920 give a size of 500, bottomY 1470 and topY 1595, so
        // both panels extend past the top edge.
        bottomY = height - buttonSize * 0.9f;
        topY = buttonSize * 0.25f + bottomY;

        panelTop = new CenterScaledSprite(AssetRegistry.Holder.INSTANCE.getAssets().panelTopRegion, sideSize, buttonSize);
        // panelTop uses bottomY and panelBottom uses topY, so panelBottom sits 0.25 of a size
        // higher.
        panelTop.Y(startX, bottomY, sideSize, buttonSize);
        panelBottom = new CenterScaledSprite(AssetRegistry.Holder.INSTANCE.getAssets().panelBottomRegion, sideSize, buttonSize);
        panelBottom.Y(startX, topY, sideSize, buttonSize);

        b0(panelBottom);
        b0(panelTop);

        // Word panel modal
        Window.WindowStyle wStyle = new Window.WindowStyle();
        // All three dialog styles take the same theme font and colour from game.getThemeColor.
        wStyle.b = assets.getTitleFont(game.getThemeColor());
        wStyle.c = game.getThemeColor();
        wordPanel = new NoConnectionDialog(wStyle, assets, this, game);
        wordPanel.c1(false);
        wordPanel.Y(0, 0, width, height);

        wordPanelHolder = new Container<NoConnectionDialog>(wordPanel);
        wordPanelHolder.h0(width, height);
        wordPanelHolder.e0(0, 0);
        wordPanelHolder.F0(true);
        wordPanelHolder.g0(0, 0);
        b0(wordPanelHolder);

        // Bonus modal
        Window.WindowStyle bStyle = new Window.WindowStyle();
        bStyle.b = assets.getTitleFont(game.getThemeColor());
        bStyle.c = game.getThemeColor();
        // The field named bonusPanel holds an ExitConfirmDialog; showBottomPanel and closeDialog
        // act on its holder.
        bonusPanel = new ExitConfirmDialog(bStyle, assets, this, game);
        bonusPanel.c1(false);
        bonusPanel.Y(0, 0, width, height);

        bonusPanelHolder = new Container<ExitConfirmDialog>(bonusPanel);
        bonusPanelHolder.h0(width, height);
        bonusPanelHolder.e0(0, 0);
        bonusPanelHolder.F0(true);
        bonusPanelHolder.g0(0, 0);
        b0(bonusPanelHolder);

        // Settings modal
        Window.WindowStyle sStyle = new Window.WindowStyle();
        sStyle.b = assets.getTitleFont(game.getThemeColor());
        sStyle.c = game.getThemeColor();
        // The screen is passed as the third argument; it implements MenuCallbacks, MenuActions and
        // DialogController.
        settingsPanel = new GameMenu(sStyle, assets, this, game, false);
        settingsPanel.c1(false);
        settingsPanel.Y(0, 0, width, height);

        settingsPanelHolder = new Container<GameMenu>(settingsPanel);
        settingsPanelHolder.h0(width, height);
        settingsPanelHolder.e0(0, 0);
        settingsPanelHolder.F0(true);
        settingsPanelHolder.g0(0, 0);
        b0(settingsPanelHolder);

        // The date is read once per construction, so seasonalFlag stays fixed for this screen's
        // lifetime even if the day changes while the screen is kept.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        int m = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so this window is January 1 to 14 in the device's default
        // time zone.
        if (m == 0 && day < 15) {
            // First half of January
            seasonalFlag = true;
        }
        // The sale actors exist only when seasonalFlag is set; every later use must check the flag
        // first.
        if (seasonalFlag) {
            // Three units wide, with a height that is a fixed fraction of that width, e.g. 300
            // wide gives about 32.8 high.
            float saleSize = assets.getUnitSize() * 3f;
            float saleHeight = saleSize * 0.109375f;
            saleButtonOne = new BackdropActorOne(this);
            // Starts above the top edge at 1.1 times the height; the x range keeps it on screen,
            // e.g. width 1080 and saleSize 300 allow 0 to 750.
            saleButtonOne.Y(randomInt(0, (int) (width - saleSize * 1.1f)), height * 1.1f, saleSize, saleHeight);
            b0(saleButtonOne);

            saleButtonTwo = new BackdropActorTwo(this);
            saleButtonTwo.Y(randomInt(0, (int) (width - saleSize * 1.1f)), height * 1.1f, saleSize, saleHeight);
            b0(saleButtonTwo);

            saleButtonThree = new BackdropActorThree(this);
            saleButtonThree.Y(randomInt(0, (int) (width - saleSize * 1.1f)), height * 1.1f, saleSize, saleHeight);
            b0(saleButtonThree);

            // The fourth actor is another BackdropActorOne and is placed the same way as the other
            // three.
            saleButtonFour = new BackdropActorOne(this);
            saleButtonFour.Y(randomInt(0, (int) (width - saleSize * 1.1f)), height * 1.1f, saleSize, saleHeight);
            b0(saleButtonFour);
        }

        // ----- Bottom menu button -----
        float mbSize = assets.getUnitSize() * 4.0f;
        // A fixed fraction of the four-unit width, e.g. unit 100 gives width 400 and a height of
        // about 128.9.
        menuHeight = mbSize * 0.32226562f;
        // Centres the play button, e.g. screen width 1080 and button width 400 give x 340.
        float mbX = (width - mbSize) * 0.5f;
        // The play button sits two units above the bottom; the scroll area is centred above it.
        menuY = assets.getUnitSize() * 2.0f;

        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 menuStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        menuStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(AssetRegistry.Holder.INSTANCE.getAssets().playButtonUp);
        menuStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(AssetRegistry.Holder.INSTANCE.getAssets().playButtonDown);
        menuButton = new PulsingButton(menuStyle, mbX, menuY, mbSize, menuHeight);

        menuButton.m(new PlayButtonListener(this));
        menuButton.Y(mbX, menuY, mbSize, menuHeight);
        b0(menuButton);

        // Labels inside panels
        panelTopLabel = new DualTextLabel(assets.getFont(com.badlogic.gdx.graphics.b_2.e),
            assets.getFont(com.badlogic.gdx.graphics.b_2.e), assets.getMargin());
        panelBottomLabel = new DualTextLabel(assets.getFont(com.badlogic.gdx.graphics.b_2.e),
            assets.getFont(com.badlogic.gdx.graphics.b_2.e), assets.getMargin());

        progressBar = new ProgressBarActor(AssetRegistry.Holder.INSTANCE.getAssets().levelGroupRegions[0]);
        // Replaces the group-0 region given to the constructor with the regions for the current
        // high score.
        updateProgress();

        Label.LabelStyle sp = new Label.LabelStyle();
        sp.a = assets.getFont(com.badlogic.gdx.graphics.b_2.e);
        sp.b = com.badlogic.gdx.graphics.b_2.e;
        // An empty label used only as spacing; the same instance goes into both spacer cells.
        Label spacer = new Label("", sp);

        // pageHeight is five twentieths of the width, e.g. width 1080 gives size 54 and pageHeight
        // 270.
        float size = width / 20.0f;
        pageIndex = 0;
        pageWidth = width;
        pageHeight = size * 5f;
        // Centres the scroll area in the gap between the play button's top and bottomY. Example:
        // menuY 200, menuHeight about 128.9, bottomY 1470 and pageHeight 270 give about 764.5.
        pageOffsetY = menuY + menuHeight + (bottomY - menuY - menuHeight - pageHeight) * 0.5f;

        levelTable = new Table(null); // null => no skin

        levelScroll = new ScrollPane(levelTable);
        levelScroll.Y(pageIndex, pageOffsetY, pageWidth, pageHeight);
        levelScroll.S0( false, true);
        levelScroll.N0(false);
        levelScroll.O0(true);
        b0(levelScroll);

        assets.getUnitSize();

        // Sequence: panelBottomLabel (LEVEL), spacer, progressBar, spacer, panelTopLabel (WORDS);
        // onShow fills the labels to match.
        float cellHeight = pageHeight;
        Cell cell = levelTable.K0(panelBottomLabel);
        cell.p(cellHeight);
        cell.i(pageHeight);

        // Two twentieths of the width, e.g. 108 for width 1080, while the label and bar cells get
        // pageHeight, 270, in the same call.
        float rowTopBottomPadding = size * 2f;
        Cell row = levelTable.K0(spacer);
        row.p(rowTopBottomPadding);
        row.i(pageHeight);

        Cell row2 = levelTable.K0(progressBar);
        row2.p(pageHeight);
        row2.i(pageHeight);

        Cell row3 = levelTable.K0(spacer);
        row3.p(rowTopBottomPadding);
        row3.i(pageHeight);

        Cell row4 = levelTable.K0(panelTopLabel);
        row4.p(cellHeight);
        row4.i(pageHeight);

        levelScroll.I0();

        // Four twentieths of the width, e.g. 216 for width 1080, passed to levelScroll.P0 after
        // I0.
        float cellPad = 4.0f * size;

        levelScroll.P0(cellPad);
    }

    /**
     * A delayed task in onShow calls this with the screen, after onShow has set panelBottom's g0
     * to (0, 1); the action scales both axes to 1 over 0.5 s.
     */
    static void animatePanelBottom(MainMenuScreen screen) {
        screen.panelBottom.k(Actions.scaleTo(1.0F, 1.0F, 0.5F));
    }

    @Override
    protected void onHide() {
    }


    /**
     * Pairs with showOverlay: this passes false to the same holder's k0 where showOverlay passes
     * true.
     */
    @Override
    public void hideOverlay() {
        wordPanelHolder.k0(false);
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onPause() {
        // Makes pending onShow tasks that check finished cancel themselves on their next run.
        finished = true;
    }

    /**
     * GLES20 comes from android.opengl, so this clear depends on the Android backend; the colour
     * and depth buffers are cleared before super.Z runs.
     */
    @Override
    public void drawScreen(float delta) {
        // Clears to opaque black every frame.
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        // The background is drawn at the origin across width by height, after super.Z(delta) and
        // before super.h0().
        super.Z(delta);
        ((com.badlogic.gdx.graphics.g2d.l) l0()).c();
        ((com.badlogic.gdx.graphics.g2d.l) l0()).d(background, 0, 0, width, height);
        ((com.badlogic.gdx.graphics.g2d.l) l0()).m();

        super.h0();
    }

    /**
     * Runs on every showing. It re-arms finished, may reset the word count, passes false to all
     * three holders' k0 and refreshes the labels and progress bar. It then schedules up to five
     * tasks: two at 0.3 s, one at 0.5 s for premium players, one at 3 s and one at 8 s.
     */
    @Override
    public void onShow()
    {
        Gdx.input.setInputProcessor(this);

        // Re-arms the delayed tasks below, which do nothing while finished is true.
        finished = false;

        // 86,400,000 ms is 24 hours; the word count resets once at least a day has passed since
        // getBestTime.
        if (System.currentTimeMillis() - game.getBestTime() >= 86_400_000L) {
            // Example: a best time exactly 24 hours ago gives a difference of 86,400,000, which is
            // not below the limit, so the count resets.
            game.setWordCount(0);
        }

        // Closes all three panels so none stays open from an earlier visit.
        wordPanelHolder.k0(false);
        hideTopPanel();
        bonusPanelHolder.k0(false);

        // Ribbons
        String currentText = "" +  game.getWords().size();

        // Each label gets its title string, its value string and both measurements, all taken with
        // the same font; e.g. 12 words shows WORDS with 12.
        float[] data = assets.measureText("WORDS", assets.getFont(com.badlogic.gdx.graphics.b_2.e));
        float[] scatterData = assets.measureText(currentText, assets.getFont(com.badlogic.gdx.graphics.b_2.e));

        panelTopLabel.setText("WORDS", currentText, data, scatterData);
        // currentText is reused for the high score shown under LEVEL.
        currentText = "" +  game.getHighScore();

        float[] highScoreData = assets.measureText("LEVEL", assets.getFont(com.badlogic.gdx.graphics.b_2.e));
        float[] highScoreScatterData = assets.measureText(currentText, assets.getFont(com.badlogic.gdx.graphics.b_2.e));

        panelBottomLabel.setText("LEVEL", currentText, highScoreData, highScoreScatterData);
        // The high score may have changed since construction, so the progress regions are
        // refreshed.
        updateProgress();

        // Calls o() on every actor in k0() before the delayed actions below are scheduled.
        Iterator iterator = k0().iterator();
        while (iterator.hasNext()) {
            ((Actor) iterator.next()).o();
        }

        // Runs at once here and again in the 3 s task.
        menuButton.buildLayout();

        // Set before the 0.3 s task calls animatePanelBottom, which scales panelBottom to 1 on
        // both axes.
        panelBottom.g0(0,1);

        // One-shot tasks 0.3 s after showing; each skips its work once the screen is finished.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                if (!finished) {
                    menuButton.k(Actions.scaleTo(1,1 ,0.5f ));
                } else {
                    cancel();
                }
            }
        },0.3f);

        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                if (!finished) {
                    animatePanelBottom(MainMenuScreen.this);
                } else {
                    cancel();
                }
            }
        },0.3f);

        Gdx.input.setInputProcessor(this);

        // Only premium players get this music task; it does not check finished.
        if (game.isPremium()){
            // hasWonFlag is read when the task runs, 0.5 s later, so a setPaused call made in
            // between still decides which music plays.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    if (hasWonFlag) {
                        game.playSound(AssetRegistry.Holder.INSTANCE.getAssets().winMusic);
                    }
                    else {
                        game.playSound(AssetRegistry.Holder.INSTANCE.getAssets().menuMusic);
                    }
                    // Guarded because the sale actors are null outside the seasonal window;
                    // saleButtonFour is not moved here.
                    if (seasonalFlag) {
                        // Each actor starts at 1.1 heights and moves down 1.2 heights, ending at
                        // minus 0.1 height, e.g. height 1920 goes from 2112 to -192; the moves
                        // take 4, 3 and 5 s.
                        saleButtonOne.k(Actions.moveBy(0, -1.2f * height,4));
                        saleButtonTwo.k(Actions.moveBy(0, -1.2f * height,3));
                        saleButtonThree.k(Actions.moveBy(0, -1.2f * height,5));
                    }
                }
            }, 0.5f);
        }

        // Rebuilds the play button's layout again 3 s after showing, unless the screen is
        // finished.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                if (!finished) {
                    menuButton.buildLayout();
                } else {
                    cancel();
                }
            }
        }, 3.0f);

        // Starts music after 8 s whether or not the screen is still showing.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                game.startMusic();
            }
        }, 8.0f);
    }

    /**
     * Each group spans 350 points and each step 14, giving 25 steps per group. Example: high score
     * 720 gives group 2 and step (720 % 350) / 14 = 1. Both region arrays must cover these
     * indexes.
     */
    private void updateProgress() {
        int highScore = game.getHighScore();

        final int superPos = highScore / 350;
        final int pos = (highScore % 350) / 14;

        progressBar.setRegions(AssetRegistry.Holder.INSTANCE.getAssets().levelGroupRegions[superPos], AssetRegistry.Holder.INSTANCE.getAssets().levelStepRegions[pos]);
    }

    /**
     * Closes the settings panel before switching screens.
     */
    @Override
    public void onInfoRequested() {
        hideTopPanel();
        ScreenManager.getInstance().showInfoScreen();
    }

    /**
     * Follows the same order as onInfoRequested: the settings holder gets false first, then
     * ScreenManager is asked for the tutorial with -1 as given.
     */
    @Override
    public void onTutorialRequested() {
        hideTopPanel();
        ScreenManager.getInstance().showTutorial(-1);
    }

    // ---- MenuActions impl ----

    @Override
    public void showOverlay() {
        // Popup sound plays only when sound is enabled; the show sequence matches showBottomPanel
        // and showTopPanel.
        if (isSoundEnabled()) {
            game.renderWithVolume(AssetRegistry.Holder.INSTANCE.getAssets().popupSound);
        }

        wordPanelHolder.g0(0,0);
        wordPanelHolder.k0(true);
        wordPanelHolder.d0(width * 0.5f, height * 0.5f);
        wordPanelHolder.q0();
        wordPanelHolder.k(Actions.scaleTo(1, 1, 0.35f));
    }

    /**
     * MenuCallbacks describes this as the collected-words list; here it calls showSettings on
     * ScreenManager with -1, after hideTopPanel.
     */
    @Override
    public void onSettingsRequested() {
        hideTopPanel();
        ScreenManager.getInstance().showSettings(-1);
    }

    /**
     * Returns menuFont, whereas NoConnectionDialogListener's default for the same method returns
     * closeTexture.
     */
    @Override
    public com.badlogic.gdx.graphics.g2d.n getFont() {
        return AssetRegistry.Holder.INSTANCE.getAssets().menuFont;
    }

    /**
     * Pairs with showBottomPanel, acting on the same holder.
     */
    @Override
    public void closeDialog() {
        bonusPanelHolder.k0(false);
    }

    /**
     * The three show methods read this before their sounds; playClickSound and the online share
     * and rate branches play without checking it.
     */
    public boolean isSoundEnabled() {
        return game.isSoundEnabled();
    }

    /**
     * Despite its name, this only stores the flag that picks the win music.
     */
    public void setPaused(boolean exitTriggered) {
        hasWonFlag = exitTriggered;
    }

    /**
     * Same steps as showOverlay, applied to bonusPanelHolder.
     */
    public void showBottomPanel() {
        if (isSoundEnabled()) {
            game.renderWithVolume(AssetRegistry.Holder.INSTANCE.getAssets().popupSound);
        }

        bonusPanelHolder.g0(0,0);
        bonusPanelHolder.k0(true);
        bonusPanelHolder.d0(width * 0.5f, height * 0.5f);
        bonusPanelHolder.q0();
        bonusPanelHolder.k(Actions.scaleTo(1, 1, 0.35f));
    }

    /**
     * Refreshes the settings panel before showing it; this panel uses the click sound, not the
     * popup sound.
     */
    public void showTopPanel() {
        if (isSoundEnabled()) {
            game.renderWithVolume(AssetRegistry.Holder.INSTANCE.getAssets().clickSound);
        }

        // refresh runs on every showing, not only at construction.
        settingsPanel.refresh();

        settingsPanelHolder.g0(0,0);
        settingsPanelHolder.k0(true);
        settingsPanelHolder.d0(width * 0.5f, height * 0.5f);
        settingsPanelHolder.q0();
        settingsPanelHolder.k(Actions.scaleTo(1, 1, 0.35f));
    }

    @Override
    public void onShareRequested() {
        hideTopPanel();

        // Offline, the no-connection panel is shown instead of sharing.
        if (game.isNetworkAvailable()) {
            game.renderWithVolume(AssetRegistry.Holder.INSTANCE.getAssets().clickSound);
            game.shareGame();
        } else {
            showOverlay();
        }
    }

    @Override
    public void onRateRequested() {
        hideTopPanel();

        // Online, marks the rules as shown before leaving; offline, it shows the no-connection
        // panel.
        if (game.isNetworkAvailable()) {
            game.renderWithVolume(AssetRegistry.Holder.INSTANCE.getAssets().clickSound);
            game.setRulesShown(true);
            Gdx.net.openURI(
                "https://play.google.com/store/apps/details?id=com.prilelio.games.sevenwords"
            );
        } else {
            showOverlay();
        }
    }

    @Override
    public void playClickSound() {
        // Uses tapSound, not clickSound.
        game.renderWithVolume(AssetRegistry.Holder.INSTANCE.getAssets().tapSound);
    }

    /**
     * onInfoRequested, onTutorialRequested, onSettingsRequested, onShareRequested and
     * onRateRequested call this first, and onShow calls it on every showing.
     */
    @Override
    public void hideTopPanel() {
        settingsPanelHolder.k0(false);
    }

}
