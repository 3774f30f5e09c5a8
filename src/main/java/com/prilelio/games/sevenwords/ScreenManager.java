/*
 * Lazily created singleton that owns the game's screens and switches between them through game.f.
 * init must run first, to store game and assets and build the splash screen. showInterstitial then
 * reloads Resources, and once they are ready DelayedScreenTask calls createScreens to build the
 * other screens. The start and show methods reuse those screens, except showInfoScreen, which
 * builds a fresh LevelSelectScreen each time.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.sevenwords.res.assets.Resources;

public class ScreenManager {
   private static ScreenManager instance;
   SevenWordsGame game;
   private AssetCache assets;
   private LevelCompleteScreen playScreen;
   private LevelSelectScreen infoScreen;
   private SplashScreen loadingScreen;
   private HelpScreen tutorialScreen;
   private CrosswordGameScreen gameScreen;
   private CollectedWordsScreen settingsScreen;
   MainMenuScreen levelScreen;

   /**
    * Builds five screens but not infoScreen or loadingScreen; startLevel, showTutorial,
    * showPlayScreen, showSettings and translate use screens made here and need it to have run.
    */
   static void createScreens(ScreenManager manager) {
      manager.playScreen = new LevelCompleteScreen(manager.game, manager.assets);
      manager.tutorialScreen = new HelpScreen(manager.game, manager.assets);
      manager.settingsScreen = new CollectedWordsScreen(manager.game, manager.assets);
      manager.gameScreen = new CrosswordGameScreen(manager.game, manager.assets);
      manager.levelScreen = new MainMenuScreen(manager.game, manager.assets);
   }

   /**
    * loadLevel runs before setStartOptions, and both run before game.f, so the screen is set up
    * before it is passed on.
    */
   public void startLevel(int level) {
      this.gameScreen.loadLevel(level);
      this.gameScreen.setStartOptions(false, false);
      this.game.f(this.gameScreen);
   }

   /**
    * Schedules the readiness check at once and then every 0.2 seconds, with won set to false.
    */
   public void showInterstitial() {
      Resources.reload();
      Timer.schedule(new DelayedScreenTask(this, false), 0.0F, 0.2F);
   }

   private ScreenManager() {
   }

   public static ScreenManager getInstance() {
      if (instance == null) {
         instance = new ScreenManager();
      }

      return instance;
   }

   /**
    * assets is disposed before the screens, and each screen is skipped if null. Clearing instance
    * makes the next getInstance build a new manager, which needs init again.
    */
   public void disposeScreens() {
      if (this.assets != null) {
         this.assets.dispose();
      }

      if (this.gameScreen != null) {
         this.gameScreen.dispose();
      }

      if (this.infoScreen != null) {
         this.infoScreen.dispose();
      }

      if (this.tutorialScreen != null) {
         this.tutorialScreen.dispose();
      }

      if (this.settingsScreen != null) {
         this.settingsScreen.dispose();
      }

      if (this.levelScreen != null) {
         this.levelScreen.dispose();
      }

      if (this.playScreen != null) {
         this.playScreen.dispose();
      }

      instance = null;
   }

   public String translate(String word) {
      return this.settingsScreen.lookupDefinition(word);
   }

   public void init(SevenWordsGame game, AssetCache assets) {
      this.game = game;
      this.assets = assets;
      this.loadingScreen = new SplashScreen(game, assets);
   }

   public void startCurrentLevel() {
      // Starts the level the player has reached.
      this.startLevel(this.game.getHighScore());
   }

   /**
    * Same as startLevel except that hardMode is passed through; flexibleMode stays false.
    */
   public void startLevelWithMode(int level, boolean hardMode) {
      this.gameScreen.loadLevel(level);
      this.gameScreen.setStartOptions(hardMode, false);
      this.game.f(this.gameScreen);
   }

   public void startLevelWithOptions(int level, boolean hardMode, boolean flexibleMode) {
      this.gameScreen.loadLevel(level);
      this.gameScreen.setStartOptions(hardMode, flexibleMode);
      this.game.f(this.gameScreen);
   }

   public void showInfoScreen() {
      // Builds a new LevelSelectScreen on every call, disposing the one it replaces.
      if (this.infoScreen != null) {
         this.infoScreen.dispose();
      }
      this.infoScreen = new LevelSelectScreen(this.game, this.assets);
      this.game.f(this.infoScreen);
   }

   public void showTutorial(int tutorialType) {
      this.tutorialScreen.setSelectedLevel(tutorialType);
      this.game.f(this.tutorialScreen);
   }

   public void showLoadingScreen() {
      this.game.f(this.loadingScreen);
   }

   public void showPlayScreen(int level, boolean hardMode) {
      // setLevel takes hardMode first and the level second, the reverse of this method's
      // parameters.
      this.playScreen.setLevel(hardMode, level);
      this.game.f(this.playScreen);
   }

   public void showSettings(int parentScreenType) {
      this.settingsScreen.setSelectedLetter(parentScreenType);
      this.game.f(this.settingsScreen);
   }
}
