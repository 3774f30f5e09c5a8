/*
 * The constructor lays out every control once, using the theme's screen size, unit and spacing.
 * Later clicks reach static handlers that take the menu and call back through panel, the game, or
 * level() in a level. refresh() is the only place where the switch images and the slider are
 * synced with the game's saved settings, and each switch handler ends by calling it. It writes
 * into the three switch styles and the slider, so those must exist before it runs.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.c;
import com.badlogic.gdx.scenes.scene2d.utils.l;
import com.prilelio.games.sevenwords.assets.Assets;

/**
 * The settings panel, a full-screen modal: sound, music and power-save switches, the music volume,
 * then the level map, the word list, help, share and rate. Built with inGame it is a level's pause
 * menu and also offers home, resume, retry, next level and a rewarded video. Buttons stand three
 * to a row, each row ruled off by a line; the close button sits in the top-right corner.
 */
public class GameMenu extends Dialog {

    /**
     * The source of the settings read by refresh and changed by the switch handlers, and of the
     * music the music switch starts or stops.
     */
    SevenWordsGame game;
    /**
     * In a level this is a PauseMenuListener, which the level-only items use.
     */
    MenuCallbacks panel;
    /**
     * Supplies the spacing, unit and help texture, and the screen size that d() and e() return.
     */
    private AssetCache theme;

    /**
     * The three switch styles are kept so refresh can swap their up images after construction;
     * each switch button is built on one of these same objects.
     */
    private c.a_2 soundStyle;
    private c.a_2 musicStyle;
    private c.a_2 powerSaveStyle;
    /**
     * Kept so refresh can set its value; the range is 0 to 100 in steps of 1.
     */
    private Slider volume;

