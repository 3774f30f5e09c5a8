/*
 * Loads eight textures from the internal backgrounds folder, derives a layout unit and spacing
 * from the screen size, and generates eight FreeType fonts whose sizes are fixed multiples of that
 * unit. Fonts are shared: each colored getter sets the color on the single font instance before
 * returning it, so a caller must draw before another caller recolors it. Text sizes come from
 * measureText through a GlyphLayout, while measureCached returns sizes built at construction for
 * bold-font strings, chosen by string length alone. The level background held in bgTexture1 is
 * swapped through setBackgroundIndex, and dispose releases the fonts and the eight held textures.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads and holds the background textures and fonts, and measures text.
 */
public final class AssetCache {

	private int backgroundIndex;
	private Texture bgTexture0;
	private Texture bgTexture1;
	private Texture bgAltTexture;
	private Texture bgTexture2;
	private Texture rewardedDialogTexture;
	private Texture noNetworkDialogTexture;
	private Texture rateDialogTexture;
	private Texture helpTexture;
	private BitmapFont boldFont;
	private BitmapFont letterFont;
	private BitmapFont mediumFont;
	private BitmapFont keyFont;
	private BitmapFont titleFont;
	private BitmapFont indexFont;
	private BitmapFont smallFont;
	private BitmapFont hintFont;
	/**
	 * Keyed by string length 1 to 8, filled once in the constructor, and consulted only when the
	 * bold font is measured.
	 */
	private Map<Integer, float[]> measureCache;
	/**
	 * Base layout size; spacing, every font size and the many size aliases below all derive from
	 * it.
	 */
	private float unit;
	private int screenWidth;
	private int screenHeight;
	/**
	 * Always a tenth of unit, recomputed whenever unit is.
	 */
	private float spacing;
	private float scale;

	public AssetCache() {
		// Starting at 1 means a first setBackgroundIndex(1) keeps the bg1.jpg texture loaded below
		// instead of loading it again.
		backgroundIndex = 1;
		bgTexture0 = new Texture(Gdx.files.internal("backgrounds/bg.jpg"),
			null, false);
		bgTexture1 = new Texture(Gdx.files.internal("backgrounds/bg1.jpg"),
			null, false);
		bgAltTexture = new Texture(Gdx.files.internal("backgrounds/bgalt.jpg"),
			null, false);
		bgTexture2 = new Texture(Gdx.files.internal("backgrounds/bg0.jpg"),
			null, false);
		rewardedDialogTexture = new Texture(Gdx.files.internal("backgrounds/bgrewardedvideodialog.png"),
			null, false);
		noNetworkDialogTexture = new Texture(Gdx.files.internal("backgrounds/bgnonetworkdialog.png"),
			null, false);
		rateDialogTexture = new Texture(Gdx.files.internal("backgrounds/bgratedialog.png"),
			null, false);
		helpTexture = new Texture(Gdx.files.internal("backgrounds/bghelp.png"),
			null, false);
		screenWidth = Gdx.graphics.getWidth();
		screenHeight = Gdx.graphics.getHeight();
		scale = 1.0f;
		// Width-based unit: for a 1080-wide screen, (1080 - 6) / 7.2 ≈ 149.17, so spacing ≈ 14.92.
		unit = (screenWidth - 6.0f) / 7.2f;
		spacing = unit * 0.1f;
		float rowWidth = unit * 7.0f + 0.63f * screenWidth + 6.0f;
		// For that 1080 example, rowWidth ≈ 1044.17 + 680.4 + 6 ≈ 1730.57 and totalWidth ≈ 44.75 +
		// 111.88 + 1730.57 + 108 ≈ 1995, which exceeds 1080.
		float totalWidth = spacing * 3.0f + (unit * 0.75f + rowWidth) + screenWidth * 0.1f;
		// Size from the screen height instead when the width-based layout does not fit
		if (totalWidth > screenWidth) {
			// Height-based unit: for a 1920-high screen, (1920 - 10.38) / 13.3056 ≈ 143.52, so
			// spacing ≈ 14.35.
			unit = (screenHeight - 10.38f) / 13.3056f;
			spacing = unit * 0.1f;
		}
		// A tenth of unit, so boldFont is sized at unit itself; with unit 143.52 the sizes below
		// truncate to 143, 57, 50, 43, 28, 57, 43 and 100 in order.
		float unitPx = unit / 10.0f;
		boldFont = createBoldFont((int)(10.0f * unitPx));
		letterFont = createRegularFont((int)(4.0f * unitPx));
		mediumFont = createRegularFont((int)(3.5f * unitPx));
		keyFont = createRegularFont((int)(3.0f * unitPx));
		titleFont = createRegularFont((int)(2.0f * unitPx));
		indexFont = createBoldFont((int)(4.0f * unitPx));
		smallFont = createBoldFont((int)(3.0f * unitPx));
		hintFont = createBoldFont((int)(7.0f * unitPx));
		// Sizes of digit strings in the bold font, keyed by length
		measureCache = new HashMap<Integer, float[]>();
		measureCache.put(1, measureCached("9", boldFont));
		measureCache.put(2, measureCached("99", boldFont));
		measureCache.put(3, measureCached("999", boldFont));
		measureCache.put(4, measureCached("9999", boldFont));
		measureCache.put(5, measureCached("99999", boldFont));
		measureCache.put(6, measureCached("999999", boldFont));
		measureCache.put(7, measureCached("9999999", boldFont));
		measureCache.put(8, measureCached("99999999", boldFont));
		createSolidTexture(new Color(0.0f, 0.0f, 0.0f, 0.5f),
			screenWidth, screenHeight);
		createSolidTexture(new Color(1.0f, 1.0f, 1.0f, 0.5f),
			screenWidth, screenHeight);
	}

