/*
 * Collects the game's atlas entries and audio into public fields of one Assets object, for the
 * screens to read. The constructor keeps an AssetManager. queueAssets hands it the atlas path and
 * 60 audio paths through w and then calls f. isLoaded or isReady is polled through E, and complete
 * then runs loadRegions. loadRegions reads every entry back with d and every audio file with h,
 * then copies those references into a second set of screen-facing names, many of which share one
 * object; atlasPath is the only state carried from queueAssets into loadRegions, so queueAssets
 * must run first.
 */
package com.prilelio.games.sevenwords.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.n;

import java.util.HashMap;
import java.util.Map;

/**
 * Every field except assetManager and atlasPath stays null until loadRegions runs, and no method
 * here checks for that before a caller reads one.
 */
public class Assets {
    /**
     * Given once by the constructor and used by every method that queues, reads, polls or
     * disposes; nothing in the class replaces it.
     */
    private AssetManager assetManager;
    /**
     * Set only by queueAssets and read at the start of loadRegions, so if queueAssets has not run
     * it is still null when loadRegions passes it to g.
     */
    private String atlasPath;

    public n watch;
    public n watchOver;

    public n iapButton;
    public n iapButtonOver;

    public n amountBg;
    /**
     * Each of giftCoin1 to giftCoin5 holds its own numbered atlas entry even though giftCoin4 is
     * declared before giftCoin3; loadRegions later hands them on as firstMarkRegion to
     * fifthMarkRegion.
     */
    public n giftCoin1;
    public n giftCoin2;
    public n giftCoin4;
    public n giftCoin3;

    public n giftCoin5;

    public n coin;
    public n share;
    public n shareOver;

    public n rightOver;
    public n leftOver;
    public n star;
    public n giftBoxClosed1;
    public n coins;
    /**
     * Filled from the iced1, iced2 and iced3 entries; no alias name at the end of loadRegions
     * points at them.
     */
    public n iced1;

    public n iced2;

    public n iced3;

    public n bombButton;
    public n bombButtonOver;

    public n dailyBonus;

    /**
     * At the end of loadRegions these six become coinIcon, bombIcon, torchIcon, hintIcon,
     * revealIcon and shuffleIcon, in that order.
     */
    public n hintBeam1;
    public n hintBeam2;
    public n hintBeam3;
    public n hintBeam4;
    public n hintBeam5;
    public n hintBeam6;

    public n gameName1;
    public n gameName2;
    public n sandik;

    public n settingsRate;
    public n settingsShare;
    public n settingsHome;
    public n settingsHelp;
    public n settingsMap;
    public n settingsWordList;
    public n settingsPowerSaveOn;
    public n settingsPowerSaveOff;
    public n settingsSoundOn;
    public n settingsSoundOff;
    public n settingsMusicOn;
    public n settingsMusicOff;

    public n backOver;

    public n sun;
    public n sunshine;
    public n ball1;
    public n ball2;
    public n ball3;

    public n newGameOver;

    public n ballGift1;
    public n ballGift2;
    public n ballGift3;

    public n no;
    public n noOver;
    public n yes;
    public n yesOver;

    public n newGame;

    public n secretWords;
    public n secretWordsOver;
    public n collectOver;
    public n collect;

    public n enjoyApp;
    public n rateOver;
    public n rate;

    /**
     * Six numbered backgrounds plus the Ust one; loadRegions copies them to specialRegion1 to
     * specialRegion6 and milestoneRegion.
     */
    public n ssucessDialogBg1;
    public n ssucessDialogBg2;
    public n ssucessDialogBg3;
    public n ssucessDialogBg4;
    public n ssucessDialogBg5;
    public n ssucessDialogBg6;
    public n ssucessDialogBgUst;

    public n exit;
    public n exitOver;

    public n happyNewYear;

    public n restore;
    public n restoreOver;

    public n shuffle;
    public n shuffleOver;

    public n closeButton;

    public n combo;

    public n leftArrow;
    public n rightArrow;

    public n meaningBoard;

    public n bomb;

    public n left;
    public n right;
    public n next;
    public n nextOver;
    public n next2;
    public n next2Over;
    public n prev;
    public n prev2;
    public n prev2Over;


    /**
     * Holds 25 entries once loadRegions has run; regions and levelStepRegions are set to this same
     * array, not a copy.
     */
    public n [] levelCompleted;

    public n line;


    public n slider0;
    public n knob0;
    public n button;
    public n buttonOver;
    public n buttonOverHidden;
    public n play;
    public n playOver;

    public n settings;
    public n settingsOver;

    public n ok;
    public n okOver;

    public n key;

    public n dictionaryButton;

    public n shadowSelected;
    public n shadowWhite;

    public n back;

    /**
     * Ten entries each; after loadRegions, dailyRegions is sliderC and levelRegions is sliderB,
     * the same arrays.
     */
    public n sliderC[];
    public n sliderB[];

    public n border;

    /**
     * Kept private, so callers reach its 30 entries only through getCellBase and getCellRegion.
     */
    private n[] cellBaseAa;
    public n cellBase;
    /**
     * Thirty entries, index-aligned with cellBaseAa; tileRegions and overlayRegions both end up
     * holding this very array.
     */
    public n[] letterBase;

    public n circleBlack;
    public n hint;

    /**
     * Nine entries from rank0 to rank8, later shared as levelGroupRegions.
     */
    public n []rankRegions;


    public n gift1;
    public n gift2;
    public n gift3;
    public n gift4;
    public n gift5;


    /**
     * Holds 26 keys from 11 up to 113 with gaps between them; a get on any key not put, such as
     * 12, returns null from the HashMap. letterRegions is this same map.
     */
    public Map<Integer,n> wordLetters;

    /**
     * Built with the same 26 keys as wordLetters but from the bbletter entries; no alias name
     * points at it.
     */
    public Map<Integer,n> altLetters;


    public n cellInvisible;
    public n lightBeam;

    public n helpText1;

    public n buttonsPanel;

    public n purchaseBox;
    public n purchaseBoxOver;

    public n purchaseAdRemove;
    public n purchaseStarter;
    public n purchaseBig;
    public n purchaseSuper;
    public n purchaseMega;
    public n purchaseUltimate;

    public n hintOver;

    public n collectGift;
    public n collectGiftOver;

    public n locked;
    public n unlocked;

    public n leveldictionaryButton;
    public n leveldictionaryButtonOver;

