/*
 * The screen shown between levels. The constructor lays out every ring, panel, button, popup,
 * particle pool and coin from the cache's sizes. E0 runs on each show. It puts the actors back at
 * their off-screen starts, decides the daily bonus, milestone and special region from turnCount,
 * isReplay and the stored bonus day, and schedules both the repeating effect tasks and the
 * one-shot intro tasks. C0 draws the rotating rings, icons, score and word count every frame, and
 * advances and frees the pooled effects. B0 cancels the repeating tasks. setLevel has to be called
 * before E0, because E0 reads the turn and replay flag it stores.
 */
package com.prilelio.games.sevenwords;

import android.opengl.GLES20;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.sevenwords.assets.AppHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Builds every actor once in the constructor, resets and re-moves them in E0 on each show, and
 * draws rings, counters and particle effects in C0.
 */
public class LevelCompleteScreen extends BaseScreen implements PanelCallbacks,DialogCallbacks,ScreenCallbacks {

/**
 * Holds every effect obtained in addTrace. C0 draws each one and frees it once it finishes, and
 * clearEffects frees whatever is left at the start of each show.
 */
protected Array<ParticleEffectPool.PooledEffect> effects = new Array<ParticleEffectPool.PooledEffect>();

/**
 * This holds six indices from 0 to 5.
 */
List<Integer> wordOrder = Arrays.asList(0, 1, 2, 3, 4, 5);
int wordIndex = 0;

/**
 * isHintOpen decides whether the roll button or the sequence button shows. hasDailyBonus gates the
 * daily icon in C0 and the mid panel's move in E0. isPopupShown is set only by showExitPopup and
 * cleared by B0, E0 and hideExitPopup.
 */
boolean isAnimating, isBusy, isFinished, isPopupShown, isHintOpen = false, hasDailyBonus;
/**
 * isInputDone decides whether hideLosePopup goes on to open the pause popup. isReplay is set by
 * setLevel. isDailyReward is decided in E0, and runEndSequence copies it into the reward step.
 */
private boolean isInputDone, isReplay, isDailyReward;
/**
 * All three are picked per show in E0: levelTexture by turnCount, hintTexture by bonus day, and
 * specialTexture from the milestone region or one of six special regions.
 */
com.badlogic.gdx.graphics.g2d.n levelTexture, hintTexture, specialTexture;
private Texture backgroundTexture;

private float rotationAngle = 0f;
private float rotationSpeed = 0.2f;

/**
 * topY is where C0 draws the coin panel. It is also the base for panelY, midPanelY, centerY and
 * the coin label's height.
 */
private float unit, cellSize, margin, topY;
float centerX, centerY;

Sprite levelRing;
private float ringSize;
float ringOffset;

private Sprite innerRing;


private Actor topPanel;
private float panelWidth, panelHeight, panelMarginX, panelY, panelX, panelTopY;
float iconSize, iconHeight, iconX, iconY;

private Actor midPanel;
private float midPanelWidth, midPanelHeight, midPanelX, midPanelY, midPanelStartX, midPanelStartY;
float  hintHeight, hintY,  hintX, hintIconY;

private com.badlogic.gdx.scenes.scene2d.Actor footer;
private float footerWidth, footerHeight, footerX, footerY, footerBaseY;

private com.badlogic.gdx.scenes.scene2d.Actor backdrop;
private float backdropWidth, backdropHeight, backdropX, backdropBaseY, backdropMinY;

com.badlogic.gdx.scenes.scene2d.ui.c startButton,backButton, toggleButton, rollButton, sequenceButton, shareButton;
private com.badlogic.gdx.scenes.scene2d.ui.c rateButton;
com.badlogic.gdx.scenes.scene2d.ui.c bonusButton;

private NoConnectionDialog winPanelContent;
private Container<NoConnectionDialog> winPopup;

private VideoOfferDialog losePanelContent;
private Container<VideoOfferDialog> losePopup;

private ShopDialog pausePanelContent;
private Container<ShopDialog> pausePopup;

private HelpPanel helpPanelContent;
private Container<HelpPanel> helpPopup;

protected ParticleEffectPool redTrace, greenTrace, blueTrace, yellowTrace, magentaTrace, orangeTrace;

/**
 * The seven repeating effect tasks. Each is built once in the constructor, and E0 and B0 cancel
 * and reschedule these same objects on every show and hide.
 */
private Timer.Task timerTask1, timerTask2, timerTask3, timerTask4, timerTask5, timerTask6, timerTask7;

/**
 * turnCount comes from setLevel and chooses the level region, the milestone and the start task.
 * score is loaded from bonusPoints on every 10th non-replay turn, and C0 draws it over the shared
 * roll and sequence rectangle while the sequence button shows.
 */
int turnCount, score;
/**
 * Presses of the next-level (roll) button over the screen's life; NextLevelButtonListener counts them.
 */
int rollCount;
private Label coinLabel;
Actor[] coinActors;

private DictionaryPanel exitPanelContent;
private Container<DictionaryPanel> exitPopup;
	

