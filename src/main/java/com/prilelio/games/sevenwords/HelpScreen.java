/*
 * A screen that shows a help board in the centre, a menu button at the top left and previous and
 * next arrows at the bottom. The constructor builds and places every actor once. Each show sets
 * the page back to 1, parks the three buttons just off screen, and schedules a one-shot task that
 * runs animateMenuButton and animateArrows unless hide has run first. HelpPageActor draws
 * currentRegion. The arrows carry PreviousListener and NextListener, and the menu button and back
 * key go through HelpCloseListener, which reads selectedLevel.
 */
package com.prilelio.games.sevenwords;

import android.opengl.GLES20;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.utils.Timer;

/**
 * Help screen with a board, a menu button and page arrows that slide in after each show().
 */
public class HelpScreen extends BaseScreen {

	/**
	 * render paints this over the whole screen each frame, between super.Z and h0.
	 */
	private Texture background;
	private com.badlogic.gdx.scenes.scene2d.ui.c prevButton;
	private com.badlogic.gdx.scenes.scene2d.ui.c nextButton;
	private com.badlogic.gdx.scenes.scene2d.ui.c menuButton;

	/**
	 * These are rest positions, computed once in the constructor. The bounce actions end exactly
	 * on them, which lets show park the buttons anywhere first.
	 */
	private float menuX;
	private float menuY;
	private float prevX;
	private float nextX;
	private float arrowY;
	/**
	 * show sets this back to 1, and refreshRegion only maps page 1 to a region.
	 */
	int pageIndex;
	com.badlogic.gdx.graphics.g2d.n currentRegion;
	/**
	 * -1 means no level chosen; HelpCloseListener then shows an interstitial instead of starting
	 * one.
	 */
	int selectedLevel = -1;

	private Actor boardActor;

	/**
	 * Only page 1 maps to a region; for other pages currentRegion keeps its previous value.
	 */
	static void refreshRegion(HelpScreen screen) {
		if(screen.pageIndex == 1) {
			screen.currentRegion = GameApp.AppHolder.assets.getData().helpPageRegion;
		}
	}

	/**
	 * Bounces the menu button down, up, then back to rest by one margin, 0.2 s per step, 0.6 s in
	 * all.
	 */
	static void animateMenuButton(HelpScreen screen) {
		Actor actor = screen.menuButton;
		// moveTo targets are absolute. The first step therefore starts from wherever show parked
		// the button, above the screen, and carries it down to one margin below rest in 0.2 s. For
		// example, a margin of 20 and a menuY of 1160 give targets of 1140, 1180 and 1160.
		ParallelAction sequenceAction = Actions.sequence(
				Actions.moveTo(screen.menuX,
						screen.menuY - screen.metrics.margin(), 0.2f),
				Actions.moveTo(screen.menuX,
						screen.menuY + screen.metrics.margin(), 0.2f),
				Actions.moveTo(screen.menuX,
						screen.menuY, 0.2f));
		actor.k(sequenceAction);
	}

	/**
	 * The arrows move the opposite way to the menu button: up first, then down, then back to
	 * arrowY.
	 */
	static void animateArrows(HelpScreen screen) {
		// The first step lifts each arrow from its parked spot below the screen to one margin
		// above arrowY. Both arrows get their own sequence with the same timing, so they move
		// together.
		ParallelAction leftActions = Actions.sequence(
				Actions.moveTo(screen.prevX,
						screen.arrowY + screen.metrics.margin(), 0.2f),
				Actions.moveTo(screen.prevX,
						screen.arrowY - screen.metrics.margin(), 0.2f),
				Actions.moveTo(screen.prevX,
						screen.arrowY, 0.2f));
		ParallelAction rightActions = Actions.sequence(
				Actions.moveTo(screen.nextX,
						screen.arrowY + screen.metrics.margin(), 0.2f),
				Actions.moveTo(screen.nextX,
						screen.arrowY - screen.metrics.margin(), 0.2f),
				Actions.moveTo(screen.nextX,
						screen.arrowY, 0.2f));
		screen.prevButton.k(leftActions);
		screen.nextButton.k(rightActions);
	}

	public void setSelectedLevel(int selectedLevel) {
		this.selectedLevel = selectedLevel;
	}

	/** The back key, caught in show(), does what the menu button does. */
	@Override
	protected void onBackPressed() {
		// A new listener is made for each press. The null event is never read, because clicked
		// uses only the screen's fields.
		new HelpCloseListener(this).clicked(null, 0f, 0f);
	}