    public com.badlogic.gdx.i.a_2 openingMusic;
    public com.badlogic.gdx.i.a_2 openingFromGameMusic;
    /**
     * Six tracks, finish0 to finish5 at indexes 0 to 5; only index 0 is passed on to a
     * screen-facing name.
     */
    public com.badlogic.gdx.i.a_2[] finishMusic;
    public com.badlogic.gdx.i.a_2 gameScreenIntroMusic;
    public com.badlogic.gdx.i.a_2 backgroundMusic;

    public com.badlogic.gdx.i.b_2 lightningSound;
    public com.badlogic.gdx.i.b_2 menuButtonSound;
    public com.badlogic.gdx.i.b_2 dialogPopSound;

    public com.badlogic.gdx.i.b_2 dialogNoNetworkSound;

    public com.badlogic.gdx.i.b_2 starGiftSound;
    public com.badlogic.gdx.i.b_2 starGiftLostSound;

    public com.badlogic.gdx.i.b_2 buttonClickNegativeSound;
    public com.badlogic.gdx.i.b_2 buttonClickPositiveSound;

    public com.badlogic.gdx.i.b_2 iapButtonSound;

    public com.badlogic.gdx.i.b_2 closeButtonSound;

    public com.badlogic.gdx.i.b_2 purchaseButtonSound;

    public com.badlogic.gdx.i.b_2 shuffleSound;

    public com.badlogic.gdx.i.b_2 secretFoundSound;

    public com.badlogic.gdx.i.b_2 playButtonSound;

    public com.badlogic.gdx.i.b_2 rotateSound;

    public com.badlogic.gdx.i.b_2 coinSound;

    public com.badlogic.gdx.i.b_2 devamSound;

    public com.badlogic.gdx.i.b_2 alreadyFoundSound;

    public com.badlogic.gdx.i.b_2 dustSound;
    public com.badlogic.gdx.i.b_2 rocketSound;
    public com.badlogic.gdx.i.b_2 iceSound;

    /**
     * Seven sounds where index i holds file cellover(i+1); letterSelectSounds is this array after
     * loadRegions.
     */
    public com.badlogic.gdx.i.b_2[] cellOverSounds;

    /**
     * Same shifted numbering as cellOverSounds, with gerial1 at index 0; letterDeselectSounds is
     * this array.
     */
    public com.badlogic.gdx.i.b_2[] gerialSounds;

    /**
     * Six sounds each, numbered from 0 like their files; ambientSounds shares wordOkSounds and
     * wrongWordSounds shares wordNotOkSounds.
     */
    public com.badlogic.gdx.i.b_2[] wordOkSounds;
    public com.badlogic.gdx.i.b_2[] wordNotOkSounds;

    public n prevOver;
    public com.badlogic.gdx.i.b_2 keyButtonSound;
    public com.badlogic.gdx.i.b_2 traceSound;

    /*
     * The names the screens read. Each is set at the end of loadRegions from the field above that
     * holds the same region or sound (arrays and maps are the same instances), except the three
     * regions looked up straight into them: wheelBackground, header and dialogBackground.
     */
    public n[] tileRegions;
    public n[] overlayRegions;
    public n[] regions;
    public n[] levelGroupRegions;
    public n[] levelStepRegions;
    public n[] levelRegions;
    public n[] dailyRegions;
    public Map<Integer,n> letterRegions;

    public n wheelBackground;
    public n header;
    public n dialogBackground;
    public n panel;
    public n levelCompleteOverlay;
    public n pathGlow;
    public n popupBackground;
    public n clueBarBackground;
    public n previousArrow;
    public n nextArrow;
    /**
     * badgeBackground and badgeRegion both receive amountBg, so after loadRegions the two names
     * refer to one object.
     */
    public n badgeBackground;
    public n badgeRegion;
    public n iconBackground;
    public n coinIcon;
    public n bombIcon;
    public n torchIcon;
    public n hintIcon;
    public n revealIcon;
    public n shuffleIcon;

    /**
     * Up/Down pairs for buttons, several of them on the same two entries: rateButtonUp and rateUp
     * are both rate, and rateButtonChecked and rateDown are both rateOver.
     */
    public n menuButtonUp;
    public n menuButtonDown;
    public n settingsButtonUp;
    public n settingsButtonDown;
    public n extraWordsButtonUp;
    public n extraWordsButtonDown;
    public n shuffleButtonUp;
    public n shuffleButtonDown;
    public n hintButtonUp;
    public n hintButtonDown;
    public n shopButtonUp;
    public n shopButtonDown;
    public n revealButtonUp;
    public n revealButtonActive;
    public n exitButtonUp;
    public n exitButtonDown;
    public n playButtonUp;
    public n playButtonDown;
    public n yesButtonUp;
    public n yesButtonDown;
    public n noButtonUp;
    public n noButtonDown;
    public n closeButtonUp;
    public n closeButtonDown;
    /**
     * backButtonUp has no pressed partner of its own; backUp and backDown carry the back and
     * backOver pair.
     */
    public n backButtonUp;
    public n purchaseButtonUp;
    public n purchaseButtonChecked;
    public n rateButtonUp;
    public n rateButtonChecked;
    public n rateUp;
    public n rateDown;
    public n startUp;
    public n startDown;
    public n backUp;
    public n backDown;
    public n toggleUp;
    public n toggleDown;
    public n rollUp;
    public n rollDown;
    public n sequenceUp;
    public n sequenceDown;
    public n bonusUp;
    public n bonusDown;

    /**
     * Many of these names converge on one entry: prevTexture, prevRegion and prevPageTexture are
     * all prev, and nextTexture, nextRegion and nextPageTexture are all next.
     */
    public n closeIcon;
    public n closeTexture;
    public n menuFont;
    public n homeTexture;
    public n backTexture;
    public n backRegion;
    public n menuButtonRegion;
    public n menuButtonPressedRegion;
    public n prevButtonRegion;
    public n prevButtonPressedRegion;
    public n nextButtonRegion;
    public n nextButtonPressedRegion;
    public n prevTexture;
    public n prevPressedTexture;
    public n nextTexture;
    public n nextPressedTexture;
    public n prevRegion;
    public n prevPressedRegion;
    public n nextRegion;
    public n nextPressedRegion;
    public n prevPageTexture;
    public n prevPagePressedTexture;
    public n nextPageTexture;
    public n nextPagePressedTexture;
    public n nextTenTexture;
    public n nextTenPressedTexture;
    public n prevTenPressedTexture;
    public n lockedLevelTexture;
    public n openLevelTexture;
    public n tileTexture;
    public n tileSelectedTexture;
    public n tileLockedTexture;
    public n cellRegion;
    public n cellSelectedRegion;
    public n cellDisabledRegion;