	public LevelCompleteScreen(SevenWordsGame game, AssetCache assetCache){
		super(game, assetCache);

		this.unit = assetCache.unitSize();

		// The coin panel is cellSize wide and one unit high, so a unit of 100 gives a panel about
		// 129.3 wide and 100 high.
		this.cellSize = this.unit * 1.2929293F;

		this.margin = assetCache.padding();

		// With a height of 1280, a unit of 100 and padding of 10, this is 1170.
		this.topY = this.height - this.unit - assetCache.padding();

		// This is the middle of the rectangle C0 uses for the coin panel. With a unit of 100 and a
		// margin of 10, centerX is 74.6 and centerY is topY + 50.
		this.centerX = this.cellSize * 0.5F + this.margin;

		this.centerY = topY + unit * 0.5F;

		this.levelRing = new Sprite(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().outerRing);

		this.ringSize = 4.5F * this.assetCache.unitSize();

		// This centres the ring vertically. A height of 1280 with a unit of 100 gives a 450 ring
		// at 415. C0 also uses ringOffset to centre the word count on the ring.
		this.ringOffset = (this.height - this.ringSize) * 0.5F;

		// The ring is also centred horizontally. A width of 720 with a 450 ring puts it at 135.
		this.levelRing.z((this.width - this.ringSize) * 0.5F, this.ringOffset);

		this.levelRing.D(this.ringSize, this.ringSize);

		this.levelRing.y(this.ringSize / 2.0F, this.ringSize / 2.0F);

		this.innerRing = new Sprite(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().innerRing);

		// The inner ring is 6 units wide against 4.5 for levelRing. C0 draws it first, so
		// levelRing sits on top.
		float innerSize = this.assetCache.unitSize()* 6.0F;		

		float innerY = (this.height - innerSize)  * 0.5F;

		this.innerRing.z((this.width - innerSize) * 0.5F, innerY);

		this.innerRing.D(innerSize, innerSize);

		this.innerRing.y(innerSize / 2.0F, innerSize / 2.0F);

		this.topPanel = new ChestProgressActor(this);

		this.panelWidth = this.assetCache.viewWidth() * 0.9F;

		// The top panel keeps a fixed shape. A view 720 wide gives a panel 648 wide and about 45.6
		// high, with a 36 margin on each side.
		this.panelHeight = this.panelWidth * 0.0703125F;

		this.panelMarginX = this.assetCache.viewWidth() * 0.05F;

		// At rest, the top panel's y is two and a half panel heights below topY.
		this.panelY = this.topY - this.panelHeight * 2.5F;

		this.panelX = this.panelMarginX;

		// The start point is 10% above the screen height. E0 returns the panel here on every show
		// before moving it to panelY.
		this.panelTopY = this.height * 1.1F;

		this.topPanel.Y(this.panelX, this.panelTopY, this.panelWidth, this.panelHeight);

		b0(this.topPanel);

		this.iconSize = this.assetCache.unitSize() * 0.7F;

		this.iconHeight = this.iconSize * 1.2539062F;

		// The icon is right-aligned with the top panel's right end and sits one padding above the
		// panel's resting y, not its off-screen start.
		this.iconX = this.panelX + this.panelWidth - this.iconSize;

		this.iconY = this.panelY + this.panelHeight + this.assetCache.padding();

		this.midPanel = new DailyBonusProgressActor(this);

		this.midPanelWidth = this.assetCache.viewWidth() * 0.9F;

		this.midPanelHeight = this.midPanelWidth * 0.0703125F;

		this.midPanelX = this.assetCache.viewWidth() * 0.05F;

		// The mid panel rests six panel heights below topY, which is three and a half heights
		// lower than the top panel.
		this.midPanelY = this.topY - this.midPanelHeight * 6.0F;

		this.midPanelStartX = this.midPanelX;

		// Like the top panel, this starts above the screen and E0 resets it here on every show.
		this.midPanelStartY = this.height * 1.1F;

		this.midPanel.Y(this.midPanelStartX, this.midPanelStartY, this.midPanelWidth, this.midPanelHeight);

		b0(this.midPanel);

		this.hintHeight = this.iconHeight;

		this.hintY = this.hintHeight * 0.8114105F;

		// hintY is used as the icon's drawn width in C0. This right-aligns the daily icon with the
		// mid panel's edge.
		this.hintX = this.midPanelStartX + this.midPanelWidth - this.hintY;

		this.hintIconY = this.midPanelY + this.midPanelHeight + this.assetCache.padding();

		this.footer = new FooterActor(this);

		this.footerWidth = this.assetCache.viewWidth() * 1.2F;

		this.footerHeight = this.footerWidth * 0.16601562F;

		// The footer is 1.2 view widths wide and starts 0.1 view width left of zero, so it
		// overhangs each side by a tenth of the view.
		this.footerX = this.assetCache.viewWidth() * -0.1F;

		// The footer starts fully below the screen, 10% of view height under zero minus its own
		// height. E0 moves it toward footerBaseY.
		this.footerY = this.assetCache.viewHeight() * -0.1F - this.footerHeight;

		this.footer.Y(this.footerX, this.footerY, this.footerWidth, this.footerHeight);

		b0(this.footer);

		// E0 moves the footer to this y. The footer buttons below are placed from this value
		// rather than footerY, so they line up with the footer at rest and not with its off-screen
		// start.
		this.footerBaseY = this.assetCache.padding();

		this.backdrop = new BackdropActor(this);

		this.backdropWidth = this.assetCache.viewWidth() * 0.5F;

		this.backdropHeight = this.backdropWidth * 0.87890625F;

		this.backdropX = (this.assetCache.viewWidth() - this.backdropWidth) * 0.5F;

		// The backdrop starts above the view by 1.2 times its own height.
		this.backdropBaseY = this.assetCache.viewHeight() + this.backdropHeight * 1.2F;

		this.backdrop.Y(this.backdropX, this.backdropBaseY, this.backdropWidth, this.backdropHeight);

		b0(this.backdrop);

		// At rest, 15% of the backdrop stays past the top edge, since its top sits at height +
		// 0.15 × backdropHeight.
		this.backdropMinY = this.height - this.backdropHeight * 0.85F;

		float sideMargin = this.assetCache.unitSize() * 0.5F;

		float buttonSize = this.assetCache.unitSize();

		// buttons are centred vertically on the footer
		float buttonY = (this.footerHeight - buttonSize) * 0.5F + this.footerBaseY;

		// Every button below follows the same setup: a style whose a and b drawables come from the
		// registry's Up and Down regions, a rectangle, and a listener. The share button is the
		// only one that sets just a.
		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 startButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();

		startButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().startUp);

		startButtonStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().startDown);

		this.startButton = new com.badlogic.gdx.scenes.scene2d.ui.c(startButtonStyle);

		this.startButton.Y(sideMargin, buttonY, buttonSize, buttonSize);

		this.startButton.m(new WatchVideoButtonListener(this));

		float backSize = buttonSize * 1.2F;

		float backX = (this.assetCache.viewWidth() - backSize) * 0.5F;

		// The back button is 1.2 times larger and shifted down by half the extra, so its centre
		// lines up with the other footer buttons. A 100 button gives 120 at buttonY - 10.
		float backY = buttonY - (backSize - buttonSize) * 0.5F;

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 backButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();

		backButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().backUp);

		backButtonStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().backDown);

		this.backButton = new com.badlogic.gdx.scenes.scene2d.ui.c(backButtonStyle);

		this.backButton.Y(backX, backY, backSize, backSize);

		this.backButton.m(new BackButtonListener(this));

		// The toggle mirrors the start button: one button size plus sideMargin in from the right
		// edge, on the same buttonY.
		float toggleX = this.assetCache.viewWidth() - sideMargin - buttonSize;

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 toggleButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();

		toggleButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().toggleUp);

		toggleButtonStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().toggleDown);

		this.toggleButton = new com.badlogic.gdx.scenes.scene2d.ui.c(toggleButtonStyle);

		this.toggleButton.Y(toggleX, buttonY, buttonSize, buttonSize);

		this.toggleButton.m(new LevelDictionaryButtonListener(this));

		float wideWidth = this.assetCache.viewWidth() * 0.5F;

		float wideHeight = wideWidth * 0.32226562F;

		float wideX = this.assetCache.viewWidth() - wideWidth - sideMargin;

		// The wide row starts one and a half button sizes above the footer buttons. For example, a
		// 720 view gives wide buttons 360 by about 116, right-aligned sideMargin from the edge.
		float wideY = buttonY + buttonSize * 1.5F;

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 rollButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();

		rollButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().rollUp);

		rollButtonStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().rollDown);

		this.rollButton = new com.badlogic.gdx.scenes.scene2d.ui.c(rollButtonStyle);

		this.rollButton.Y(wideX, wideY, wideWidth, wideHeight);

		this.rollButton.m(new NextLevelButtonListener(this));

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 sequenceButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();

		sequenceButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().sequenceUp);

		sequenceButtonStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().sequenceDown);

		this.sequenceButton = new com.badlogic.gdx.scenes.scene2d.ui.c(sequenceButtonStyle);

		// This shares the roll button's rectangle. setButtonsVisible and closeHint keep only one
		// of the two visible.
		this.sequenceButton.Y(wideX, wideY, wideWidth, wideHeight);

		this.sequenceButton.m(new SequenceClickListener(this));

		float shareSize = this.assetCache.unitSize();

		// This centres the share button on the wide-button row.
		float shareY = (wideHeight - shareSize) * 0.5F + wideY;

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 shareButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();

		shareButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().shareIcon);

		this.shareButton = new com.badlogic.gdx.scenes.scene2d.ui.c(shareButtonStyle);

		this.shareButton.Y(sideMargin, shareY, shareSize, shareSize);

		this.shareButton.m(new ShareButtonListener(this));

		// The rate button is a square whose side is wideHeight. It sits one padding in from the
		// right edge of width and two paddings above the top of the wide row.
		float rateX = this.width - wideHeight - this.assetCache.padding();

		float rateY = wideY + wideHeight + this.assetCache.padding() * 2.0F;

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 rateButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();

		rateButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().rateUp);

		rateButtonStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().rateDown);

		this.rateButton = new com.badlogic.gdx.scenes.scene2d.ui.c(rateButtonStyle);

		this.rateButton.Y(rateX, rateY, wideHeight, wideHeight);

		this.rateButton.m(new BackClickListener(this));

		float bonusX = this.width - wideHeight - this.assetCache.padding();

		// The bonus button is stacked above the rate button, with the same right-aligned x and a
		// gap of twice the padding.
		float bonusY = rateY + wideHeight + this.assetCache.padding() * 2.0F;

		com.badlogic.gdx.scenes.scene2d.ui.c.a_2 bonusButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c.a_2();

		bonusButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.utils.l(
			com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().bonusUp);

		bonusButtonStyle.b = new com.badlogic.gdx.scenes.scene2d.utils.l(
			com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().bonusDown);

		this.bonusButton = new com.badlogic.gdx.scenes.scene2d.ui.c(bonusButtonStyle);

		this.bonusButton.Y(bonusX, bonusY, wideHeight, wideHeight);

		this.bonusButton.m(new BonusButtonListener(this));

		b0(this.backButton);

		b0(this.startButton);

		b0(this.toggleButton);

		b0(this.rollButton);

		b0(this.sequenceButton);

		b0(this.shareButton);

		b0(this.rateButton);

		b0(this.bonusButton);

		// All five popups below are built the same way. A full-screen content dialog gets
		// c1(false) and the whole screen as its rectangle, and is wrapped in a Container sized to
		// the screen, placed at 0, 0 and given F0(true) and g0(0, 0). Each show method later calls
		// g0(0, 0) again before running scaleTo(1, 1).
		Window.WindowStyle winStyle = new Window.WindowStyle();

		winStyle.b = this.assetCache.titleFont(this.game.themeColor());

		winStyle.c = this.game.themeColor();

		this.winPanelContent = new NoConnectionDialog(winStyle, this.assetCache, this, this.game);

		this.winPanelContent.c1(false);

		this.winPanelContent.Y(0.0F, 0.0F, this.width, this.height);

		this.winPopup = new Container<NoConnectionDialog>(this.winPanelContent);

		this.winPopup.h0(this.width, this.height);

		this.winPopup.e0(0.0F, 0.0F);

		this.winPopup.F0(true);

		this.winPopup.g0(0.0F, 0.0F);

		b0(this.winPopup);

		Window.WindowStyle loseStyle = new Window.WindowStyle();

		loseStyle.b = this.assetCache.titleFont(this.game.themeColor());

		loseStyle.c = this.game.themeColor();

		this.losePanelContent = new VideoOfferDialog(loseStyle, this.assetCache, this.game, this, this);

		this.losePanelContent.c1(false);

		this.losePanelContent.Y(0.0F, 0.0F, this.width, this.height);

		this.losePopup = new Container<VideoOfferDialog>(this.losePanelContent);

		this.losePopup.h0(this.width, this.height);

		this.losePopup.e0(0.0F, 0.0F);

		this.losePopup.F0(true);

		this.losePopup.g0(0.0F, 0.0F);

		b0(this.losePopup);

		Window.WindowStyle pauseStyle = new Window.WindowStyle();

		pauseStyle.b = this.assetCache.titleFont(this.game.themeColor());

		pauseStyle.c = this.game.themeColor();

		this.pausePanelContent = new ShopDialog(pauseStyle, this.assetCache, this, this.game, this);

		this.pausePanelContent.c1(false);

		this.pausePanelContent.Y(0.0F, 0.0F, this.width, this.height);

		this.pausePopup = new Container<ShopDialog>(this.pausePanelContent);

		this.pausePopup.h0(this.width, this.height);

		this.pausePopup.e0(0.0F, 0.0F);

		this.pausePopup.F0(true);

		this.pausePopup.g0(0.0F, 0.0F);

		b0(this.pausePopup);

		Window.WindowStyle helpStyle = new Window.WindowStyle();

		helpStyle.b = this.assetCache.titleFont(this.game.themeColor());

		helpStyle.c = this.game.themeColor();

		this.helpPanelContent = new HelpPanel(helpStyle, this.assetCache, this, this.game);

		this.helpPanelContent.c1(false);

		this.helpPanelContent.Y(0.0F, 0.0F, this.width, this.height);

		this.helpPopup = new Container<HelpPanel>(this.helpPanelContent);

		this.helpPopup.h0(this.width, this.height);

		this.helpPopup.e0(0.0F, 0.0F);

		this.helpPopup.F0(true);

		this.helpPopup.g0(0.0F, 0.0F);

		b0(this.helpPopup);

		// loadTrace codes 1 to 6 are red, green, blue, magenta, orange and yellow. Each pool
		// starts with room for 2 effects and keeps at most 5 freed ones for reuse.
		ParticleEffect redEffect = this.loadTrace(1);

		ParticleEffect greenEffect = this.loadTrace(2);

		ParticleEffect blueEffect = this.loadTrace(3);

		ParticleEffect magentaEffect = this.loadTrace(4);

		ParticleEffect orangeEffect = this.loadTrace(5);

		ParticleEffect yellowEffect = this.loadTrace(6);

		this.redTrace = new ParticleEffectPool(redEffect, 2, 5);

		this.greenTrace = new ParticleEffectPool(greenEffect, 2, 5);

		this.blueTrace = new ParticleEffectPool(blueEffect, 2, 5);

		this.yellowTrace = new ParticleEffectPool(yellowEffect, 2, 5);

		this.magentaTrace = new ParticleEffectPool(magentaEffect, 2, 5);

		this.orangeTrace = new ParticleEffectPool(orangeEffect, 2, 5);

		this.wordIndex = 0;

		// The list from Arrays.asList is fixed-size, so shuffle can reorder it but add or remove
		// would throw. It is shuffled only here, so the order holds for the screen's life.
		Collections.shuffle(this.wordOrder);

		// These are only built here. Scheduling happens in E0, and only when the game's effects
		// are turned on.
		this.timerTask1 = new SpawnTickTask(this);

		this.timerTask2 = new CenterSpawnTask(this);

		this.timerTask3 = new GatedCenterSpawnTask(this);

		this.timerTask4 = new TrackedSpawnTask(this);

		this.timerTask5 = new TrackedRowSpawnTask(this);

		this.timerTask6 = new FireTimerTask(this);

		this.timerTask7 = new FireRetryTimerTask(this);

		Label.LabelStyle labelStyle = new Label.LabelStyle();

		// The same hex colour is parsed for the font, the style colour and the label colour.
		// updateCoinLabel measures text with the same font, so its offset matches what is drawn.
		labelStyle.a = this.assetCache.labelFont(com.badlogic.gdx.graphics.b_2.j("FFCC00"));

		labelStyle.b = com.badlogic.gdx.graphics.b_2.j("FFCC00");

		this.coinLabel = new Label("", labelStyle);

		this.coinLabel.Z(com.badlogic.gdx.graphics.b_2.j("FFCC00"));

		// This is a starting spot for the empty label. updateCoinLabel moves it down once there is
		// text to measure.
		this.coinLabel.e0(this.assetCache.padding() + (this.margin + this.cellSize), this.topY + this.unit);

		b0(this.coinLabel);

		this.coinActors = new Actor[10];

		float coinSize = this.assetCache.unitSize() * 0.5F;

		// All ten coins share the same x and the same parked y, so nothing separates them until
		// they are moved.
		for (int i = 0; i < 10; i++) {

			Actor actor = new CoinActor(this);

			// Each coin is parked at y -10000, far off screen, until moved.
			actor.Y(coinSize, -10000.0F, coinSize, coinSize);

			this.coinActors[i] = actor;

			b0(actor);
		}

		Window.WindowStyle exitStyle = new Window.WindowStyle();

		exitStyle.b = this.assetCache.titleFont(this.game.themeColor());

		exitStyle.c = this.game.themeColor();

		this.exitPanelContent = new DictionaryPanel(exitStyle, this.assetCache, this, this.game);

		this.exitPanelContent.c1(false);

		this.exitPanelContent.Y(0.0F, 0.0F, this.width, this.height);

		this.exitPopup = new Container<DictionaryPanel>(this.exitPanelContent);

		this.exitPopup.h0(this.width, this.height);

		this.exitPopup.e0(0.0F, 0.0F);

		this.exitPopup.F0(true);

		this.exitPopup.g0(0.0F, 0.0F);

		b0(this.exitPopup);

	}

	static void showExitPopup(LevelCompleteScreen screen) {
		screen.exitPanelContent.resetPages();
		// isPopupShown stays true until hideExitPopup, B0 or E0 clears it.
		screen.isPopupShown = true;
		screen.exitPopup.g0(0.0f, 0.0f);
		screen.exitPopup.k0(true);
		// The show methods in this class all repeat this sequence. d0 gets the screen centre, q0
		// runs, and then scaleTo(1, 1) plays over 0.35 s, starting from the g0(0, 0) set just
		// before.
		screen.exitPopup.d0(screen.width * 0.5f, screen.height * 0.5f);
		screen.exitPopup.q0();
		screen.exitPopup.k(Actions.scaleTo(1.0f, 1.0f, 0.35f));
	}

	static void closeHint(LevelCompleteScreen screen) {
		// Only the hint flag and the pair of buttons sharing one rectangle change here. Every
		// other button keeps its current state.
		screen.isHintOpen = false;
		screen.sequenceButton.k0(false);
		screen.rollButton.k0(true);
	}

	// random point inside the middle part of the ring
	static FloatPoint randomRingPoint(LevelCompleteScreen screen) {
		// Both coordinates fall between 30% and 70% of ringSize, e.g. 135 to 315 for a ring of
		// 450. No ring or screen offset is added.
		int pointX = BaseScreen.randomInt((int) (screen.ringSize * 0.3F), (int) (screen.ringSize * 0.7F));
		int pointY = BaseScreen.randomInt((int) (0.3F * screen.ringSize), (int) (screen.ringSize * 0.7F));
		return new FloatPoint(pointX, pointY);
	}

	@Override
	public void B0() {
		// IntroSwishTask and the show task read hidden when they fire, and cancel themselves
		// rather than act once it is true.
		this.hidden = true;
		// The seven repeating effect tasks scheduled in E0 are cancelled here so none of them fire
		// while the screen is hidden.
		isBusy = false;
		isPopupShown = false;
		this.timerTask1.cancel();
		this.timerTask2.cancel();
		this.timerTask3.cancel();
		this.timerTask4.cancel();
		this.timerTask5.cancel();
		this.timerTask6.cancel();
		this.timerTask7.cancel();
	}

	@Override
	public void C0(float delta) {
		GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		super.Z(delta);
		// Rotate levelRing at a constant rate
		rotationAngle += rotationSpeed;
		// The angle grows by rotationSpeed once per rendered frame, with no use of delta. At 60
		// frames per second that is 12 per second. Subtracting 360 keeps the float small so
		// precision does not drift over a long session.
		if (rotationAngle >= 360f) rotationAngle -= 360f;
		levelRing.A(-rotationAngle);

		// Rotate innerRing in the opposite direction
		innerRing.A(rotationAngle);

		((com.badlogic.gdx.graphics.g2d.l) l0()).c();
		((com.badlogic.gdx.graphics.g2d.l) l0()).d(this.backgroundTexture, 0.0f, 0.0f, this.width, this.height);
		((com.badlogic.gdx.graphics.g2d.l) l0()).h(AppHolder.instance.assets().coinPanel, this.margin, this.topY, this.cellSize, this.unit);
		((com.badlogic.gdx.graphics.g2d.l) l0()).h(AppHolder.instance.assets().panelIcon, this.iconX, this.iconY, this.iconSize, this.iconHeight);

		if (hasDailyBonus) {
			((com.badlogic.gdx.graphics.g2d.l) l0()).h(AppHolder.instance.assets().dailyIcon, this.hintX, this.hintIconY, this.hintY, this.hintHeight);
		}

		// The score is centred horizontally on the roll button's K() and L(), which the sequence
		// button shares. For example, L() 160, K() 400 and a text 60 wide give an x of 330.
		if (sequenceButton.R()) {
			String scoreText = String.valueOf(this.score);
			BitmapFont font = this.assetCache.labelFont(com.badlogic.gdx.graphics.b_2.j("FFFFFF"));
			float[] textSize = this.assetCache.textSize(scoreText, font);
			float textX = (rollButton.K() - textSize[0]) * 0.5F + rollButton.L();
			float textY = rollButton.N() + rollButton.y() + textSize[1];
			float[] scorePos = {textX, textY};
			font.draw(l0(), scoreText, scorePos[0], scorePos[1]);
		}

		// Draw the rings
		this.innerRing.l(l0());
		this.levelRing.l(l0());
		// The count is measured and drawn again every frame from the game's word list, so it
		// follows any change to that list without a call here.
		String countText = String.valueOf(this.game.wordList().size());
		BitmapFont countFont = this.assetCache.countFont(com.badlogic.gdx.graphics.b_2.j("333333"));
		float[] countSize = this.assetCache.textSize(countText, countFont);
		float countX = (this.width - countSize[0]) * 0.5F;
		float countHeight = countSize[1];
		// This works out to ringOffset + ringSize/2 + h/2. With offset 415, ring 450 and text
		// height 40, y is 660, 20 above the ring centre.
		float countY = (this.ringSize - countHeight) * 0.5F + this.ringOffset + countHeight;
		float[] countPos = {countX, countY};
		countFont.draw(l0(), countText, countPos[0], countPos[1]);
		((com.badlogic.gdx.graphics.g2d.l) l0()).m();

		super.h0();
		((com.badlogic.gdx.graphics.g2d.l) l0()).c();
		Batch batch = this.l0();
		int index = this.effects.size;
		// Walking backward lets removeIndex drop a finished effect without shifting any entry not
		// yet visited.
		while (--index >= 0) {
			ParticleEffectPool.PooledEffect effect = this.effects.get(index);
			effect.c(batch, delta);
			if (effect.f()) {
				// s() runs before removal, just as clearEffects does for every remaining effect.
				effect.s();
				this.effects.removeIndex(index);
			}
		}
		((com.badlogic.gdx.graphics.g2d.l) l0()).m();
	}

	@Override
	public void E0() {
		// Input and the back key are claimed again on every show. The back key then reaches
		// onBackPressed instead of the system.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchKey(Input.Keys.BACK,true);
		this.hidden = false;
		isBusy = false;
		isPopupShown = false;
		this.backgroundTexture = this.assetCache.background();
		BaseScreen.randomInt(0, 2);
		isFinished = false;
		isAnimating = false;
		// Effects from the last show are freed here, before any new trace can be added by this
		// show's tasks.
		this.clearEffects();
		// When isInputDone is false, hideLosePopup also calls showPausePopup(false).
		// hidePausePopup further down must therefore stay after this call to close that popup
		// again.
		this.hideLosePopup();
		this.exitPopup.k0(false);
		isPopupShown = false;
		// setButtonsVisible is called again below with false, and that later call decides the
		// button state on show.
		this.setButtonsVisible(true);
		this.setPanelsVisible(true);
		this.winPopup.k0(false);
		this.hidePausePopup();
		this.hideHelpPopup();
		this.setButtonsVisible(false);
		this.setPanelsVisible(true);
		// Panels go back to their off-screen start points before the moves below, so every show
		// begins from the same place.
		this.topPanel.e0(this.panelX, this.panelTopY);
		this.midPanel.e0(this.midPanelStartX, this.midPanelStartY);
		this.backdrop.e0(this.backdropX, this.backdropBaseY);
		this.footer.e0(this.footerX, this.footerY);
		// turnCount must be at least 1. Java's % keeps the sign, so turn 0 gives index -1 and the
		// lookup throws. Turns 1, 10 and 11 pick regions 0, 9 and 0.
		int index = (this.turnCount - 1) % 10;
		levelTexture = com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().levelRegions[index];
		// 86400000 ms is 24 × 60 × 60 × 1000, one day. Replays never grant the bonus.
		long elapsed = System.currentTimeMillis() - this.game.lastBonusTime();
		// a day has passed since the last daily bonus
		if(elapsed >= 86400000L && !isReplay) {
			// The counter indexes dailyRegions, so values up to 9 must be valid there. It advances
			// by one per qualifying show and wraps to 0 after 9. That wrap is the only point where
			// lastBonusTime is written and isDailyReward turns true.
			int bonusDay = this.game.bonusDay();
			hasDailyBonus = true;
			hintTexture = com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().dailyRegions[bonusDay];
			this.midPanel.k0(true);
			int currentDay = this.game.bonusDay();
			if(currentDay == 9) {
				// Between wraps, elapsed keeps growing from the same stored time, so every
				// non-replay show after a full day qualifies. The counter then advances once per
				// show, and after the wrap the next run waits another day.
				this.game.setLastBonusTime(System.currentTimeMillis());
				this.game.setBonusDay(0);
				isDailyReward = true;
			}else{
				isDailyReward = false;
				this.game.setBonusDay(currentDay + 1);
			}
		}else{
			isDailyReward = false;
			hasDailyBonus = false;
			hintTexture = com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().dailyRegions[0];
			this.midPanel.k0(false);
		}

		// hidden was set false at the top of this method. Cancelling first means a repeat show
		// restarts each repeating task from its new delay instead of keeping the old schedule.
		if (!this.hidden) {
			this.timerTask1.cancel();
			this.timerTask2.cancel();
			this.timerTask3.cancel();
			this.timerTask4.cancel();
			this.timerTask5.cancel();
			this.timerTask6.cancel();
			this.timerTask7.cancel();
			if(!this.game.effectsDisabled()) {
				// Timer.schedule(task, delay, interval) repeats until cancelled. B0 cancels all
				// seven when the screen hides.
				Timer.schedule(this.timerTask1, 1.0F, 3.0F);
				Timer.schedule(this.timerTask2, 2.0F, 5.0F);
				Timer.schedule(this.timerTask3, 3.0F, 5.0F);
				Timer.schedule(this.timerTask4, 1.0F, 4.0F);
				Timer.schedule(this.timerTask5, 3.0F, 4.0F);
				Timer.schedule(this.timerTask6, 5.0F, 4.0F);
				Timer.schedule(this.timerTask7, 7.0F, 4.0F);
			}
		}

		// Every 100th non-replay turn shows milestoneRegion and hides both panels. Other turns
		// pick one of six regions at random.
		if (!this.isReplay && this.turnCount % 100 == 0) {
			// Turn 200 takes this branch. Since 200 is also a multiple of 10, the same show gets
			// MilestoneStartTask as its start task.
			this.specialTexture = AppHolder.instance.assets().milestoneRegion;
			this.topPanel.k0(false);
			this.midPanel.k0(false);
		}else{
			this.topPanel.k0(true);
			// Both panels are set again here, so on a non-milestone turn the mid panel is shown
			// even without a daily bonus. It then stays at its off-screen start, because the move
			// below is skipped.
			this.midPanel.k0(true);
			// Math.random() is in [0, 1), so choice is 1 to 6 and the default branch is never
			// taken.
			int choice = (int) (Math.random() * 6.0 + 1.0);
			com.badlogic.gdx.graphics.g2d.n region;
			switch (choice) {
				case 1: {
					region = AppHolder.instance.assets().specialRegion1;
					break;
				}
				case 2: {
					region = AppHolder.instance.assets().specialRegion2;
					break;
				}
				case 3: {
					region = AppHolder.instance.assets().specialRegion3;
					break;
				}
				case 4: {
					region = AppHolder.instance.assets().specialRegion4;
					break;
				}
				case 5: {
					region = AppHolder.instance.assets().specialRegion5;
					break;
				}
				case 6: {
					region = AppHolder.instance.assets().specialRegion6;
					break;
				}
				default: {
					region = AppHolder.instance.assets().specialRegion1;
					break;
				}
			}

			this.specialTexture = region;
		}

		// Every 10th non-replay turn starts with MilestoneStartTask instead of IntroSwishTask.
		// setLevel loads score from bonusPoints on those same turns.
		Timer.Task startTask = (!this.isReplay && this.turnCount % 10 == 0) ? new MilestoneStartTask(this) : new IntroSwishTask(this);
		Timer.schedule(startTask, 0.3F);
		// Each actor moves from the start point it was given above: the top and mid panels over
		// 0.5 s, the backdrop and footer over 1 s.
		this.topPanel.k(Actions.moveTo(this.panelMarginX, this.panelY, 0.5F));
		// The mid panel only moves into view when a daily bonus is available.
		if(hasDailyBonus) {
			this.midPanel.k(Actions.moveTo(this.midPanelX, this.midPanelY, 0.5F));
		}
		this.backdrop.k(Actions.moveTo(this.backdropX, this.backdropMinY, 1.0F));
		this.footer.k(Actions.moveTo(this.footerX, this.footerBaseY, 1.0F));
		// BoardTickTask fires at 1.2 s, just after the 1 s backdrop and footer moves have
		// finished.
		Timer.Task introTask = new BoardTickTask(this);
		Timer.schedule(introTask, 1.2F);
		if(!this.game.effectsDisabled()){
			// With a repeat count of 1, each sparkle fires twice 0.2 s apart: at 4.5 and 4.7, 4.65
			// and 4.85, and 4.75 and 4.95 seconds.
			Timer.schedule(new NearSpawnTask(this), 4.5F, 0.2f, 1);
			Timer.schedule(new MidSpawnTask(this), 4.65F, 0.2f, 1);
			Timer.schedule(new FarSpawnTask(this), 4.75F, 0.2f, 1);
		}
		// The label is refreshed from the game's current coins on every show, so it reflects coins
		// earned or spent elsewhere.
		updateCoinLabel(this.game.coins());
	}

	public void addTrace(float posX, float posY, int color) {
		// With effects disabled nothing is obtained, so the effects list stays as clearEffects
		// left it.
		if (!this.game.effectsDisabled()) {
			// Colour codes here are zero-based: 0 red, 1 green, 2 blue, 3 magenta, 4 orange, and
			// anything else yellow. loadTrace uses 1 to 6 for the same colours.
			ParticleEffectPool.PooledEffect effect = (color == 0 ? this.redTrace: (color== 1 ? this.greenTrace : (color == 2 ? this.blueTrace: (color == 3 ? this.magentaTrace : (color == 4 ? this.orangeTrace : this.yellowTrace))))).obtain();
			effect.m(true);
			// Scale follows the unit size, so a unit of 100 gives 2.
			float scale = this.assetCache.unitSize() * 0.02f;
			effect.n(scale, scale, scale);
			effect.o(posX, posY);
			// Every obtained effect goes into effects, where C0 or clearEffects later calls s() on
			// it.
			this.effects.add(effect);
		}
	}

	public void runEndSequence(){
		SequenceAction sequence = new SequenceAction();
		// The two steps run in order as one sequence added through a0: NextLevelHideRunnable
		// first, then NextLevelTask with the copied flag.
		sequence.g(Actions.run(new NextLevelHideRunnable(this)));
		// The flag is copied into the step here, so the reward step keeps this value even if
		// isDailyReward changes before it runs.
		boolean dailyReward = this.isDailyReward;
		sequence.g(Actions.run(new NextLevelTask(this, dailyReward)));
		a0(sequence);
	}

	final void setPanelsVisible(boolean visible){
		this.topPanel.k0(visible);
		this.midPanel.k0(visible);
		this.footer.k0(visible);
		this.backdrop.k0(visible);
	}

	final void setButtonsVisible(boolean visible){
		// The back button appears only after more than 14 played levels.
		this.backButton.k0(visible && this.game.playedLevels() > 14);
		this.startButton.k0(visible);
		this.toggleButton.k0(visible);
		this.rollButton.k0(!isHintOpen);
		// Roll and sequence share one rectangle and ignore visible. Exactly one of them shows,
		// chosen by isHintOpen.
		this.sequenceButton.k0(isHintOpen);
		this.shareButton.k0(visible);
	}

	final void updateCoinLabel(int coins) {
		String text = String.valueOf(coins);
		this.coinLabel.z0(text);
		AssetCache cache = this.assetCache;
		BitmapFont font = cache.labelFont(com.badlogic.gdx.graphics.b_2.j("FFCC00"));
		float[] textSize = cache.textSize(text, font);
		Actor coinLabel = this.coinLabel;
		// The label sits one padding to the right of the coin panel. With padding 10, margin 10
		// and cellSize about 129.3, labelX is about 149.3.
		float labelX = this.assetCache.padding() + this.margin + this.cellSize;
		// The label drops by 0.6 of the text height below topY + unit. A 40-high text at 1180
		// lands at 1156.
		float labelY = this.topY + this.unit - textSize[1] * 0.6F;
		coinLabel.e0(labelX, labelY);
	}

	@Override
	public com.badlogic.gdx.graphics.g2d.n getShareIcon() {
		return com.prilelio.games.sevenwords.assets.AppHolder.instance.assets().shareIcon;
	}

	protected void clearEffects() {
		for(int i = this.effects.size - 1; i >= 0; --i) {
			this.effects.get(i).s();
		}
		this.effects.clear();
	}

	public void setLevel(boolean replay, int turn) {
		// E0 reads isReplay and turnCount, so these values take effect on the next show.
		this.isReplay = replay;
		this.turnCount = turn;
		Actor bonusButton;
		boolean buttonEnabled;
		// The bonus button appears on every 6th non-replay turn, e.g. 6, 12 and 18.
		if (turn % 6 == 0 && !replay) {
			bonusButton = this.bonusButton;
			buttonEnabled = true;
		} else {
			bonusButton = this.bonusButton;
			buttonEnabled = false;
		}
		bonusButton.k0(buttonEnabled);
		// Turn 30 meets both this test and the bonus-button test above, while turn 20 meets only
		// this one.
		if (turn % 10 == 0 && !replay) {
			this.score = this.game.bonusPoints();
		}
	}

	public void showLosePopup() {
		// Offline, the win popup shows instead and isBusy and isInputDone are left unchanged.
		if (this.game.isOnline()){
			this.losePanelContent.prepare();
			this.losePopup.g0(0.0f, 0.0f);
			this.losePopup.k0(true);
			this.losePopup.d0((float)this.width * 0.5f, (float)this.height * 0.5f);
			this.losePopup.q0();
			this.losePopup.k(Actions.scaleTo(1.0f, 1.0f, 0.35f));
			this.isBusy = true;
			// Cleared here so that hideLosePopup opens the pause popup unless onInputDone runs
			// while this popup is up.
			this.isInputDone = false;
		} else this.showWinPopup();
	}

	public void showHelpPopup(){
		this.game.playSound(AppHolder.instance.assets().helpSound);
		this.helpPopup.g0(0.0f, 0.0f);
		this.helpPopup.k0(true);
		this.helpPopup.d0((float)this.width * 0.5f,(float)this.height* 0.5f);
		this.helpPopup.q0();
		this.helpPopup.k(Actions.scaleTo(1.0f, 1.0f, 0.35f));
	}

	@Override
	public com.badlogic.gdx.graphics.g2d.n getBannerRegion() {
		return AppHolder.instance.assets().bannerRegion;
	}

	@Override
	public void onInputDone() {
		this.isInputDone = true;
	}

	@Override
	public com.badlogic.gdx.i.b_2 getClickSound() {
		return AppHolder.instance.assets().clickSound;
	}

	@Override
	public void showWinPopup() {
		this.game.playSound(AppHolder.instance.assets().alertSound);
		this.winPopup.g0(0.0f, 0.0f);
		this.winPopup.k0(true);
		this.winPopup.d0((float)this.width * 0.5f,(float) this.height * 0.5f);
		this.winPopup.q0();
		this.winPopup.k(Actions.scaleTo(1.0f, 1.0f, 0.35f));
	}

	@Override
	public com.badlogic.gdx.graphics.g2d.n getBadgeRegion() {
		return AppHolder.instance.assets().badgeRegion;
	}

	public void openStorePage() {
		// Offline, setRated is not touched and the win popup shows instead.
		if(this.game.isOnline()){
			// On the online path, the rate sound and setRated(true) both happen before openURI is
			// called.
			this.game.playSound(AppHolder.instance.assets().rateSound);
			this.game.setRated(true);
			Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.prilelio.games.sevenwords");
		}else{
			this.showWinPopup();
		}
	}

	@Override
	public void hideLosePopup() {
		// Buttons and panels come back before the pause popup may open on top. The pause dialog
		// then gets open(false).
		this.isBusy = false;
		this.losePopup.k0(false);
		this.setButtonsVisible(true);
		this.setPanelsVisible(true);
		if(!this.isInputDone) this.showPausePopup(false);
	}

	@Override
	public com.badlogic.gdx.graphics.g2d.n getBonusIcon() {
		return AppHolder.instance.assets().bonusUp;
	}

	@Override
	public void playResultSound(boolean success) {
		(success ? this.game : this.game).playSound((success ? AppHolder.instance.assets().successSound: AppHolder.instance.assets().failSound));
	}

	@Override
	public void playClickSound() {
		this.game.playSound(AppHolder.instance.assets().clickSound);
	}

	@Override
	public com.badlogic.gdx.i.b_2 getAlertSound() {
		return AppHolder.instance.assets().alertSound;
	}

	@Override
	public com.badlogic.gdx.i.b_2 getPopupSound() {
		return AppHolder.instance.assets().popupSound;
	}

	@Override
	public com.badlogic.gdx.graphics.g2d.n getDialogIcon() {
		return AppHolder.instance.assets().shareIcon;
	}

	@Override
	public void onButtonClick() {
		this.game.playSound(AppHolder.instance.assets().clickSound);
	}

	@Override
	public void hidePausePopup() {
		this.pausePopup.k0(false);
	}

	protected ParticleEffect loadTrace(int color) {
		ParticleEffect effect = new ParticleEffect();
		String path;
		// Codes 1 to 5 choose a colour, and any other value falls back to yellow. Every colour
		// passes the same effects/trace directory as the second argument.
		if (color == 1) {
			path = "effects/trace/tracered";
		}else if (color == 2) {
			path = "effects/trace/tracegreen";
		} else if(color == 3) {
			path = "effects/trace/traceblue";
		}else if(color == 4) {
			path = "effects/trace/tracemagenta";
		}else if(color == 5) {
			path = "effects/trace/traceorange";
		}else{
			path = "effects/trace/traceyellow";
		}
		effect.g(Gdx.files.internal(path), Gdx.files.internal("effects/trace"));
		return effect;
	}

	@Override
	public void hideWinPopup() {
		this.setButtonsVisible(true);
		this.setPanelsVisible(true);
		this.winPopup.k0(false);
	}

	/** The back key, caught in E0, does what the footer's home button does. */
	@Override
	protected void onBackPressed() {
		new BackButtonListener(this).clicked(null, 0.0F, 0.0F);
	}

	public void hideExitPopup() {
		// LevelDictionaryButtonListener hid the buttons and panels before showing this popup.
		this.setButtonsVisible(true);
		this.setPanelsVisible(true);
		this.exitPopup.k0(false);
		this.isPopupShown = false;
	}

	@Override
	public void showPausePopup(boolean result) {
		// The dialog's open runs before the popup becomes visible and starts scaling.
		// hideLosePopup is the caller that passes false.
		this.pausePanelContent.open(result);
		this.pausePopup.g0(0.0f,0.0f);
		this.pausePopup.k0(true);
		this.pausePopup.d0((float)this.width * 0.5f,(float)this.height* 0.5f);
		this.pausePopup.q0();
		this.pausePopup.k(Actions.scaleTo(1.0f, 1.0f, 0.35f));
	}

	public void hideHelpPopup() {
		// HelpPanel's close button calls this, and so does E0 on every show, which is why it
		// resets the buttons and panels as well as hiding the popup.
		this.setButtonsVisible(true);
		this.setPanelsVisible(true);
		this.helpPopup.k0(false);
	}

	/**
	 * ShopCountersListener: after the shop, the coin label shows what a purchase added. It is always shown,
	 * so the flag changes nothing here.
	 */
	@Override
	public void y(boolean updateVisibility) {
		updateCoinLabel(this.game.coins());
	}
}
