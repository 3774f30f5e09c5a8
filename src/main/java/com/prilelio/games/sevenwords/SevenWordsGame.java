/*
 * Game root that owns the single persisted SaveData and exposes it as settings, progress, coins
 * and reward state, while driving music, sound effects, ads and sharing through the Android
 * launcher. create must run before anything touching gameData, because it builds the
 * GameDataStore, reads the data and shows the loading screen. Most setters change one SaveData
 * value and then call saveData, which hands the whole object back to the store. The later block
 * gives screens other names, nearly all forwarding to one member above, so several names share one
 * stored value.
 */
package com.prilelio.games.sevenwords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.prilelio.games.sevenwords.assets.AppHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

public class SevenWordsGame extends Game {

    /**
     * Set only by startMusic from the registry's backgroundMusic; until then it is null, which is
     * why each use checks it first.
     */
    private com.badlogic.gdx.i.a_2 music;
    /**
     * Words registered this session; kept in memory only and never passed to saveData.
     */
    private Set<String> wordsFound = new HashSet<>();

    public boolean isNetworkAvailable(){
      // Casts launcher, so this works only while the launcher is an AndroidLauncher.
      ConnectivityManager connectivityManager
          = (ConnectivityManager) ((AndroidLauncher) launcher).getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      // True when the system returns any active NetworkInfo; isOnline, isConnected and isWon all
      // return this.
      return activeNetworkInfo != null;
    }

    /**
     * Effect sounds come through here: if playSound left musicPaused set, the music's S gets the
     * full saved music volume back first, even when effects are off.
     */
    public void renderWithVolume(com.badlogic.gdx.i.b_2 sound){
      float _v = getSfxVolume();
      if (music!=null&&musicPaused){
        musicPaused=false;
        music.S(gameData.getMusicVolume());
      }

      if (this.isSoundEnabled()){
        try{
          // The saved effect volume is passed to t; a failing sound is printed and does not reach
          // the caller.
          sound.t(_v);
        } catch (Exception e){
          e.printStackTrace();
        }
      }
    }

    /**
     * Payout for a rewarded video, chosen by the bonusMode that setBonusMode stored: true raises
     * getLevel, the reveal count, by one, and false adds 200 coins.
     */
    public void awardPoints(){
      // addCoins replaces the total, hence getCoins() + 200: 350 coins become 550.
      if (bonusMode)
        this.updateLevel(getLevel() + 1);
      else
        this.addCoins(getCoins() + 200);
      // The screen shown follows the reward in its coin count and reveal badge.
      if (getScreen() instanceof CrosswordGameScreen) {
        ((CrosswordGameScreen) getScreen()).updateCoinsLabel();
        ((CrosswordGameScreen) getScreen()).updateRevealCount(true);
      } else if (getScreen() instanceof LevelCompleteScreen) {
        ((LevelCompleteScreen) getScreen()).updateCoinLabel(getCoins());
      }
    }
    public void updateLevel(int level){
      this.gameData.setLimit(level);
      this.saveData();
    }

    /**
     * The flag setPaidMode writes; while it is true create, showInterstitial and onScreenCreated
     * skip interstitials, and isAdFree and isLocked return it.
     */
    public boolean isTutorialDone(){
      return this.gameData.isPaused();
    }


    /**
     * The flag setRulesShown writes, which hasRated also returns.
     */
    public boolean isVibrationOn(){
      return this.gameData.isFinished();
    }

    public boolean isLevelUnlocked(int level) {
      return this.gameData.isLevelDone(level);
    }

    /**
     * The flag setVibrationOn writes; startMusic plays only while it is true, and isMusicEnabled
     * returns it.
     */
    public boolean isPremium() {
      return this.gameData.isMusicEnabled();
    }

    public boolean isWordFound(int level) {
      return this.gameData.isLevelLocked(level);
    }

      public int getMode(){
      return 0;
    }

    public boolean isHintsEnabled() {
      return this.gameData.isHintUsed();
    }