	public HelpScreen(final SevenWordsGame billing, AssetCache assets) {
		super(billing, assets);

		background = assets.getHelpTexture();
		boardActor = new HelpPageActor(this);
		float boardWidth = screenWidth * 0.8f;
		// Fixed aspect: on an 800 px wide screen the board is 640 wide and 640 × 1.171875 = 750
		// tall.
		float boardHeight = boardWidth * 1.171875f;
		// Centered on both axes.
		float startX = (screenWidth - boardWidth) * 0.5f;
		// When boardHeight is larger than screenHeight, startY is negative and the board overhangs
		// the top and bottom by equal amounts.
		float startY = (screenHeight - boardHeight) * 0.5f;
		boardActor.Y(startX, startY, boardWidth, boardHeight);
		b0(boardActor);

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 menuStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
		menuStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.assets.getData().menuButtonRegion);
		menuStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.assets.getData().menuButtonPressedRegion);
		menuButton = new com.badlogic.gdx.scenes.scene2d.ui.c(menuStyle);
		menuButton.m(new HelpCloseListener(this));
		// The menu button and both arrows use the same buttonSize for width and height.
		float arrowSize = metrics.buttonSize();
		menuX = metrics.margin();
		// Top-left corner, one margin in from the left and top edges.
		menuY = screenHeight - arrowSize - metrics.margin();
		// For example, a height of 1280, a size of 100 and a margin of 20 give a menu button at
		// 20, 1160.
		menuButton.Y(menuX, menuY, arrowSize, arrowSize);
		b0(menuButton);

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 leftStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
		leftStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.assets.getData().prevButtonRegion);
		leftStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.assets.getData().prevButtonPressedRegion);
		prevButton = new com.badlogic.gdx.scenes.scene2d.ui.c(leftStyle);
		prevButton.m(new PreviousListener(this));

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 rightStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();
		rightStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.assets.getData().nextButtonRegion);
		rightStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(GameApp.AppHolder.assets.getData().nextButtonPressedRegion);
		nextButton = new com.badlogic.gdx.scenes.scene2d.ui.c(rightStyle);
		nextButton.m(new NextListener(this));
		arrowSize = metrics.buttonSize();
		// Both arrows rest one margin above the bottom edge. show parks them below it and
		// animateArrows returns them here.
		arrowY = metrics.margin();
		float leftOffset = arrowSize * 0.5f;
		float buttonOffset = ((screenWidth - arrowSize) * 0.5f);
		// Leaves one button width between each arrow and the centre: width 1000, size 100 gives
		// slot 450, prev 300, next 600.
		prevX = buttonOffset - leftOffset - arrowSize;
		nextX = buttonOffset + arrowSize + leftOffset;
		prevButton.Y(prevX, arrowY, arrowSize, arrowSize);
		nextButton.Y(nextX, arrowY, arrowSize, arrowSize);
		b0(prevButton);
		b0(nextButton);

	}

	@Override
	public void hide() {
		// Lets the pending slide-in task cancel itself instead of animating a hidden screen.
		hidden = true;
	}

	@Override
	public void render(float delta) {
		GLES20.glClearColor(0f, 0f, 0f, 1f);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		super.Z(delta);
		((com.badlogic.gdx.graphics.g2d.l)l0()).c();
		((com.badlogic.gdx.graphics.g2d.l)l0()).d(background,
				0f, 0f, screenWidth, screenHeight);
		((com.badlogic.gdx.graphics.g2d.l)l0()).m();
		h0();
	}

	@Override
	public void show() {
		// The input processor and the back-key catch are set on every show, so this screen takes
		// input again after any other screen that claimed it.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
		// The scheduled task reads hidden 0.6 s from now, so this must be cleared before
		// scheduling.
		hidden = false;
		// Every show restarts on page 1 with the help region.
		pageIndex = 1;
		// This sets the same region refreshRegion gives page 1, so the board never shows a stale
		// page after a reshow.
		currentRegion = GameApp.AppHolder.assets.getData().helpPageRegion;
		// start the buttons off screen so they can slide in
		menuButton.e0(menuX, screenHeight + (metrics.buttonSize() * 1.1f));
		// 1.1 button sizes below zero puts each arrow fully under the bottom edge.
		prevButton.e0(prevX, metrics.buttonSize() * -1.1f);
		nextButton.e0(nextX, metrics.buttonSize() * -1.1f);
		// A new task is created on each show. If an earlier show's task is still pending, it fires
		// on its own, and only the hidden flag holds it back.
		Timer.Task menuButtonTask = new Timer.Task() {

			@Override
			public void run() {
				if(!hidden) {
					animateMenuButton(HelpScreen.this);
					animateArrows(HelpScreen.this);
				}
				else {
					this.cancel();
				}
			}
		};
		// Runs once after 0.6 s; if the screen was hidden meanwhile, the task cancels itself
		// instead of animating.
		Timer.schedule(menuButtonTask, 0.6f);
	}
}