    public n panelTopRegion;
    public n panelBottomRegion;
    public n helpPageRegion;
    public n footerRegion;
    public n fillRegion;
    public n backdropRegion;
    public n firstMarkRegion;
    public n secondMarkRegion;
    public n thirdMarkRegion;
    public n fourthMarkRegion;
    public n fifthMarkRegion;
    /**
     * The six row backgrounds take, in this order, purchaseAdRemove, purchaseStarter, purchaseBig,
     * purchaseSuper, purchaseMega and purchaseUltimate.
     */
    public n removeAdsRowBackground;
    public n coins500RowBackground;
    public n coins1000RowBackground;
    public n coins5000RowBackground;
    public n coins10000RowBackground;
    public n coins20000RowBackground;
    public n outerRing;
    public n innerRing;
    public n coinPanel;
    public n panelIcon;
    public n dailyIcon;
    public n shareIcon;
    public n bannerRegion;
    public n milestoneRegion;
    public n specialRegion1;
    public n specialRegion2;
    public n specialRegion3;
    public n specialRegion4;
    public n specialRegion5;
    public n specialRegion6;

    /**
     * None of these is read from a file of its own; each is filled only at the end of loadRegions
     * from a sound already read above.
     */
    public com.badlogic.gdx.i.b_2[] letterSelectSounds;
    public com.badlogic.gdx.i.b_2[] letterDeselectSounds;
    public com.badlogic.gdx.i.b_2[] wrongWordSounds;
    public com.badlogic.gdx.i.b_2[] ambientSounds;
    public com.badlogic.gdx.i.b_2 clickSound;
    public com.badlogic.gdx.i.b_2 deniedSound;
    public com.badlogic.gdx.i.b_2 failSound;
    public com.badlogic.gdx.i.b_2 errorSound;
    public com.badlogic.gdx.i.b_2 limitSound;
    public com.badlogic.gdx.i.b_2 cannotAnimateSound;
    public com.badlogic.gdx.i.b_2 lockedSound;
    public com.badlogic.gdx.i.b_2 confirmSound;
    public com.badlogic.gdx.i.b_2 successSound;
    public com.badlogic.gdx.i.b_2 selectSound;
    public com.badlogic.gdx.i.b_2 arrowSound;
    public com.badlogic.gdx.i.b_2 rateSound;
    public com.badlogic.gdx.i.b_2 bombSound;
    public com.badlogic.gdx.i.b_2 explosionSound;
    public com.badlogic.gdx.i.b_2 coinsSound;
    public com.badlogic.gdx.i.b_2 scoreSound;
    public com.badlogic.gdx.i.b_2 sequenceSound;
    public com.badlogic.gdx.i.b_2 coinBonusSound;
    public com.badlogic.gdx.i.b_2 rewardSound;
    public com.badlogic.gdx.i.b_2 coinBonusLossSound;
    public com.badlogic.gdx.i.b_2 repeatWordSound;
    public com.badlogic.gdx.i.b_2 revealSound;
    public com.badlogic.gdx.i.b_2 popupSound;
    public com.badlogic.gdx.i.b_2 rewardOfferSound;
    public com.badlogic.gdx.i.b_2 helpSound;
    public com.badlogic.gdx.i.b_2 dialogOpenSound;
    public com.badlogic.gdx.i.b_2 extraWordSound;
    public com.badlogic.gdx.i.b_2 dialogSound;
    public com.badlogic.gdx.i.b_2 alertSound;
    public com.badlogic.gdx.i.b_2 menuSound;
    public com.badlogic.gdx.i.b_2 startSound;
    public com.badlogic.gdx.i.b_2 rollSound;
    public com.badlogic.gdx.i.b_2 nextLevelSound;
    public com.badlogic.gdx.i.b_2 flySound;
    public com.badlogic.gdx.i.b_2 tapSound;
    public com.badlogic.gdx.i.b_2 selectButtonSound;
    public com.badlogic.gdx.i.b_2 pageTurnSound;
    public com.badlogic.gdx.i.b_2 swishSound;

    /** One-shot tracks, played through SevenWordsGame.playSound(Music). */
    public com.badlogic.gdx.i.a_2 winMusic;
    public com.badlogic.gdx.i.a_2 menuMusic;
    public com.badlogic.gdx.i.a_2 levelStartSound;
    public com.badlogic.gdx.i.a_2 levelCompleteSound;

    /**
     * Only stores the manager; nothing is queued or read until queueAssets runs.
     */
    public Assets(AssetManager assetManager2) {
        this.assetManager = assetManager2;
    }

    /**
     * Names one atlas and every audio file through w, one call per asset, then ends with f. Each
     * audio path and class given here is read back with h in loadRegions under the identical
     * string, so adding, removing or renaming a file means editing both methods together.
     */
    public void queueAssets() {
        // Stored in a field because loadRegions reads the atlas back under this exact string.
        atlasPath = "all/allpack.atlas";
        assetManager.w(atlasPath, TextureAtlas.class);

        // Fifty b_2 paths are named in all: the 38 lines down to gerial7, plus 12 from the wordok
        // and wordnotok loops below.
        assetManager.w("sounds/closebutton.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/hintsound.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/lightningsound.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/keybuttonsound.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/menubutton.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/dialogpop.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/tracesound.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/dialognonetwork.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/stargift.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/stargiftlost.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/buttonclicknegative.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/buttonclickpositive.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/iapbutton.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/purchasebutton.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/shuffle.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/secretfound.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/playbutton.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/rotate.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/coinsound.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/devamsound.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/alreadyfound.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/dust.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/rocket.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/ice.ogg", com.badlogic.gdx.i.b_2.class);
        // The cellover and gerial files are numbered 1 to 7, while their arrays in loadRegions
        // start at index 0.
        assetManager.w("sounds/cellover1.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/cellover2.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/cellover3.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/cellover4.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/cellover5.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/cellover6.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/cellover7.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/gerial1.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/gerial2.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/gerial3.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/gerial4.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/gerial5.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/gerial6.ogg", com.badlogic.gdx.i.b_2.class);
        assetManager.w("sounds/gerial7.ogg", com.badlogic.gdx.i.b_2.class);

        // Ten a_2 paths: these four plus the six finish tracks below; bg is the only .mp3 among
        // them.
        assetManager.w("sounds/bg.mp3", com.badlogic.gdx.i.a_2.class);
        assetManager.w("sounds/gamescreenintro.ogg", com.badlogic.gdx.i.a_2.class);
        assetManager.w("sounds/opening.ogg", com.badlogic.gdx.i.a_2.class);
        assetManager.w("sounds/openingfromgame.ogg", com.badlogic.gdx.i.a_2.class);

        // Each of these loops runs i from 0 to 5, so the first names wordok0.ogg through
        // wordok5.ogg, with the same 0-based numbers that loadRegions uses as indexes.
        for (int i=0;i<6;i++) {
            assetManager.w("sounds/wordok"+i+".ogg", com.badlogic.gdx.i.b_2.class);
        }
        for (int i=0;i<6;i++) {
            assetManager.w("sounds/wordnotok"+i+".ogg", com.badlogic.gdx.i.b_2.class);
        }
        // Queued as a_2 like the four tracks above, from finish0.ogg to finish5.ogg.
        for (int i=0;i<6;i++) {
            assetManager.w("sounds/finish"+i+".ogg", com.badlogic.gdx.i.a_2.class);
        }



        assetManager.f();
    }