    /**
     * One-shot track at the saved effect volume; skipped when sound is off, the track is null or
     * its R() is already true.
     */
    public void playSound(com.badlogic.gdx.i.a_2 sound){
      if (isSoundEnabled() && sound!=null) {
        if (!sound.R()){
          try {
            // When the background track's R() is true, its S gets 0.6 of the music volume and
            // musicPaused is set so renderWithVolume restores it later; a volume of 0.5 becomes
            // 0.3.
            if (this.music != null && this.music.R()) {
              music.S(gameData.getMusicVolume()*0.6f);
              musicPaused=true;}
            sound.Q(false);
            sound.S(gameData.getSoundVolume());
            sound.P();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
    /**
     * Only for players who are not ad-free: the background track gets the same z call stopMusic
     * makes before the launcher shows the interstitial.
     */
    public void showInterstitial(){
      if (!gameData.isPaused()){
        if (music!=null) music.z();
        ((AndroidLauncher)launcher).showInterstitial();
      }
    }
    public com.badlogic.gdx.graphics.b_2 getBackgroundColor(){
      // Built from the hex string on every call; getThemeColor, themeColor and getDialogColor
      // return it.
      return com.badlogic.gdx.graphics.b_2.j("0b1728");
    }

    public boolean isSoundEnabled() {
      return this.gameData.isSoundEnabled();
    }





    /**
     * Stored by setBonusMode and read by awardPoints when the reward arrives.
     */
    private boolean bonusMode;

    /**
     * Cast to AndroidLauncher for every Android service and ad call, so it must be one at run
     * time.
     */
    private Launcher launcher;
    private GameDataStore settingsLoader;
    /**
     * Null until create; all stored getters and setters go through it.
     */
    private SaveData gameData;
    private AssetCache puzzle;
    public void setBonusMode(boolean value){
      bonusMode=value;
      ((AndroidLauncher)launcher).showRewarded();
    }

    public com.badlogic.gdx.pay.c purchaseManager;

    /**
     * Set when playSound gives the music 0.6 of its volume, cleared when renderWithVolume restores
     * it.
     */
    private boolean musicPaused;

    /**
     * Starts at the construction time in milliseconds; only setStartTime changes it, and it is
     * never saved.
     */
    private long startTime;

    /**
     * Only when isPremium is true: takes backgroundMusic from the registry and, if it is non-null
     * and its R() is false, calls Q(true), S with the music volume, then P.
     */
    public void startMusic(){
      if (isPremium()){
        music = AppHolder.instance.getAssets().backgroundMusic;
        if (music!=null&&!music.R()){
          try{
            music.Q(true);
            music.S(gameData.getMusicVolume());
            music.P();
          } catch (Exception e){
            e.printStackTrace();
          }
        }
      }
    }

    public void setLevelLocked(int level, boolean locked) {
      this.gameData.setLevelLocked(level, locked);
      saveData();
    }

    /**
     * Writes the flag isPremium reads, so this switches background music on or off.
     */
    public void setVibrationOn(boolean on){
      this.gameData.setMusicEnabled(on);
      this.saveData();
    }
    @Override
    public void create() {
      // The store is created and read first, since the accessors need gameData.
      settingsLoader = new GameDataStore();
      gameData = settingsLoader.getData();
      puzzle = new AssetCache();

      // ScreenManager receives this game and the cache before the loading screen is requested.
      ScreenManager.getInstance().init(this, puzzle);
      ScreenManager.getInstance().showLoadingScreen();
      puzzle.setBackgroundIndex(gameData.getVersion());
      Gdx.app.setLogLevel(Application.LOG_DEBUG);
      // Interstitials are preloaded at start only for players who are not ad-free.
      if (!gameData.isPaused()){
        ((AndroidLauncher)launcher).loadInterstitialOnUiThread();
      }
    }

    public float getMusicVolume(){
      return gameData.getMusicVolume();
    }

    public void stopMusic(){
      if (music!=null) {
        music.z();
      }
    }

    /**
     * Stored as 1 or 0 through setScore; hasCoins reads it back as score > 0, and
     * areEffectsDisabled and effectsDisabled return that.
     */
    public void setSoundEnabled(boolean enabled){
      gameData.setScore(enabled?1:0);
      this.saveData();
    }

    public Set<String> getWordsForLevel(int level) {
      return this.gameData.getLevelWords(level);
    }

    public int getCoins(){
      // Coins are held in SaveData's timeout value.
      return gameData.getTimeout();
    }

    /**
     * Stores coins as the new total, not an increment; setCoins forwards here.
     */
    public void addCoins(int coins){
      gameData.setTimeout(coins);
      this.saveData();
    }

    /**
     * Opens the system share chooser with a plain-text invitation; a failure to start it is
     * printed and ignored.
     */
    public void shareGame(){
      Activity activity = (AndroidLauncher) launcher;
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/plain");
      intent.putExtra("android.intent.extra.TEXT",
              "Hi. I think you will like this new word game Seven Words. https://play.google.com/store/apps/details?id=com.prilelio.games.sevenwords&hl=en");
      intent.setType("text/plain");
      try {
        activity.startActivity(Intent.createChooser(intent, "SevenWords"));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    public void setDifficulty(LevelHolder difficulty) {
      this.gameData.setLevels(difficulty);
      this.saveData();
    }

    /**
     * Changes only the in-memory startTime; unlike the setters around it, nothing is saved.
     */
    public void setStartTime(long time){
      startTime = time;
    }

    public void updateWord(int i, String id){
      gameData.addLevelWord(i,id);
      saveData();
    }

    public void setMusicVolume(float volume){
      gameData.setMusicVolume(volume);
      this.saveData();
    }

    public void resumeMusic(){
      if (music!=null){
        music.S(gameData.getMusicVolume());
      }
    }

    public void setNotificationsOn(boolean on){
      gameData.setSoundEnabled(on);
      this.saveData();
    }

    public void setSfxVolume(float volume){
      gameData.setSoundVolume(volume);
      this.saveData();
    }

    public void setPaidMode(boolean b) {
      gameData.setPaused(b);
      this.saveData();
    }

    /**
     * Writes the whole SaveData object back through the store, not just the value that changed.
     */
    private void saveData(){
      this.settingsLoader.setData(gameData);
    }

    public void setLevel(int level){
      this.gameData.setLimit(level);
      this.saveData();
    }
    public SevenWordsGame(Launcher launcher) {
      this.launcher = launcher;
      startTime = System.currentTimeMillis();
    }
    /**
     * Stored as SaveData's start time, which getPlayTime returns; setLevelStartTime forwards here.
     */
    public void setScore(long score){
      this.gameData.setStartTime(score);
      this.saveData();
    }

    public void setTimeLimit(long seconds){
      this.gameData.setEndTime(seconds);
      this.saveData();
    }

    public void pause(){
      super.pause();
      // The flag isPaused reports follows the last pause or resume call.
      paused = true;
    }
    public List<WordItem> getWords(){
      return this.gameData.buildEntries();
    }

    public void setRulesShown(boolean show){
      this.gameData.setFinished(show);
      this.saveData();
    }
    public void setBoardSize(int boardLength){
      this.gameData.markLevelDone(boardLength);
      this.saveData();
    }
    public void setWordCount(int count){
      this.gameData.setLastLevel(count);
      this.saveData();
    }
    public void resume(){
      super.resume();
      paused = false;
    }

    public void setSaveEnabled(boolean isSaveEnabled){
      this.gameData.setHintUsed(isSaveEnabled);
      this.saveData();
    }

    public void saveWord(int level, String word){
      this.gameData.setLevelWord(level,word);
      this.saveData();
    }

    public void addFoundWord(String word){
      this.wordsFound.add(word);
    }
    public void clearFoundWords(){
      this.wordsFound.clear();
    }

    public Set<String> getFoundWords(){
      return this.wordsFound;
    }

    /**
     * getLastLevel, getReachedLevel, playedLevels and getMoves all return this value.
     */
    public int getHighScore(){
      return this.gameData.nextFreeKey();
    }
    public LevelHolder getDifficulty(){
      return this.gameData.getLevels();
    }
    public int getLevel(){
      return this.gameData.getLimit();
    }

    public long getStartTime(){
      return this.startTime;
    }
    public long getPlayTime(){
      return this.gameData.getStartTime();
    }

    /**
     * Read-and-reset: returns the stored moves value and saves 0, so a second call returns 0;
     * bonusPoints forwards here.
     */
    public int collectCoins(){
      int _coins = gameData.getMoves();
      gameData.setMoves(0);
      this.saveData();
      return _coins;
    }

    public long getBestTime(){
      return gameData.getEndTime();
    }
    public float getSfxVolume(){
      return gameData.getSoundVolume();
    }

    public int getHintCount(){
      // The value setWordCount stores, also returned by bonusDay.
      return this.gameData.getLastLevel();
    }

    public boolean hasCoins(){
      return gameData.getScore()>0;
    }

    public int getStreak(){
      return gameData.getHits();
    }

    // The screens, dialogs and tasks call the members below under these names; each one reaches
    // the member above that holds the value.

    /** Set by pause and cleared by resume. */
    private boolean paused;

    public boolean isPaused(){
      return paused;
    }

    public boolean isOnline(){
      return isNetworkAvailable();
    }

    public boolean isConnected(){
      return isNetworkAvailable();
    }

    /** The footer button on the level-complete screen acts only online, as its start button does. */
    public boolean isWon(){
      return isNetworkAvailable();
    }

    public com.badlogic.gdx.graphics.b_2 getThemeColor(){
      return getBackgroundColor();
    }

    public com.badlogic.gdx.graphics.b_2 themeColor(){
      return getBackgroundColor();
    }

    public com.badlogic.gdx.graphics.b_2 getDialogColor(){
      return getBackgroundColor();
    }

    /** White, the colour of the word being spelled. */
    public com.badlogic.gdx.graphics.b_2 getTextColor(){
      return com.badlogic.gdx.graphics.b_2.e;
    }

    /** Plays a sound effect; playSound(Music) plays a one-shot music track. */
    public void playSound(com.badlogic.gdx.i.b_2 sound){
      renderWithVolume(sound);
    }

    /** The level screen passes the registry's backgroundMusic, the track startMusic loops. */
    public void playMusic(com.badlogic.gdx.i.a_2 track){
      startMusic();
    }

    public boolean isSoundOn(){
      return isSoundEnabled();
    }

    public boolean isMusicEnabled(){
      return isPremium();
    }

    public boolean areEffectsDisabled(){
      return hasCoins();
    }

    public boolean effectsDisabled(){
      return hasCoins();
    }

    public int coins(){
      return getCoins();
    }

    public void setCoins(int coins){
      addCoins(coins);
    }

    public boolean isAdFree(){
      return isTutorialDone();
    }

    /** Ad-free players are not offered the rewarded video on the level-complete screen. */
    public boolean isLocked(){
      return isTutorialDone();
    }

    public boolean hasRated(){
      return isVibrationOn();
    }

    public void setRated(boolean rated){
      setRulesShown(rated);
    }

    /** Reveals the player holds; purchases and rewarded videos add to them. */
    public int getRevealCount(){
      // The value awardPoints raises by one in bonus mode; getRewardCount returns it too.
      return getLevel();
    }

    public void setRevealCount(int count){
      setLevel(count);
    }

    public int getRewardCount(){
      return getLevel();
    }

    public void setRewardCount(int count){
      setLevel(count);
    }

    /** The level the player has reached, one past the highest completed level. */
    public int getLastLevel(){
      return getHighScore();
    }

    public int getReachedLevel(){
      return getHighScore();
    }

    public int playedLevels(){
      return getHighScore();
    }

    public int getMoves(){
      return getHighScore();
    }

    public boolean isLevelCompleted(int level){
      return isLevelUnlocked(level);
    }

    public void setLevelCompleted(int level, boolean completed){
      setLevelLocked(level, completed);
    }

    public boolean hasPlayedLevel(int level){
      return isWordFound(level);
    }

    /** Also creates the level's entry, which addExtraWord and setLevelCompleted need. */
    public void setCurrentLevel(int level){
      setBoardSize(level);
    }

    public Set<String> getExtraWords(int level){
      return getWordsForLevel(level);
    }

    public void addExtraWord(int level, String word){
      saveWord(level, word);
    }

    public void saveFoundWord(int level, String word){
      updateWord(level, word);
    }

    public void registerWord(String word){
      addFoundWord(word);
    }

    public void clearRegisteredWords(){
      clearFoundWords();
    }

    public LevelHolder getSavedProgress(){
      return getDifficulty();
    }

    public void saveProgress(LevelHolder progress){
      setDifficulty(progress);
    }

    public List<WordItem> getCollectedWords(){
      return getWords();
    }

    public List<WordItem> wordList(){
      return getWords();
    }

    /** A rewarded video for coins. */
    public void showRewardedVideo(){
      setBonusMode(false);
    }

    /** The level-complete screen's watch button: a rewarded video for coins. */
    public void startOnline(){
      setBonusMode(false);
    }

    /** A rewarded video; true rewards a reveal, false coins. */
    public void launch(boolean bonus){
      setBonusMode(bonus);
    }

    public long getLastInterstitialTime(){
      // Kept in memory only, so it goes back to the construction time whenever the game object is
      // rebuilt.
      return getStartTime();
    }

    public void setLastInterstitialTime(long time){
      setStartTime(time);
    }

    public void setLevelStartTime(long time){
      setScore(time);
    }

    public long lastBonusTime(){
      return getBestTime();
    }

    public void setLastBonusTime(long time){
      // Saved as SaveData's end time, which lastBonusTime reads back through getBestTime.
      setTimeLimit(time);
    }

    public int bonusDay(){
      return getHintCount();
    }

    public void setBonusDay(int day){
      setWordCount(day);
    }

    public int bonusPoints(){
      // Consumes the stored value, as collectCoins does.
      return collectCoins();
    }

    /** The game screen is built: an interstitial is loaded for it unless ads were removed. */
    public void onScreenCreated(){
      if (!isTutorialDone()){
        ((AndroidLauncher)launcher).loadInterstitialOnUiThread();
      }
    }

    /** Play is under way: the music starts, or resumes after an interstitial paused it. */
    public void onGameplayStarted(){
      startMusic();
    }
}