    public GameMenu(Window.WindowStyle style, AssetCache theme, MenuCallbacks panel, SevenWordsGame game, boolean inGame) {
        super("", style);

        // theme is read by d() and e(), so it is set before any layout.
        this.theme = theme;
        this.panel = panel;
        this.game = game;
        Assets assets = GameAssets.Holder.instance.get();

        // Every position below is derived from these two numbers and the screen size.
        float spacing = theme.getSpacing();
        float unit = theme.getUnit();

        c.a_2 closeStyle = new c.a_2();
        closeStyle.a = new l(assets.closeButtonUp);
        closeStyle.b = new l(assets.closeButtonDown);
        c closeButton = new c(closeStyle);
        // Placed unit plus spacing in from the right and top edges; on a 720 by 1280 screen with
        // unit 100 and spacing 10, that is 610, 1170.
        closeButton.Y(d() - unit - spacing, e() - unit - spacing, unit, unit);
        closeButton.m(new CloseTouchListener(this));
        r0(closeButton);

        // Buttons are 1.5 units square, smaller when the rows would not fit under the close button.
        // The rows are centred on the panel.
        int rows = inGame ? 6 : 4;
        // With unit 100, spacing 10 and height 1280 in a level, (1280 - 110) / 6 - 20 = 175, so
        // size stays 150; at height 800 it drops to 95.
        float size = Math.min(unit * 1.5f, (e() - unit - spacing) / rows - spacing * 2);
        float rowHeight = size + spacing * 2;
        float rowWidth = size * 3 + spacing * 2;
        float left = (d() - rowWidth) * 0.5f;
        // Continuing the example, rowHeight is 170 and rowWidth 470, so left is 125 at width 720.
        // The six rows take 1020 of the 1170 below the close button, top is 1095, and 75 is left
        // above and below.
        float top = (e() - unit - spacing + rowHeight * rows) * 0.5f;

        // Row 1: the three switches, whose images refresh() sets.
        float y = top - rowHeight + spacing;
        // Each button sits spacing above its row's bottom edge, so row 1's buttons start at 935 in
        // the example.
        soundStyle = new c.a_2();
        addButton(soundStyle, left, y, size, new SoundSwitchListener(this));
        musicStyle = new c.a_2();
        addButton(musicStyle, left + size + spacing, y, size, new MusicSwitchListener(this));
        powerSaveStyle = new c.a_2();
        addButton(powerSaveStyle, left + (size + spacing) * 2, y, size, new PowerSaveSwitchListener(this));

        // Row 2: the music volume, 0 to 100, over its track.
        y -= rowHeight;
        // The slider is half a button high and centred in the row's button band, so sliderY is y
        // plus a quarter of size.
        float sliderHeight = size * 0.5f;
        float sliderY = y + (size - sliderHeight) * 0.5f;
        // The track is added before the slider with the same bounds, so the slider draws over it.
        SpriteActor track = new SpriteActor(assets.slider0);
        track.Y(left, sliderY, rowWidth, sliderHeight);
        r0(track);
        volume = new Slider(0f, 100f, 1f, false);
        volume.Y(left, sliderY, rowWidth, sliderHeight);
        volume.m(new SliderChangeListener(this));
        r0(volume);
        // Called here, once volume exists, because refresh writes to the slider as well as to the
        // switch styles.
        refresh();

        // Row 3: level map, word list, help. The map has a listener of its own in a level.
        y -= rowHeight;
        // Only the listener differs between the two modes; the image is the same.
        addButton(style(assets.settingsMap), left, y, size,
                inGame ? new BackTapListener(this) : new ClickBackListener(this));
        addButton(style(assets.settingsWordList), left + size + spacing, y, size, new WordListButtonListener(this));
        addButton(style(assets.settingsHelp), left + (size + spacing) * 2, y, size, new ClickHelpListener(this));

        // Row 4: share, rate, home. Home leaves a level for the main menu; in the main menu it
        // closes the panel.
        y -= rowHeight;
        addButton(style(assets.settingsShare), left, y, size, new ShareTapListener(this));
        // As with the map button, the mode picks the listener and not the image; the same holds
        // for home below.
        addButton(style(assets.settingsRate), left + size + spacing, y, size,
                inGame ? new PauseRateListener(this) : new MenuRateListener(this));
        addButton(style(assets.settingsHome), left + (size + spacing) * 2, y, size,
                inGame ? new MainMenuClickListener(this) : new MenuHomeListener(this));

        // These two rows exist only in a level, which matches the six rows counted when size was
        // worked out.
        if (inGame) {
            // Row 5: resume, retry, next level.
            y -= rowHeight;
            addButton(style(assets.play, assets.playOver), left, y, size, new ResumeDialogListener(this));
            addButton(style(assets.newGame, assets.newGameOver), left + size + spacing, y, size,
                    new RestartDialogListener(this));
            addButton(style(assets.next2, assets.next2Over), left + (size + spacing) * 2, y, size,
                    new NextTapListener(this));

            // Row 6: the rewarded video, in the middle.
            y -= rowHeight;
            // Placed in the middle column at left + size + spacing, so the row's other two slots
            // stay empty.
            addButton(style(assets.watch, assets.watchOver), left + size + spacing, y, size,
                    new PauseVideoListener(this));
        }

        // A line under each row.
        Actor[] lines = {new TextureFrameActor(this), new TextureActor(this), new TextureFillActor(this),
                new TextureOverlayActor(this), new TextureShadowActor(this), new TextureBackdropActor(this)};
        // Six line actors exist, but only the first rows of them are placed and added, so four
        // outside a level; with spacing 10 each line is 2.5 thick.
        float lineHeight = spacing * 0.25f;
        for (int i = 0; i < rows; i++) {
            // Row i's bottom edge is top - rowHeight * (i + 1), and subtracting half the line
            // height centres the line on it; in the example, row 1's line spans 923.75 to 926.25.
            lines[i].Y(left, top - rowHeight * (i + 1) - lineHeight * 0.5f, rowWidth, lineHeight);
            r0(lines[i]);
        }

        a1(new l(theme.getHelpTexture()));
    }

    /**
     * Uses one image for both states, for buttons that have no pressed art.
     */
    private static c.a_2 style(com.badlogic.gdx.graphics.g2d.n up) {
        return style(up, up);
    }

    /**
     * Makes a fresh style for each button, so no two of these buttons share a style object.
     */
    private static c.a_2 style(com.badlogic.gdx.graphics.g2d.n up, com.badlogic.gdx.graphics.g2d.n down) {
        c.a_2 buttonStyle = new c.a_2();
        buttonStyle.a = new l(up);
        buttonStyle.b = new l(down);
        return buttonStyle;
    }