    /**
     * Reads back everything queueAssets named and fills the fields, then sets the screen-facing
     * names from them. Call it after queueAssets and only once loading has finished; each call
     * builds new arrays and maps, so any reference a caller kept from an earlier call still points
     * at the old ones.
     */
    public void loadRegions() {
        // Uses the stored atlasPath instead of repeating the literal, so the atlas name is written
        // in one place only.
        TextureAtlas atlas = assetManager.g(atlasPath);

        // Calls m on every Texture that atlas.g() yields, with TextureFilter.Linear for both
        // arguments, before any entry below is looked up.
        for (Texture t : atlas.g()) {
            t.m(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        }

        // regions that are looked up but not kept, apart from bg, titlewhite and wheel
        atlas.d("wordlist");
        atlas.d("help0over");
        atlas.d("soundon0");
        atlas.d("back0");
        dialogBackground = atlas.d("bg");
        atlas.d("soundoff0");
        atlas.d("nonetworkmessage");
        atlas.d("musicon0over");
        header = atlas.d("titlewhite");
        atlas.d("menu");
        atlas.d("soundon0over");
        atlas.d("musicoff0");
        atlas.d("back0over");
        atlas.d("lightningover");
        atlas.d("checkboxnotselected");
        atlas.d("changebgtitle");
        atlas.d("keybuttonover");
        atlas.d("circlerank");
        atlas.d("circle");
        atlas.d("watchmessage");
        atlas.d("circlebg");
        atlas.d("menu0over");
        atlas.d("musicoff0over");
        atlas.d("menuover");
        atlas.d("circleselected");
        atlas.d("wordlistover");
        atlas.d("checkboxselected");
        atlas.d("menu0");
        atlas.d("circlenotselected");
        atlas.d("soundoff0over");
        atlas.d("help0");
        atlas.d("changecellbgtitle");
        atlas.d("musicon0");
        atlas.d("keybutton");
        atlas.d("hale");
        atlas.d("cellblack0");
        atlas.d("cellwhite0");
        atlas.d("dictionarygamebuttonover");
        atlas.d("dictionarygamebutton");
        atlas.d("acceptover");
        atlas.d("accept");
        atlas.d("rejectover");
        atlas.d("reject");
        wheelBackground = atlas.d("wheel");

        // The ssucess spelling matches the atlas entry names, so a lookup only succeeds with it as
        // written.
        ssucessDialogBg1 = atlas.d("ssucessdialogbg1");
        ssucessDialogBg2 = atlas.d("ssucessdialogbg2");
        ssucessDialogBg3 = atlas.d("ssucessdialogbg3");
        ssucessDialogBg4 = atlas.d("ssucessdialogbg4");
        ssucessDialogBg5 = atlas.d("ssucessdialogbg5");
        ssucessDialogBg6 = atlas.d("ssucessdialogbg6");
        ssucessDialogBgUst = atlas.d("ssucessdialogbgust");

        happyNewYear = atlas.d("happynewyear");
        newGame = atlas.d("newgame");

        exit = atlas.d("exit");
        exitOver = atlas.d("exitover");

        knob0 = atlas.d("knob0");
        slider0 = atlas.d("slider0");
        amountBg = atlas.d("amountbg");
        giftCoin1 = atlas.d("giftcoin1");
        giftCoin2 = atlas.d("giftcoin2");
        giftCoin4 = atlas.d("giftcoin4");
        giftCoin3 = atlas.d("giftcoin3");
        giftCoin5 = atlas.d("giftcoin5");
        watch = atlas.d("watch");
        watchOver = atlas.d("watchover");
        iapButton = atlas.d("iapbutton");
        iapButtonOver = atlas.d("iapbuttonover");
        share = atlas.d("share");
        shareOver = atlas.d("shareover");
        coin = atlas.d("coin");
        coins = atlas.d("coins");
        star = atlas.d("star");
        circleBlack = atlas.d("circleblack");
        line = atlas.d("line");




        rightOver = atlas.d("rightover");
        leftOver = atlas.d("leftover");
        // sandik is kept under this name and reappears later as panelIcon.
        sandik=atlas.d("sandik");
        restore=atlas.d("restore");

        enjoyApp= atlas.d("enjoyapp");
        secretWordsOver= atlas.d("secretwordsover");
        closeButton= atlas.d("close");

        shuffle=atlas.d("shuffle");
        shuffleOver=atlas.d("shuffleover");

        hintOver=atlas.d("hintover");
        combo=atlas.d("combo");
        leftArrow=atlas.d("leftarrow");
        rightArrow=atlas.d("rightarrow");
        meaningBoard=atlas.d("meaningboard");

        dailyBonus=atlas.d("dailybonus");
        bomb=atlas.d("bomb");

        left=atlas.d("left");
        right=atlas.d("right");
        next=atlas.d("next");
        nextOver= atlas.d("nextover");
        next2=atlas.d("next2");
        next2Over=atlas.d("next2over");
        prev=atlas.d("prev");
        prevOver = atlas.d("prevover");
        prev2=atlas.d("prev2");
        prev2Over=atlas.d("prev2over");

        locked=atlas.d("locked");
        unlocked=atlas.d("unlocked");

        buttonsPanel=atlas.d("buttonspanel");
        helpText1=atlas.d("helptext1");


        leveldictionaryButton= atlas.d("leveldictionarybutton");
        leveldictionaryButtonOver=atlas.d("leveldictionarybuttonover");
        dictionaryButton=atlas.d("dictionarybutton");

        shadowSelected=atlas.d("shadowselected");
        shadowWhite=atlas.d("shadowwhite");


        sliderC=new n[10];
        for (int i=0;i<10;i++) {
            // i runs 0 to 9 but the name uses i+1: i=0 asks for slider1c and i=9 for slider10c;
            // the sliderB loop below follows the same shift.
            sliderC[i]=atlas.d("slider"+(i+1)+"c");
        }
        sliderB=new n[10];
        for (int i=0;i<10;i++) {
            sliderB[i]=atlas.d("slider"+(i+1)+"b");
        }

        // Fresh arrays on each call; their sizes of 30 and 9 set how far the loops below,
        // getCellBase and getLetterBackground can index.
        cellBaseAa =new n[30];
        letterBase=new n[30];
        rankRegions=new n[9];

        for (int i=0;i<30;i++) {
            // For i=7 this asks for cellbase7aa and the next line for letterbase7, so both arrays
            // hold matching numbers at each index from 0 to 29.
            cellBaseAa[i]=atlas.d("cellbase"+i+"aa");
            letterBase[i]=atlas.d("letterbase"+i);
        }
        for (int i=0;i<9;i++) {
            // i from 0 to 8 asks for rank0 up to rank8.
            rankRegions[i]=atlas.d("rank"+i);
        }

        // letter regions keyed by the number in their region name
        wordLetters=new HashMap<>();
        wordLetters.put(11, atlas.d("wletter11"));
        wordLetters.put(13, atlas.d("wletter13"));
        wordLetters.put(17, atlas.d("wletter17"));
        wordLetters.put(19, atlas.d("wletter19"));
        wordLetters.put(23, atlas.d("wletter23"));
        wordLetters.put(29, atlas.d("wletter29"));
        wordLetters.put(31, atlas.d("wletter31"));
        wordLetters.put(37, atlas.d("wletter37"));
        wordLetters.put(41, atlas.d("wletter41"));
        wordLetters.put(43, atlas.d("wletter43"));
        wordLetters.put(47, atlas.d("wletter47"));
        wordLetters.put(53, atlas.d("wletter53"));
        wordLetters.put(59, atlas.d("wletter59"));
        wordLetters.put(61, atlas.d("wletter61"));
        wordLetters.put(67, atlas.d("wletter67"));
        wordLetters.put(71, atlas.d("wletter71"));
        wordLetters.put(73, atlas.d("wletter73"));
        wordLetters.put(79, atlas.d("wletter79"));
        wordLetters.put(83, atlas.d("wletter83"));
        wordLetters.put(89, atlas.d("wletter89"));
        wordLetters.put(97, atlas.d("wletter97"));
        wordLetters.put(101, atlas.d("wletter101"));
        wordLetters.put(103, atlas.d("wletter103"));
        wordLetters.put(107, atlas.d("wletter107"));
        wordLetters.put(109, atlas.d("wletter109"));
        wordLetters.put(113, atlas.d("wletter113"));

        // The key set must stay in step with wordLetters by hand, since the two maps are filled
        // line by line rather than by a shared loop.
        altLetters=new HashMap<>();
        altLetters.put(11, atlas.d("bbletter11"));
        altLetters.put(13, atlas.d("bbletter13"));
        altLetters.put(17, atlas.d("bbletter17"));
        altLetters.put(19, atlas.d("bbletter19"));
        altLetters.put(23, atlas.d("bbletter23"));
        altLetters.put(29, atlas.d("bbletter29"));
        altLetters.put(31, atlas.d("bbletter31"));
        altLetters.put(37, atlas.d("bbletter37"));
        altLetters.put(41, atlas.d("bbletter41"));
        altLetters.put(43, atlas.d("bbletter43"));
        altLetters.put(47, atlas.d("bbletter47"));
        altLetters.put(53, atlas.d("bbletter53"));
        altLetters.put(59, atlas.d("bbletter59"));
        altLetters.put(61, atlas.d("bbletter61"));
        altLetters.put(67, atlas.d("bbletter67"));
        altLetters.put(71, atlas.d("bbletter71"));
        altLetters.put(73, atlas.d("bbletter73"));
        altLetters.put(79, atlas.d("bbletter79"));
        altLetters.put(83, atlas.d("bbletter83"));
        altLetters.put(89, atlas.d("bbletter89"));
        altLetters.put(97, atlas.d("bbletter97"));
        altLetters.put(101, atlas.d("bbletter101"));
        altLetters.put(103, atlas.d("bbletter103"));
        altLetters.put(107, atlas.d("bbletter107"));
        altLetters.put(109, atlas.d("bbletter109"));
        altLetters.put(113, atlas.d("bbletter113"));

        levelCompleted=new n[25];
        for (int i=0;i<25;i++) {
            // i from 0 to 24 gives levelcompleted0 at index 0 and levelcompleted24 at index 24.
            levelCompleted[i]=atlas.d("levelcompleted"+i);
        }

        gift1=atlas.d("gift1");
        gift2=atlas.d("gift2");
        gift3=atlas.d("gift3");
        gift4=atlas.d("gift4");
        gift5=atlas.d("gift5");

        gameName1=atlas.d("gamename1");
        gameName2=atlas.d("gamename2");

        settings=atlas.d("settings");
        settingsOver=atlas.d("settingsover");
        settingsRate=atlas.d("settingsrate");
        settingsShare=atlas.d("settingsshare");
        settingsHome=atlas.d("settingshome");
        settingsHelp=atlas.d("settingshelp");
        settingsMap=atlas.d("settingsmap");
        settingsWordList=atlas.d("settingswordlist");
        settingsPowerSaveOn=atlas.d("settingspowersaveon");
        settingsPowerSaveOn=atlas.d("settingspowersaveon");
        settingsPowerSaveOff=atlas.d("settingspowersaveoff");
        settingsSoundOn=atlas.d("settingssoundon");
        settingsSoundOff=atlas.d("settingssoundoff");
        settingsMusicOn=atlas.d("settingsmusicon");
        settingsMusicOff=atlas.d("settingsmusicoff");
        back=atlas.d("back");
        backOver=atlas.d("backover");

        purchaseBox=atlas.d("purchasebox");
        purchaseBoxOver=atlas.d("purchaseboxover");

        purchaseAdRemove=atlas.d("purchaseadremove");
        purchaseStarter=atlas.d("purchasestarter");
        purchaseBig=atlas.d("purchasebig");
        purchaseSuper=atlas.d("purchasesuper");
        purchaseMega=atlas.d("purchasemega");
        purchaseUltimate=atlas.d("purchaseultimate");

        collectGiftOver= atlas.d("collectgiftover");
        collectGift= atlas.d("collectgift");


        giftBoxClosed1=atlas.d("giftboxclosed1");

        button = atlas.d("button");
        buttonOver = atlas.d("buttonover");
        buttonOverHidden = atlas.d("buttonoverhidden");

        ok = atlas.d("ok");
        okOver = atlas.d("okover");

        rate= atlas.d("rate");
        rateOver=atlas.d("rateover");

        newGameOver = atlas.d("newgameover");
        play = atlas.d("play");
        playOver = atlas.d("playover");

        border = atlas.d("border");

        ball1= atlas.d("ball1");
        ball2= atlas.d("ball2");
        ball3= atlas.d("ball3");

        ballGift1= atlas.d("ballgift1");
        ballGift2= atlas.d("ballgift2");
        ballGift3= atlas.d("ballgift3");

        sun = atlas.d("sun");
        sunshine = atlas.d("sunshine");

        hint = atlas.d("hint");
        key = atlas.d("key");

        collect=atlas.d("collect");
        collectOver=atlas.d("collectover");
        secretWords=atlas.d("secretwords");

        no=atlas.d("no");
        noOver=atlas.d("noover");
        yes=atlas.d("yes");
        yesOver=atlas.d("yesover");
        restoreOver=atlas.d("restoreover");

        // A single entry, apart from the 30-entry cellBaseAa array that getCellBase reads.
        cellBase = atlas.d("cellbase");
        cellInvisible = atlas.d("cellinvisible");

        iced1 = atlas.d("iced1");
        iced2 = atlas.d("iced2");
        iced3 = atlas.d("iced3");

        lightBeam = atlas.d("lightbeam");
        hintBeam1 = atlas.d("hintbeam1");
        hintBeam2 = atlas.d("hintbeam2");
        hintBeam3 = atlas.d("hintbeam3");
        hintBeam4 = atlas.d("hintbeam4");
        hintBeam5 = atlas.d("hintbeam5");
        hintBeam6 = atlas.d("hintbeam6");

        bombButton = atlas.d("bombbutton");
        bombButtonOver= atlas.d("bombbuttonover");

        atlas.d("lightning");


        // Each read here uses the same path and class that queueAssets gave to w.
        lightningSound = assetManager.h("sounds/lightningsound.ogg", com.badlogic.gdx.i.b_2.class);
        com.badlogic.gdx.i.b_2 hintSound = assetManager.h("sounds/hintsound.ogg", com.badlogic.gdx.i.b_2.class);
        keyButtonSound = assetManager.h("sounds/keybuttonsound.ogg", com.badlogic.gdx.i.b_2.class);
        menuButtonSound = assetManager.h("sounds/menubutton.ogg", com.badlogic.gdx.i.b_2.class);
        dialogPopSound = assetManager.h("sounds/dialogpop.ogg", com.badlogic.gdx.i.b_2.class);
        traceSound = assetManager.h("sounds/tracesound.ogg", com.badlogic.gdx.i.b_2.class);
        dialogNoNetworkSound = assetManager.h("sounds/dialognonetwork.ogg", com.badlogic.gdx.i.b_2.class);
        starGiftSound = assetManager.h("sounds/stargift.ogg", com.badlogic.gdx.i.b_2.class);
        starGiftLostSound = assetManager.h("sounds/stargiftlost.ogg", com.badlogic.gdx.i.b_2.class);
        buttonClickNegativeSound = assetManager.h("sounds/buttonclicknegative.ogg", com.badlogic.gdx.i.b_2.class);
        buttonClickPositiveSound = assetManager.h("sounds/buttonclickpositive.ogg", com.badlogic.gdx.i.b_2.class);
        iapButtonSound = assetManager.h("sounds/iapbutton.ogg", com.badlogic.gdx.i.b_2.class);
        closeButtonSound = assetManager.h("sounds/closebutton.ogg", com.badlogic.gdx.i.b_2.class);

        purchaseButtonSound = assetManager.h("sounds/purchasebutton.ogg", com.badlogic.gdx.i.b_2.class);
        shuffleSound = assetManager.h("sounds/shuffle.ogg", com.badlogic.gdx.i.b_2.class);
        secretFoundSound = assetManager.h("sounds/secretfound.ogg", com.badlogic.gdx.i.b_2.class);
        playButtonSound= assetManager.h("sounds/playbutton.ogg", com.badlogic.gdx.i.b_2.class);
        rotateSound = assetManager.h("sounds/rotate.ogg", com.badlogic.gdx.i.b_2.class);
        coinSound = assetManager.h("sounds/coinsound.ogg", com.badlogic.gdx.i.b_2.class);
        devamSound = assetManager.h("sounds/devamsound.ogg", com.badlogic.gdx.i.b_2.class);
        alreadyFoundSound = assetManager.h("sounds/alreadyfound.ogg", com.badlogic.gdx.i.b_2.class);
        dustSound = assetManager.h("sounds/dust.ogg", com.badlogic.gdx.i.b_2.class);
        rocketSound = assetManager.h("sounds/rocket.ogg", com.badlogic.gdx.i.b_2.class);
        iceSound = assetManager.h("sounds/ice.ogg", com.badlogic.gdx.i.b_2.class);

        // Filled by hand rather than in a loop: file k lands at index k-1, so cellover7.ogg sits
        // at index 6.
        cellOverSounds =new com.badlogic.gdx.i.b_2[7];
        cellOverSounds[0] = assetManager.h("sounds/cellover1.ogg", com.badlogic.gdx.i.b_2.class);
        cellOverSounds[1] = assetManager.h("sounds/cellover2.ogg", com.badlogic.gdx.i.b_2.class);
        cellOverSounds[2] = assetManager.h("sounds/cellover3.ogg", com.badlogic.gdx.i.b_2.class);
        cellOverSounds[3] = assetManager.h("sounds/cellover4.ogg", com.badlogic.gdx.i.b_2.class);
        cellOverSounds[4] = assetManager.h("sounds/cellover5.ogg", com.badlogic.gdx.i.b_2.class);
        cellOverSounds[5] = assetManager.h("sounds/cellover6.ogg", com.badlogic.gdx.i.b_2.class);
        cellOverSounds[6] = assetManager.h("sounds/cellover7.ogg", com.badlogic.gdx.i.b_2.class);

        // Same layout as cellOverSounds: gerial1.ogg at index 0 through gerial7.ogg at index 6.
        gerialSounds =new com.badlogic.gdx.i.b_2[7];
        gerialSounds[0] = assetManager.h("sounds/gerial1.ogg", com.badlogic.gdx.i.b_2.class);
        gerialSounds[1] = assetManager.h("sounds/gerial2.ogg", com.badlogic.gdx.i.b_2.class);
        gerialSounds[2] = assetManager.h("sounds/gerial3.ogg", com.badlogic.gdx.i.b_2.class);
        gerialSounds[3] = assetManager.h("sounds/gerial4.ogg", com.badlogic.gdx.i.b_2.class);
        gerialSounds[4] = assetManager.h("sounds/gerial5.ogg", com.badlogic.gdx.i.b_2.class);
        gerialSounds[5] = assetManager.h("sounds/gerial6.ogg", com.badlogic.gdx.i.b_2.class);
        gerialSounds[6] = assetManager.h("sounds/gerial7.ogg", com.badlogic.gdx.i.b_2.class);

        // Unlike the two arrays above, the index equals the file number, so wordOkSounds[3] is
        // wordok3.ogg.
        wordOkSounds =new com.badlogic.gdx.i.b_2[6];
        for (int i=0;i<6;i++) {
            wordOkSounds[i] = assetManager.h("sounds/wordok"+i+".ogg", com.badlogic.gdx.i.b_2.class);
        }

        wordNotOkSounds =new com.badlogic.gdx.i.b_2[6];
        for (int i=0;i<6;i++) {
            wordNotOkSounds[i] = assetManager.h("sounds/wordnotok"+i+".ogg", com.badlogic.gdx.i.b_2.class);
        }


        openingMusic = assetManager.h("sounds/opening.ogg", com.badlogic.gdx.i.a_2.class);
        openingFromGameMusic = assetManager.h("sounds/openingfromgame.ogg", com.badlogic.gdx.i.a_2.class);

        // finishMusic[i] is finish(i).ogg for i from 0 to 5, matching the queue loop.
        finishMusic =new com.badlogic.gdx.i.a_2[6];
        for (int i=0;i<6;i++) {
            finishMusic[i] = assetManager.h("sounds/finish"+i+".ogg", com.badlogic.gdx.i.a_2.class);
        }

        gameScreenIntroMusic = assetManager.h("sounds/gamescreenintro.ogg", com.badlogic.gdx.i.a_2.class);
        backgroundMusic = assetManager.h("sounds/bg.mp3", com.badlogic.gdx.i.a_2.class);

        // Array and map aliases share the object: writing tileRegions[2] also changes
        // letterBase[2] and overlayRegions[2], since all three names hold one array.
        tileRegions = letterBase;
        overlayRegions = letterBase;
        regions = levelCompleted;
        levelGroupRegions = rankRegions;
        levelStepRegions = levelCompleted;
        levelRegions = sliderB;
        dailyRegions = sliderC;
        letterRegions = wordLetters;

        panel = border;
        levelCompleteOverlay = shadowWhite;
        pathGlow = shadowSelected;
        popupBackground = combo;
        clueBarBackground = meaningBoard;
        previousArrow = leftArrow;
        nextArrow = rightArrow;
        badgeBackground = amountBg;
        badgeRegion = amountBg;
        // ImageActor draws hintBeam1 over star at the same geometry as these flying icons.
        iconBackground = star;
        // The six icons follow hintBeam1 to hintBeam6 in order, so shuffleIcon is hintBeam6.
        coinIcon = hintBeam1;
        bombIcon = hintBeam2;
        torchIcon = hintBeam3;
        hintIcon = hintBeam4;
        revealIcon = hintBeam5;
        shuffleIcon = hintBeam6;

        // The in-game menu button and the main-menu settings button open the same settings menu.
        menuButtonUp = settings;
        menuButtonDown = settingsOver;
        settingsButtonUp = settings;
        settingsButtonDown = settingsOver;
        extraWordsButtonUp = secretWords;
        extraWordsButtonDown = secretWordsOver;
        shuffleButtonUp = shuffle;
        shuffleButtonDown = shuffleOver;
        hintButtonUp = hint;
        hintButtonDown = hintOver;
        shopButtonUp = iapButton;
        shopButtonDown = iapButtonOver;
        revealButtonUp = bombButton;
        revealButtonActive = bombButtonOver;
        exitButtonUp = exit;
        exitButtonDown = exitOver;
        playButtonUp = play;
        playButtonDown = playOver;
        yesButtonUp = yes;
        yesButtonDown = yesOver;
        noButtonUp = no;
        noButtonDown = noOver;
        // Both states take closeButton, so the pressed look draws the same entry as the resting
        // one.
        closeButtonUp = closeButton;
        closeButtonDown = closeButton;
        backButtonUp = back;
        purchaseButtonUp = purchaseBox;
        purchaseButtonChecked = purchaseBoxOver;
        rateButtonUp = rate;
        rateButtonChecked = rateOver;
        rateUp = rate;
        rateDown = rateOver;
        startUp = watch;
        startDown = watchOver;
        backUp = back;
        backDown = backOver;
        // toggleUp and toggleDown take the level dictionary pair, not dictionaryButton.
        toggleUp = leveldictionaryButton;
        toggleDown = leveldictionaryButtonOver;
        rollUp = newGame;
        rollDown = newGameOver;
        sequenceUp = collect;
        sequenceDown = collectOver;
        bonusUp = collectGift;
        bonusDown = collectGiftOver;

        // closeIcon and closeTexture also hold closeButton; homeTexture, backRegion and
        // menuButtonRegion are all back, while backTexture takes dictionaryButton instead.
        closeIcon = closeButton;
        closeTexture = closeButton;
        menuFont = closeButton;
        homeTexture = back;
        backTexture = dictionaryButton;
        backRegion = back;
        menuButtonRegion = back;
        menuButtonPressedRegion = backOver;
        prevButtonRegion = left;
        prevButtonPressedRegion = leftOver;
        nextButtonRegion = right;
        nextButtonPressedRegion = rightOver;
        // prev and next each back three names, the plain, Region and Page variants, with prevOver
        // and nextOver as their pressed forms.
        prevTexture = prev;
        prevPressedTexture = prevOver;
        nextTexture = next;
        nextPressedTexture = nextOver;
        prevRegion = prev;
        prevPressedRegion = prevOver;
        nextRegion = next;
        nextPressedRegion = nextOver;
        prevPageTexture = prev;
        prevPagePressedTexture = prevOver;
        nextPageTexture = next;
        nextPagePressedTexture = nextOver;
        // The ten-step names use the next2 and prev2 entries rather than next and prev.
        nextTenTexture = next2;
        nextTenPressedTexture = next2Over;
        prevTenPressedTexture = prev2Over;
        lockedLevelTexture = locked;
        openLevelTexture = unlocked;
        // Word tiles: open, selected, and not in the dictionary.
        tileTexture = button;
        tileSelectedTexture = buttonOver;
        tileLockedTexture = buttonOverHidden;
        // The cell names repeat the tile trio on the same three button entries.
        cellRegion = button;
        cellSelectedRegion = buttonOver;
        cellDisabledRegion = buttonOverHidden;

        // The two gamename entries serve as the panel's top and bottom pieces.
        panelTopRegion = gameName1;
        panelBottomRegion = gameName2;
        helpPageRegion = helpText1;
        footerRegion = buttonsPanel;
        fillRegion = line;
        backdropRegion = happyNewYear;
        // A coin bonus of 1 to 5 shows giftcoin1 to giftcoin5.
        firstMarkRegion = giftCoin1;
        secondMarkRegion = giftCoin2;
        thirdMarkRegion = giftCoin3;
        fourthMarkRegion = giftCoin4;
        fifthMarkRegion = giftCoin5;
        // Read in rising coin order, the row names take the purchase entries from Starter up to
        // Ultimate, with ad removal first.
        removeAdsRowBackground = purchaseAdRemove;
        coins500RowBackground = purchaseStarter;
        coins1000RowBackground = purchaseBig;
        coins5000RowBackground = purchaseSuper;
        coins10000RowBackground = purchaseMega;
        coins20000RowBackground = purchaseUltimate;
        outerRing = sun;
        innerRing = sunshine;
        coinPanel = coins;
        panelIcon = sandik;
        dailyIcon = dailyBonus;
        shareIcon = share;
        bannerRegion = enjoyApp;
        milestoneRegion = ssucessDialogBgUst;
        specialRegion1 = ssucessDialogBg1;
        specialRegion2 = ssucessDialogBg2;
        specialRegion3 = ssucessDialogBg3;
        specialRegion4 = ssucessDialogBg4;
        specialRegion5 = ssucessDialogBg5;
        specialRegion6 = ssucessDialogBg6;

        // Because these are the arrays themselves, letterSelectSounds[0] is cellover1.ogg and
        // ambientSounds[0] is wordok0.ogg.
        letterSelectSounds = cellOverSounds;
        letterDeselectSounds = gerialSounds;
        wrongWordSounds = wordNotOkSounds;
        ambientSounds = wordOkSounds;
        // clickSound is the keybuttonsound file.
        clickSound = keyButtonSound;
        // Six refusal-type names from deniedSound to lockedSound share this one negative click;
        // the five names after them, confirmSound to rateSound, share the positive click.
        deniedSound = buttonClickNegativeSound;
        failSound = buttonClickNegativeSound;
        errorSound = buttonClickNegativeSound;
        limitSound = buttonClickNegativeSound;
        cannotAnimateSound = buttonClickNegativeSound;
        lockedSound = buttonClickNegativeSound;
        confirmSound = buttonClickPositiveSound;
        successSound = buttonClickPositiveSound;
        selectSound = buttonClickPositiveSound;
        arrowSound = buttonClickPositiveSound;
        rateSound = buttonClickPositiveSound;
        // An armed bomb cell counts down from 3, as iced3 to iced1 do.
        bombSound = iceSound;
        // explosionSound is the dust file.
        explosionSound = dustSound;
        // coinsSound, scoreSound and sequenceSound all hold the coinsound file.
        coinsSound = coinSound;
        scoreSound = coinSound;
        sequenceSound = coinSound;
        // The star gift sound serves both coinBonusSound and rewardSound, and its lost counterpart
        // serves coinBonusLossSound.
        coinBonusSound = starGiftSound;
        rewardSound = starGiftSound;
        coinBonusLossSound = starGiftLostSound;
        repeatWordSound = alreadyFoundSound;
        // revealSound reuses the lightning sound.
        revealSound = lightningSound;
        // Four names, popupSound through dialogOpenSound, share the dialog pop.
        popupSound = dialogPopSound;
        rewardOfferSound = dialogPopSound;
        helpSound = dialogPopSound;
        dialogOpenSound = dialogPopSound;
        extraWordSound = secretFoundSound;
        // dialogSound and alertSound both hold the no-network dialog sound.
        dialogSound = dialogNoNetworkSound;
        alertSound = dialogNoNetworkSound;
        menuSound = menuButtonSound;
        startSound = playButtonSound;
        rollSound = rotateSound;
        nextLevelSound = devamSound;
        flySound = traceSound;
        // Two names share the close button click, and the next two share the shuffle sound.
        tapSound = closeButtonSound;
        selectButtonSound = closeButtonSound;
        pageTurnSound = shuffleSound;
        swishSound = shuffleSound;

        // winMusic is the openingfromgame track and menuMusic the opening track; levelStartSound
        // is the game screen intro.
        winMusic = openingFromGameMusic;
        menuMusic = openingMusic;
        levelStartSound = gameScreenIntroMusic;
        // Only the first of the six finish tracks has a name the screens read.
        levelCompleteSound = finishMusic[0];
    }

    /**
     * Returns cellBaseAa[index], so getCellBase(4) gives the cellbase4aa entry. An index outside 0
     * to 29 throws ArrayIndexOutOfBoundsException, and any call before loadRegions throws
     * NullPointerException because the array is still null.
     */
    public n getCellBase(int index) {
        return cellBaseAa[index];
    }

    /** The same as getCellBase. */
    public n getCellRegion(int index) {
        return getCellBase(index);
    }

    /** letterbase0 to letterbase29, as in letterBase. */
    public n getLetterBackground(int index) {
        // An index outside 0 to 29 throws ArrayIndexOutOfBoundsException, and before loadRegions
        // the array is null.
        return letterBase[index];
    }

    public boolean isLoaded() {
        // Returns the manager's E result with nothing cached here, so each call goes to the
        // manager again.
        return assetManager.E();
    }

    /** The same as isLoaded; each call lets the manager load one more queued asset. */
    public boolean isReady() {
        return isLoaded();
    }

    /** Runs loadRegions; call it only after isReady has returned true. */
    public void complete() {
        loadRegions();
    }

    /** Frees the manager and everything it loaded. */
    public void dispose() {
        // The public fields are not cleared, so they keep their references after this call.
        assetManager.dispose();
    }

}
