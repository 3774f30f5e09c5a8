/*
 * Dialog that pages through the found words as a grid of cells, showing the picked word's
 * translation in a label above them. The constructor sizes every element from metrics and from d()
 * and e(), the screen width and height, fitting as many four-cell rows as the space allows.
 * refreshPage fills the grid for the current page; the page listeners change page and call it, and
 * onConfirm toggles one selected cell.
 */
package com.prilelio.games.sevenwords;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Set;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.c;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.y;
import com.badlogic.gdx.scenes.scene2d.utils.l;

public class DictionaryPanel extends Dialog implements TextConfirmListener {

	private Color accentColor = Color.valueOf("a882c1");
	private AssetCache metrics;

	private c backButton;
	private Label titleLabel;

	private c prevButton;
	private c nextButton;
	/**
	 * Zero-based index of the final page, recomputed by each refreshPage and compared against page
	 * by NextPageListener.
	 */
	int lastPage;

	/**
	 * One grid reused for every page, so its length is the number of words a page holds.
	 */
	private RequiredTextField[] cells;
	private float rowY;
	private float nextX;
	private float prevX;

	/**
	 * Zero-based page shown; the page listeners step it by one and resetPages returns it to 0.
	 */
	int page;

	private y.a_2 normalCellStyle;
	private y.a_2 selectedCellStyle;
	private y.a_2 disabledCellStyle;
	private Label pageLabel;
	Label currentWordLabel;
	private String currentWord = "";
	/**
	 * Cell currently drawn with selectedCellStyle, or null; onConfirm toggles it and refreshPage
	 * clears it.
	 */
	private RequiredTextField selectedCell;
	LevelCompleteScreen gameListener;
	SevenWordsGame soundPlayer;

	public DictionaryPanel(Window.WindowStyle skin, AssetCache metrics, LevelCompleteScreen gameListener,SevenWordsGame soundPlayer) {
		super("", skin);
		this.metrics = metrics;
		this.gameListener = gameListener;
		this.soundPlayer=soundPlayer;
		a1(new l(metrics.getBackgroundRegion()));
		c.a_2 bs = new c.a_2();
		bs.a = new l(GameApp.AppHolder.instance.getResources().backRegion);
		backButton=new c(bs);
		
		float backSize = metrics.getButtonSize();
		backButton.Y((d() - backSize) * 0.5F, metrics.getButtonSize(), backSize, backSize);
		
		backButton.m(new BackTouchListener(this));
		r0(backButton);

		Label.LabelStyle st = new Label.LabelStyle();
		st.a = metrics.getTitleFont(accentColor);
		st.b=Color.valueOf("0b2228");
		String title=" LEVEL DICTIONARY ";
		titleLabel = new Label(title, st);
		titleLabel.Z(Color.valueOf("0b2228"));

		float[] dims = metrics.measureText(title, metrics.getTitleFont(Color.valueOf("0b2228")));
		titleLabel.e0((d() - dims[0]) * 0.5F, e() - dims[1] * 2.0F);

		r0(titleLabel);

		c.a_2 bs2 = new c.a_2();
		bs2.a = new l(GameApp.AppHolder.instance.getResources().prevRegion);
		bs2.b = new l(GameApp.AppHolder.instance.getResources().prevPressedRegion);
		prevButton = new c(bs2);
		prevButton.m(new PrevPageListener(this));
		
		
		bs2 = new c.a_2();
		bs2.a = new l(GameApp.AppHolder.instance.getResources().nextRegion);
		bs2.b = new l(GameApp.AppHolder.instance.getResources().nextPressedRegion);
		nextButton = new c(bs2);
		nextButton.m(new NextPageListener(this));

		rowY = metrics.getPadding();
		float nextSize = metrics.getButtonSize();
		float navPadding = nextSize * 0.5F;
		float centerX = (d() - nextSize) * 0.5F;
		prevX = centerX - navPadding - nextSize;
		// With nextSize 100 on a 1000-wide screen: centerX 450, prevX 300, nextX 600, leaving a
		// button-wide slot in the middle with half a button of gap on each side.
		nextX = centerX + nextSize + navPadding;

		prevButton.Y(prevX, rowY, nextSize, nextSize);
		nextButton.Y(nextX, rowY, nextSize, nextSize);

		r0(prevButton);
		r0(nextButton);
		
		
		float cellSize = metrics.getPadding();
		// Four columns share the width with five paddings: width 1000 and padding 40 give (1000 -
		// 200) / 4 = 200 wide and 100 high.
		float cellWidth = (d() - cellSize * 5) / 4;
		float cellHeight = 0.5f * cellWidth;

		float subtitleHeight = 3.0F * cellHeight;
		float subtitleTop = e() - subtitleHeight - 2f * metrics.getSpacing();

		float panelTop = rowY + 2 * nextButton.y();
		float panelBottom = metrics.getPadding() + panelTop;

		// four cells per row, as many rows as fit between the navigation buttons and the description
		float availableHeight = metrics.getPadding() + (subtitleTop - panelBottom);
		// With 700 available, padding 40 and cell height 100: floor(700 / 140) - 1 = 4 rows, 16
		// cells; a negative count makes the allocation below throw NegativeArraySizeException.
		int rows = (int) Math.floor(availableHeight / (metrics.getPadding() + cellHeight)) - 1;

		cells = new RequiredTextField[rows * 4];

		normalCellStyle = new y.a_2();
		normalCellStyle.a =  new l(GameApp.AppHolder.instance.getResources().cellRegion);
		normalCellStyle.b =  new l(GameApp.AppHolder.instance.getResources().cellSelectedRegion);
		normalCellStyle.o = metrics.getFont(Color.valueOf("0b2228"));
		normalCellStyle.p = Color.valueOf("0b2228");

		selectedCellStyle = new y.a_2();
		selectedCellStyle.a = new l(GameApp.AppHolder.instance.getResources().cellSelectedRegion);
		selectedCellStyle.b = new l(GameApp.AppHolder.instance.getResources().cellRegion);
		
		selectedCellStyle.o = metrics.getFont(Color.valueOf("0b2228"));
		selectedCellStyle.p = Color.valueOf("0b2228");

		disabledCellStyle = new y.a_2();
		disabledCellStyle.a = new l(GameApp.AppHolder.instance.getResources().cellDisabledRegion);
		disabledCellStyle.o = metrics.getFont(Color.valueOf("0b2228"));
		disabledCellStyle.p = Color.valueOf("0b2228");
		for (int i = 0; i < cells.length; i++) {
			int col = i % 4;
			int row = i / 4;
			float cx = (metrics.getPadding() * (col + 1)) + col * cellWidth;
			// Cells fill each row left to right, rows stacking cellHeight plus padding upward from
			// panelBottom; column 2 with padding 40 and width 200 starts at 3 * 40 + 2 * 200 =
			// 520.
			float cy = row * cellHeight + metrics.getPadding() * row + panelBottom;
			cells[i] = new RequiredTextField("", normalCellStyle, this);
			cells[i].setRequireText(true);
			cells[i].Y(cx, cy, cellWidth, cellHeight);
			cells[i].m(new CellWordListener(this));
			r0(cells[i]);
		}

		Label.LabelStyle ws = new Label.LabelStyle();
		ws.a = metrics.getTextFont(Color.valueOf("824ca7"));
		ws.b=Color.valueOf("0b2228");
		
		currentWordLabel = new Label("", ws);
		currentWordLabel.A0(true);

		float subtitleWidth = d() - 2f * metrics.getSpacing(), subtitleLeft = metrics.getPadding();
		currentWordLabel.Y(subtitleLeft, subtitleTop, subtitleWidth, subtitleHeight);
		r0(currentWordLabel);

		Label.LabelStyle pws = new Label.LabelStyle();
		pws.a = metrics.getFont(accentColor);
		pws.b=accentColor;
		String pt = "sdffas";
		pageLabel = new Label(pt, pws);

		pageLabel.Z(accentColor);
		pageLabel.e0(100, 100);
		r0(pageLabel);
		backButton.q0();
	}