	/**
	 * Truncates the size to int, builds an RGBA8888 pixmap of that size, wraps it in a texture,
	 * and disposes the pixmap only after the texture is built.
	 */
	private Texture createSolidTexture(Color color, float width, float height) {
		int pixelWidth = (int)width;
		int pixelHeight = (int)height;
		Pixmap pixmap = new Pixmap(pixelWidth, pixelHeight, com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888);
		pixmap.setColor(color);
		pixmap.k(0, 0, pixelWidth, pixelHeight);
		Texture texture = new Texture(new PixmapTextureData(pixmap, null, false, false));
		pixmap.dispose();
		return texture;
	}

	/**
	 * Null checks let this run with any field unset; bgTexture1 is whichever texture
	 * setBackgroundIndex last stored, not necessarily the one loaded in the constructor.
	 */
	public void dispose() {
		if (boldFont != null) {
			boldFont.dispose();
		}
		if (hintFont != null) {
			hintFont.dispose();
		}
		if (letterFont != null) {
			letterFont.dispose();
		}
		if (mediumFont != null) {
			mediumFont.dispose();
		}
		if (keyFont != null) {
			keyFont.dispose();
		}
		if (titleFont != null) {
			titleFont.dispose();
		}
		if (indexFont != null) {
			indexFont.dispose();
		}
		if (smallFont != null) {
			smallFont.dispose();
		}
		if (bgTexture1 != null) {
			bgTexture1.dispose();
		}
		if (bgAltTexture != null) {
			bgAltTexture.dispose();
		}
		if (bgTexture0 != null) {
			bgTexture0.dispose();
		}
		if (helpTexture != null) {
			helpTexture.dispose();
		}
		if (bgTexture2 != null) {
			bgTexture2.dispose();
		}
		if (rewardedDialogTexture != null) {
			rewardedDialogTexture.dispose();
		}
		if (noNetworkDialogTexture != null) {
			noNetworkDialogTexture.dispose();
		}
		if (rateDialogTexture != null) {
			rateDialogTexture.dispose();
		}
	}

	/**
	 * Reloads through the app's loadBackground only when the index changes; passing the current
	 * index does nothing.
	 */
	public void setBackgroundIndex(int idx) {
		if (backgroundIndex != idx) {
			backgroundIndex = idx;
			bgTexture1 = GameApp.AppHolder.app.loadBackground(idx);
		}
	}

	/**
	 * Lays out the whole string in a fresh GlyphLayout on every call and returns the layout's b
	 * and c_2 values as a two-element array.
	 */
	public float[] measureText(String str, BitmapFont font) {
		GlyphLayout gl = new GlyphLayout();
		gl.setText(font, str);
		return new float[] { gl.b, gl.c_2 };
	}

