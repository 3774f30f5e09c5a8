/*
 * Change handler that, unless slider.B0() is true, sets the game's music volume to slider.x0() /
 * 100, so 50 gives 0.5, and resumes music; non-Slider actors throw ClassCastException.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class SliderChangeListener extends ChangeListener {

	SliderChangeListener(GameMenu panel) {
		owner = panel;
	}

	final GameMenu owner;

	@Override
	public void changed(ChangeEvent event, Actor actor) {
		Slider slider = (Slider) actor;
		if (!slider.B0()) {
			owner.game.setMusicVolume(slider.x0() / 100.0f);
			owner.game.resumeMusic();
			
		}
	}

}
