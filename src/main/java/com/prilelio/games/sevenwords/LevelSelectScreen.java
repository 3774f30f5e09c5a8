/*
 * Builds a 5 by 5 grid of level cells plus a home button, four paging buttons and a page title,
 * then relabels and restyles the cells whenever setLevelPage picks a page. E0 takes input and
 * opens the page holding the player's reached level, and the paging listeners are each built with
 * this screen. Level 1 and every level up to the reached level get highlightStyle; the rest get
 * normalStyle. updateCounter rewrites and recenters the title after each page request, and C0
 * clears to black and draws the background texture over the whole screen every frame.
 */
package com.prilelio.games.sevenwords;

import android.opengl.GLES20;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * LevelSelectScreen shows 25 level buttons per page with page navigation.
 */
public class LevelSelectScreen extends BaseScreen {
    private Texture background;
    /**
     * Twenty-five cells, one per grid slot; the objects are created once, and only their text and
     * style change with the page.
     */
    private com.badlogic.gdx.scenes.scene2d.ui.y[] cells;
    /**
     * Side of each square cell, also used as the side of the four paging buttons.
     */
    private float cellSize;
    private com.badlogic.gdx.scenes.scene2d.ui.c firstButton;
    private com.badlogic.gdx.scenes.scene2d.ui.c secondButton;
    private com.badlogic.gdx.scenes.scene2d.ui.c thirdButton;
    private com.badlogic.gdx.scenes.scene2d.ui.c fourthButton;
    private Label titleLabel;
    /**
     * Zero-based page now shown; page p covers levels p*25+1 to p*25+25.
     */
    int levelIndex;
    /**
     * Static, so every instance shares it; it is shown as the second number of the title.
     */
    private static int pageCount;
    /**
     * Corner position of each of the 25 cells, computed once in the constructor.
     */
    private FloatPoint[] cellPositions;
    /**
     * Style with the locked-level texture, given to cells above the reached level.
     */
    private com.badlogic.gdx.scenes.scene2d.ui.y.a_2 normalStyle;
    com.badlogic.gdx.scenes.scene2d.ui.y.a_2 highlightStyle;
    private com.badlogic.gdx.scenes.scene2d.ui.c homeButton;

