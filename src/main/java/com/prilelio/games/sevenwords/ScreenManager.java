package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.sevenwords.res.assets.Resources;

/**
 * Single shared holder of the game's screens. init must run before any screen is shown.
 */
public class ScreenManager {
   private static ScreenManager instance;
   SevenWordsGame game;
   private GameAssets assets;
   private GameScreen2 playScreen;
   private LevelSelectScreen infoScreen;
   private LoadingScreen loadingScreen;
   private TutorialScreen tutorialScreen;
   private CrosswordGameScreen gameScreen;
   private SettingsScreen settingsScreen;
   LevelScreen levelScreen;

   /**
    * Every screen field used by the start and show methods except loadingScreen and infoScreen is
    * null until this runs.
    */
   static void createScreens(ScreenManager manager) {
      manager.playScreen = new GameScreen2(manager.game, manager.assets);
      manager.tutorialScreen = new TutorialScreen(manager.game, manager.assets);
      manager.settingsScreen = new SettingsScreen(manager.game, manager.assets);
      manager.gameScreen = new CrosswordGameScreen(manager.game, manager.assets);
      manager.levelScreen = new LevelScreen(manager.game, manager.assets);
   }

   /**
    * Uses the defaults: hardMode false and flexibleMode false.
    */
   public void startLevel(int level) {
      this.gameScreen.setLevel(level);
      this.gameScreen.setupLevel(false, false);
      this.game.f(this.gameScreen);
   }

   /**
    * Reloads resources, then polls every 0.2 seconds starting at once until DelayedScreenTask
    * finds them ready and shows the level screen with won false.
    */
   public void showInterstitial() {
      Resources.reload();
      Timer.schedule(new DelayedScreenTask(this, false), 0.0F, 0.2F);
   }

   private ScreenManager() {
   }

   /**
    * Created on first call. disposeScreens clears it, so the next call builds a new, uninitialised
    * manager.
    */
   public static ScreenManager getInstance() {
      if (instance == null) {
         instance = new ScreenManager();
      }

      return instance;
   }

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

      // After this, getInstance returns a fresh manager that needs init again.
      instance = null;
   }

   public String translate(String word) {
      // Needs settingsScreen, which exists only after createScreens.
      return this.settingsScreen.translate(word);
   }

   public void init(SevenWordsGame game, GameAssets assets) {
      this.game = game;
      this.assets = assets;
      this.loadingScreen = new LoadingScreen(game, assets);
   }

   public void startCurrentLevel() {
      // Replays the level stored in the game.
      this.startLevel(this.game.getLevel());
   }

   public void startLevelWithMode(int level, boolean hardMode) {
      this.gameScreen.setLevel(level);
      this.gameScreen.setupLevel(hardMode, false);
      this.game.f(this.gameScreen);
   }

   public void startLevelWithOptions(int level, boolean hardMode, boolean flexibleMode) {
      this.gameScreen.setLevel(level);
      this.gameScreen.setupLevel(hardMode, flexibleMode);
      this.game.f(this.gameScreen);
   }

   public void showInfoScreen() {
      // Builds a new LevelSelectScreen on every call and replaces the one disposeScreens would
      // dispose.
      this.infoScreen = new LevelSelectScreen(this.game, this.assets);
      this.game.f(this.infoScreen);
   }

   public void showTutorial(int tutorialType) {
      this.tutorialScreen.setType(tutorialType);
      this.game.f(this.tutorialScreen);
   }

   public void showLoadingScreen() {
      this.game.f(this.loadingScreen);
   }

   public void showPlayScreen(int level, boolean hardMode) {
      this.playScreen.prepare(hardMode, level);
      this.game.f(this.playScreen);
   }

   public void showSettings(int parentScreenType) {
      this.settingsScreen.setParentScreen(parentScreenType);
      this.game.f(this.settingsScreen);
   }
}