	/**
	 * Toggles selection: confirming an unselected cell shows its translation and selects it,
	 * restoring any previous cell to normalCellStyle; confirming the selected cell again clears
	 * the text and leaves nothing selected.
	 */
	@Override
	public void onConfirm(RequiredTextField cell) {
		String s = cell.h1().toString();
		currentWordLabel.z0(ScreenManager.getInstance().translate(s));

		if (selectedCell != null) {
			selectedCell.f1(normalCellStyle);
		}

		if (selectedCell == cell) {
			currentWordLabel.z0("");
			if (selectedCell != null) {
				selectedCell.f1(normalCellStyle);
			}
			selectedCell = null;
		} else {
			cell.f1(selectedCellStyle);
			selectedCell = cell;
		}
	}

	/**
	 * Drops the chosen cell and its translation, then rebuilds the page from a sorted copy of the
	 * found words and recentres the page label under the current text.
	 */
	final void refreshPage() {
		currentWordLabel.z0("");
		if (selectedCell != null) {
			selectedCell.f1(normalCellStyle);
		}
		selectedCell = null;
		Set<String> found = soundPlayer.getFoundWords();

		ArrayList<String> foundList = new ArrayList<String>();
		for (String word : found) {
			foundList.add(word);
		}

		// Integer division truncates toward zero: with 16 cells, 33 words give 32 / 16 = 2, three
		// pages, while no words give -1 / 16 = 0, so the label still reads 1 / 1.
		lastPage = (foundList.size() - 1) / cells.length;

		// Sorting uses String.compareTo, which is case-sensitive, and must precede slicing so each
		// page gets a consecutive alphabetical run.
		Collections.sort(foundList, new Comparator() {

			@Override
			public int compare(Object o1, Object o2) {
				return ((String) o1).compareTo((String) o2);
			}
			
		});

		int start = page * cells.length;

		for (int i = 0; i < cells.length; i++) {
			currentWord = "";
			int pos = start + i;
			// Only slots backed by a word get new text; the rest get k0(false).
			if (pos < foundList.size()) {
				currentWord = foundList.get(pos);
				cells[i].i1(currentWord);
				cells[i].k0(true);
			} else {
				cells[i].k0(false);
			}
		}

		String s = String.valueOf((page + 1) + " / " + (lastPage + 1));

		float[] dims = metrics.measureText(s, metrics.getFont(Color.valueOf("0b2228")));

		float centerX = (d() - dims[0]) * 0.5F;
		float centerY = prevButton.N() + prevButton.y() * 0.5F - dims[1] * 0.3F;

		pageLabel.z0(s);
		pageLabel.e0(centerX, centerY);
	}

	/**
	 * Screen width from metrics, so metrics must be set before the first call, as the constructor
	 * does right after super.
	 */
	@Override
	public float d() {
		return metrics.getScreenWidth();
	}

	@Override
	public float e() {
		return metrics.getScreenHeight();
	}

	/**
	 * Page 0 first, so refreshPage rebuilds from the start of the sorted list.
	 */
	public void resetPages() {
		this.page = 0;
		this.currentWordLabel.z0("");
		for (int i = 0; i < cells.length; i++) {			
			cells[i].k0(false);
		}
		refreshPage();
	}
}