    /**
     * Creates the level select screen
     *
     * @param g
     *            game instance
     * @param x
     *            assets
     */
    public LevelSelectScreen(SevenWordsGame g, AssetCache x) {
        super(g, x);
        background = x.getHelpTexture();
        // Set again on each construction; the title then reads, for example, "2 / 160".
        pageCount = 160;

        cellPositions = new FloatPoint[25];

        cellPositions = new FloatPoint[25];
        float spacing = assets.getSpacing();

        // Five cells and six gaps fill the width: with screenWidth 720 and spacing 20, cellSize is
        // (720 - 120) / 5 = 120.
        cellSize = (screenWidth - assets.getSpacing() * 6) / 5;
        for (int i = 0; i < 25; i++) {
            float gridX = i % 5;
            // Indexes 0 to 4 get gridY 4 and indexes 20 to 24 get gridY 0, so levels count up
            // along a row and rows run from the largest y downward.
            float gridY = 4 - i / 5;
            // x is spacing + gridX * (cellSize + spacing), and y adds 2 * spacing + 2 * cellSize
            // to leave a strip under the grid for the paging row; with the numbers above, cell 0
            // sits at (20, 840) and cell 24 at (580, 280), ending at x 700 with a 20 margin.
            cellPositions[i] = new FloatPoint(
                    gridX * spacing + (gridX * cellSize + spacing),
                    gridY * spacing + (cellSize * gridY + (2 * spacing + cellSize * 2)));
        }

        com.badlogic.gdx.graphics.b_2 color = com.badlogic.gdx.graphics.b_2.e;
        normalStyle = new com.badlogic.gdx.scenes.scene2d.ui.y.a_2();
        normalStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().lockedLevelTexture));
        normalStyle.o = assets.getIndexFont(color);
        normalStyle.p = color;

        // LevelButtonListener compares styles by identity, so open cells must use this exact
        // instance.
        highlightStyle = new com.badlogic.gdx.scenes.scene2d.ui.y.a_2();
        highlightStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().openLevelTexture));
        highlightStyle.o = assets.getIndexFont(color);
        highlightStyle.p = color;

        cells = new com.badlogic.gdx.scenes.scene2d.ui.y[25];

        for (int i = 0; i < 25; i++) {
            // Labels start as 1 to 25 with a space on each side, all in normalStyle until
            // setLevelPage restyles them; each cell gets its own LevelButtonListener bound to this
            // screen.
            cells[i] = new com.badlogic.gdx.scenes.scene2d.ui.y(new StringBuilder(" ").append(String.valueOf((i + 1))).append(" ").toString(), normalStyle);
            cells[i].m(new LevelButtonListener(this));
            cells[i].Y(cellPositions[i].getX(), cellPositions[i].getY(), cellSize, cellSize);
            b0(cells[i]);
        }

        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 styleHome = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        styleHome.a = new com.badlogic.gdx.scenes.scene2d.utils.l(new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().homeTexture));
        homeButton = new com.badlogic.gdx.scenes.scene2d.ui.c(styleHome);
        SlideOutClickListener slideOutClickListener = new SlideOutClickListener(this);
        homeButton.m(slideOutClickListener);
        float btn = assets.getUnit();
        // A square one unit wide at the top-left corner with a margin of a tenth of a unit: with
        // unit 80 it sits at x 8, y screenHeight - 88.
        homeButton.Y(assets.getUnit() / 10, screenHeight - assets.getUnit() / 10 - btn, btn, btn);
        b0(homeButton);

        // Each paging button has a normal and a pressed texture; from left to right they carry
        // DecreaseTenListener, DecreaseCountListener, IncreaseCountListener and
        // IncreaseTenListener.
        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 style3 = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        style3.a = new com.badlogic.gdx.scenes.scene2d.utils.l(new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().nextPageTexture));
        style3.b = new com.badlogic.gdx.scenes.scene2d.utils.l(new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().nextPagePressedTexture));
        thirdButton = new com.badlogic.gdx.scenes.scene2d.ui.c(style3);
        IncreaseCountListener increaseCount = new IncreaseCountListener(this);
        thirdButton.m(increaseCount);

        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 style2 = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        style2.a = new com.badlogic.gdx.scenes.scene2d.utils.l(new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().prevPageTexture));
        style2.b = new com.badlogic.gdx.scenes.scene2d.utils.l(new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().prevPagePressedTexture));
        secondButton = new com.badlogic.gdx.scenes.scene2d.ui.c(style2);
        DecreaseCountListener decreaseCount = new DecreaseCountListener(this);
        secondButton.m(decreaseCount);

        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 style4 = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        style4.a = new com.badlogic.gdx.scenes.scene2d.utils.l(new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().nextTenTexture));
        style4.b = new com.badlogic.gdx.scenes.scene2d.utils.l(new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().nextTenPressedTexture));

        fourthButton = new com.badlogic.gdx.scenes.scene2d.ui.c(style4);
        IncreaseTenListener increaseTen = new IncreaseTenListener(this);
        fourthButton.m(increaseTen);

        com.badlogic.gdx.scenes.scene2d.ui.c.a_2 style1 = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
        style1.a = new com.badlogic.gdx.scenes.scene2d.utils.l(new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().prev2));
        style1.b = new com.badlogic.gdx.scenes.scene2d.utils.l(new com.badlogic.gdx.graphics.g2d.n(GameApp.AppHolder.instance.getAssets().prevTenPressedTexture));
        firstButton = new com.badlogic.gdx.scenes.scene2d.ui.c(style1);
        DecreaseTenListener decreaseTen = new DecreaseTenListener(this);
        firstButton.m(decreaseTen);

        // The paging row sits at a height of one sixth of the screen width, which is 120 for a
        // screen 720 wide.
        float buttonY = screenWidth / 6;
        float startX = assets.getSpacing();
        float buttonWidth = cellSize;

        // Four cell-sized buttons between two side margins share the remaining width as three
        // equal gaps: (720 - 40 - 480) / 3 is about 66.7, placing the buttons at x 20, 206.7,
        // 393.3 and 580.
        float gap = (screenWidth - assets.getSpacing() * 2 - (cellSize * 4)) / 3;
        firstButton.Y(startX, buttonY, buttonWidth, buttonWidth);
        startX = startX + buttonWidth + gap;
        secondButton.Y(startX, buttonY, buttonWidth, buttonWidth);
        startX = startX + buttonWidth + gap;
        thirdButton.Y(startX, buttonY, buttonWidth, buttonWidth);
        startX = startX + buttonWidth + gap;
        fourthButton.Y(startX, buttonY, buttonWidth, buttonWidth);

        b0(secondButton);
        b0(firstButton);

        b0(thirdButton);
        b0(fourthButton);

        Label.LabelStyle titleStyle = new Label.LabelStyle();
        titleStyle.a = assets.getLetterFont(com.badlogic.gdx.graphics.b_2.e);
        titleStyle.b = com.badlogic.gdx.graphics.b_2.j("320d00");

        // The placeholder text is replaced before the first page shows, because E0 goes through
        // setLevelPage, which always ends with updateCounter.
        titleLabel = new Label("title", titleStyle);
        b0(titleLabel);

    }

    /**
     * Sets the level page for the current view
     *
     * @param i
     *            page number
     */
    final void setLevelPage(int i) {
        // Only pages 0 to 156 are applied, which covers levels 1 to 3925; any other value leaves
        // levelIndex and the cells as they were, but the title is still refreshed below.
        if (i >= 0 && i < 157) {
            levelIndex = i;
            for (int j = 0; j < 25; j++) {
                // On page 2, cell 0 gets the text " 51 " and cell 24 gets " 75 ".
                cells[j].i1(new StringBuilder(" ").append(String.valueOf((levelIndex * 25 + j + 1))).append(" ").toString());
                com.badlogic.gdx.scenes.scene2d.ui.y b = cells[j];
                // The text is trimmed before parsing, since the labels written above carry a space
                // on each side.
                int level = Integer.valueOf(b.h1().toString().trim());

                // Level 1 is always open; any other level is open only up to the reached level, so
                // with reached level 30 on page 1, levels 26 to 30 get highlightStyle and 31 to 50
                // get normalStyle.
                if (level == 1 || level <= progress.getReachedLevel()) {
                    b.f1(highlightStyle);
                } else {
                    b.f1(normalStyle);
                }
                updateCounter();
            }
        }
        updateCounter();
    }

    /**
     * Renders the screen
     *
     * @param delta
     *            time since the last frame
     */
    @Override
    public void C0(float delta) {
        // Clears to opaque black before the base call and the background draw, which covers the
        // full screenWidth by screenHeight.
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        super.Z(delta);
        ((com.badlogic.gdx.graphics.g2d.l) l0()).c();
        ((com.badlogic.gdx.graphics.g2d.l) l0()).d(background, 0, 0, screenWidth, screenHeight);
        ((com.badlogic.gdx.graphics.g2d.l) l0()).m();
        super.h0();
    }

    /**
     * Updates the page title label
     */
    private void updateCounter() {
        // levelIndex is zero-based, so page 0 is shown as 1.
        String title = (levelIndex + 1) + " / " + pageCount;
        titleLabel.z0(title);
        float[] bounds = assets.measureCached(title, assets.getLetterFont(com.badlogic.gdx.graphics.b_2.e));
        // The first measured value serves as the text width, to center the title horizontally, and
        // the second as its height, placing the title one unit plus that height below the top
        // edge.
        titleLabel.e0((screenWidth - bounds[0]) * .5f, screenHeight - assets.getUnit() - bounds[1]);
    }

    /**
     * Takes input and shows the page of the reached level */
    @Override
    public void E0() {
        super.E0();
        // Makes this screen receive touch input, so the cell and button listeners can fire.
        Gdx.input.setInputProcessor(this);
        // Reached level 30 gives page 1 (levels 26 to 50); reached 25 gives page 0. Reached
        // levels above 3925 give pages that setLevelPage rejects.
        setLevelPage((progress.getReachedLevel() - 1) / 25);
    }

}