	/**
	 * Tries the first bundled bold file, then the second file if anything in the first attempt
	 * throws, and finally the library's default BitmapFont if the second attempt throws too.
	 */
	public BitmapFont createBoldFont(int fontSize) {
		try {
			FileHandle fontFile = Gdx.files.internal("data/AvenirLTStdRomaBold TR.otf");
			FreeTypeFontGenerator gen = new FreeTypeFontGenerator(fontFile);
			FreeTypeFontGenerator.FreeTypeFontParameter params = new FreeTypeFontGenerator.FreeTypeFontParameter();
			params.a = fontSize;
			params.s = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:";
			BitmapFont f = gen.generateFont(params);
			gen.dispose();
			return f;
		} catch (Exception e) {
			// fallback
			try {
				FileHandle fontFile = Gdx.files.internal("data/Roboto-Medium.ttf");
				FreeTypeFontGenerator gen2 = new FreeTypeFontGenerator(fontFile);
				FreeTypeFontGenerator.FreeTypeFontParameter params2 = new FreeTypeFontGenerator.FreeTypeFontParameter();
				params2.a = fontSize;
				params2.s = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:";
				BitmapFont f2 = gen2.generateFont(params2);
				gen2.dispose();
				return f2;
			} catch (Exception e2) {
				return new BitmapFont();
			}
		}
	}

	/**
	 * Same three-step fallback as createBoldFont, using the regular-weight files.
	 */
	public BitmapFont createRegularFont(int fontSize) {
		try {
			FileHandle fontFile = Gdx.files.internal("data/AvenirLTStdBookTR TR.otf");
			FreeTypeFontGenerator gen = new FreeTypeFontGenerator(fontFile);
			FreeTypeFontGenerator.FreeTypeFontParameter params = new FreeTypeFontGenerator.FreeTypeFontParameter();
			params.a = fontSize;
			params.s = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:";
			BitmapFont f = gen.generateFont(params);
			gen.dispose();
			return f;
		} catch (Exception e) {
			// fallback
			try {
				FileHandle fontFile = Gdx.files.internal("data/Roboto-Regular.ttf");
				FreeTypeFontGenerator gen2 = new FreeTypeFontGenerator(fontFile);
				FreeTypeFontGenerator.FreeTypeFontParameter params2 = new FreeTypeFontGenerator.FreeTypeFontParameter();
				params2.a = fontSize;
				params2.s = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*!,.-+?()[]<>/:";
				BitmapFont f2 = gen2.generateFont(params2);
				gen2.dispose();
				return f2;
			} catch (Exception e2) {
				return new BitmapFont();
			}
		}
	}

	public Texture getBgAltTexture() {
		return bgAltTexture;
	}

	/**
	 * Every colored getter mutates the one shared font, so two callers asking for different colors
	 * get the same object and the last setColor wins until the text is drawn.
	 */
	public BitmapFont getTitleFont(Color color) {
		titleFont.setColor(color);
		return titleFont;
	}

	public Texture getHelpTexture() {
		return helpTexture;
	}

	public Texture getNoNetworkTexture() {
		return noNetworkDialogTexture;
	}

	public Texture getRateTexture() {
		return rateDialogTexture;
	}

	public Texture getRewardedTexture() {
		return rewardedDialogTexture;
	}

	public Texture getBackgroundTexture() {
		return bgTexture0;
	}

	public float getUnit() {
		return unit;
	}

	public BitmapFont getIndexFont(Color color) {
		indexFont.setColor(color);
		return indexFont;
	}

	public BitmapFont getSmallFont(Color color) {
		smallFont.setColor(color);
		return smallFont;
	}

	public float getSpacing() {
		return spacing;
	}

	public BitmapFont getMediumFont(Color color) {
		mediumFont.setColor(color);
		return mediumFont;
	}

	public Texture getBgTexture1() {
		return bgTexture1;
	}

	public BitmapFont getLetterFont(Color color) {
		letterFont.setColor(color);
		return letterFont;
	}

	public BitmapFont getKeyFont(Color color) {
		keyFont.setColor(color);
		return keyFont;
	}

	public Texture getBgTexture2() {
		return bgTexture2;
	}

