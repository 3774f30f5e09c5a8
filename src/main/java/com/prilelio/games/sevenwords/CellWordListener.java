package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CellWordListener extends ClickListener {

	@Override
	public void clicked(InputEvent event, float x, float y) {
		// The cast throws ClassCastException unless event.e() is a Label. The label then shows the
		// translated text.
		Label w = (Label) event.e();

		panel.currentWordLabel.z0(ScreenManager.getInstance().translate(w.u0().toString()));
	}

	CellWordListener(DictionaryPanel panel) {
		super();
		this.panel = panel;
	}

	final DictionaryPanel panel;
}