    /**
     * Sets the button square at size and adds it to the dialog; the listener passed in is its only
     * behaviour.
     */
    private void addButton(c.a_2 buttonStyle, float x, float y, float size, EventListener listener) {
        c button = new c(buttonStyle);
        button.Y(x, y, size, size);
        button.m(listener);
        r0(button);
    }

    /**
     * Shows each switch as on or off from the saved settings.
     */
    public void refresh() {
        Assets assets = GameAssets.Holder.instance.get();
        // Settings are read fresh on every call, so refresh also brings the images in line with
        // settings changed elsewhere.
        soundStyle.a = new l(game.isSoundEnabled() ? assets.settingsSoundOn : assets.settingsSoundOff);
        musicStyle.a = new l(game.isMusicEnabled() ? assets.settingsMusicOn : assets.settingsMusicOff);
        powerSaveStyle.a = new l(game.areEffectsDisabled() ? assets.settingsPowerSaveOn : assets.settingsPowerSaveOff);
        // The game's volume is scaled by 100 into the slider's range, so 0.4 becomes 40.
        volume.setValue(game.getMusicVolume() * 100f);
    }

    private PauseMenuListener level() {
        // The cast is unchecked; only the level-row handlers in this class call it, and in a level
        // panel holds a PauseMenuListener.
        return (PauseMenuListener) panel;
    }

    private void playClick() {
        game.playSound(GameAssets.Holder.instance.get().clickSound);
    }

    /** Rate; in the main menu through MenuRateListener, in a level through PauseRateListener. */
    static void onMenuItemClicked(GameMenu menu) {
        menu.panel.onRateRequested();
    }

    static void onHelpClicked(GameMenu menu) {
        menu.panel.onTutorialRequested();
    }

    /** The level map, in the main menu. */
    static void onBackClicked(GameMenu menu) {
        menu.panel.onInfoRequested();
    }

    /** The level map, in a level. */
    static void onBackTap(GameMenu menu) {
        menu.level().onHome();
    }

    static void onNextTap(GameMenu menu) {
        menu.level().onNextLevel();
    }

    /** Share. */
    static void onOptionTap(GameMenu menu) {
        menu.panel.onShareRequested();
    }

    /** Home, in a level: back to the main menu. */
    static void onMainMenuClicked(GameMenu menu) {
        menu.level().onQuit();
    }

    /** Home, in the main menu: the panel closes onto it. */
    static void exitSelected(GameMenu menu) {
        // Home in the main menu and resume in a level do the same thing: a click sound, then the
        // panel closes.
        menu.playClick();
        menu.panel.close();
    }

    static void restartSelected(GameMenu menu) {
        menu.level().onRetry();
    }

    static void resumeSelected(GameMenu menu) {
        menu.playClick();
        menu.panel.close();
    }

    /** The rewarded video. */
    static void startGame(GameMenu menu) {
        menu.level().onWatchVideo();
    }

    static void handleWordListClick(GameMenu menu) {
        menu.panel.onSettingsRequested();
    }

    /** The sound switch. */
    static void handleButtonTwoClick(GameMenu menu) {
        // Reads the current sound state and writes its opposite through setNotificationsOn; the
        // click then plays and refresh redraws the switch from whatever was saved.
        menu.game.setNotificationsOn(!menu.game.isSoundEnabled());
        menu.playClick();
        menu.refresh();
    }

    /** The music switch; the background music starts or stops with it. */
    static void handleButtonThreeClick(GameMenu menu) {
        // Read once, so the saved setting and the start or stop below always agree.
        boolean on = !menu.game.isMusicEnabled();
        menu.game.setVibrationOn(on);
        if (on) {
            menu.game.startMusic();
        } else {
            menu.game.stopMusic();
        }
        menu.playClick();
        menu.refresh();
    }

    /** The power-save switch, which turns the effects off. */
    static void handleButtonFourClick(GameMenu menu) {
        // Writes the opposite of areEffectsDisabled, and refresh then redraws the switch from the
        // saved value.
        menu.game.setSoundEnabled(!menu.game.areEffectsDisabled());
        menu.playClick();
        menu.refresh();
    }

    @Override
    public float d() {
        return theme.getScreenWidth();
    }

    @Override
    public float e() {
        return theme.getScreenHeight();
    }
}