	public BitmapFont getBoldFont(Color color) {
		boldFont.setColor(color);
		return boldFont;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	/**
	 * Bold-font lookups go by length only, so "12" and "99" return the same cached array; lengths
	 * outside 1 to 8, or any other font, are measured fresh. The cached array itself is returned,
	 * so writing into it changes later results.
	 */
	public float[] measureCached(String text, BitmapFont font) {
		if (font.equals(boldFont)) {
			float[] sizes = measureCache.get(text.length());
			if (sizes != null) {
				return sizes;
			}
		}
		return measureText(text, font);
	}

	public BitmapFont getHintFont(Color color) {
		hintFont.setColor(color);
		return hintFont;
	}

	// The screens and dialogs call the members below under these names; each one reaches the
	// member above that holds the value.

	public float getPadding() {
		return getSpacing();
	}

	public float padding() {
		return getSpacing();
	}

	public float getMargin() {
		return getSpacing();
	}

	public float margin() {
		return getSpacing();
	}

	public float getCellSize() {
		return getUnit();
	}

	public float getButtonSize() {
		return getUnit();
	}

	public float unitSize() {
		return getUnit();
	}

	public float getUnitSize() {
		return getUnit();
	}

	public float buttonSize() {
		return getUnit();
	}

	public float getTileSize() {
		return getUnit();
	}

	public int getWidth() {
		return getScreenWidth();
	}

	public int viewWidth() {
		return getScreenWidth();
	}

	public int screenWidth() {
		return getScreenWidth();
	}

	public int getHeight() {
		return getScreenHeight();
	}

	public int viewHeight() {
		return getScreenHeight();
	}

	public float[] measureTextBounds(String text, BitmapFont font) {
		// Goes through the cache, so for the bold font the result depends only on the text length.
		return measureCached(text, font);
	}

	public float[] textSize(String text, BitmapFont font) {
		return measureCached(text, font);
	}

	/** The Window title font. */
	public BitmapFont getButtonFont(Color color) {
		return getTitleFont(color);
	}

	public BitmapFont titleFont(Color color) {
		return getTitleFont(color);
	}

	/** The coin-count font. */
	public BitmapFont labelFont(Color color) {
		return getMediumFont(color);
	}

	/** The big digits of the collected-words count; measureCached holds their sizes. */
	public BitmapFont countFont(Color color) {
		return getBoldFont(color);
	}

	/** The level number under the wheel and the extra-words count. */
	public BitmapFont getLargeFont(Color color) {
		return getHintFont(color);
	}

	/** The digits on the reveal-count badge. */
	public BitmapFont getBadgeFont(Color color) {
		return getSmallFont(color);
	}

	/** Menu ribbons, word cells and panel labels. */
	public BitmapFont getFont(Color color) {
		return getLetterFont(color);
	}

	/** Word meanings, word tiles and page numbers. */
	public BitmapFont getTextFont(Color color) {
		return getKeyFont(color);
	}

	public BitmapFont getStatsFont(Color color) {
		return getMediumFont(color);
	}

	/** The two message lines of the small dialogs. */
	public BitmapFont getMessageFont(Color color) {
		return getKeyFont(color);
	}

	public BitmapFont fontFor(Color color) {
		return getKeyFont(color);
	}

	public Texture getBackgroundRegion() {
		return getHelpTexture();
	}

	public Texture getDialogBackground() {
		return getNoNetworkTexture();
	}

	public Texture dialogBackground() {
		return getNoNetworkTexture();
	}

	public Texture background() {
		return getBackgroundTexture();
	}

	public void loadBackground(int idx) {
		// Only forwards to setBackgroundIndex; the loaded texture is read back through
		// getTopBackground.
		setBackgroundIndex(idx);
	}

	/** The level's background, which loadBackground sets. */
	public Texture getTopBackground() {
		return getBgTexture1();
	}

	public Texture getBottomBackground() {
		return getBgAltTexture();
	}

	/** The background of the hidden-words panel. */
	public Texture getPanelTexture() {
		return getRateTexture();
	}

	/** The hidden-words panel is sized like the other small dialogs: 80% of the screen width. */
	public float getPanelWidth() {
		return screenWidth * 0.8f;
	}

	public float getPanelHeight() {
		// Height follows the width by a fixed ratio: for a 1080-wide screen, 864 × 0.5751953 ≈
		// 496.97.
		return getPanelWidth() * 0.5751953f;
	}
}
