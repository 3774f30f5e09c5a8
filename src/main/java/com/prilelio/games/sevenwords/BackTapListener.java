package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * BackTapListener forwards a tap to the menu's back action.
 */
class BackTapListener extends ClickListener {
  final GameMenu menu;

  BackTapListener(GameMenu o) {
    menu = o;
  }

  @Override
  public void clicked(InputEvent event, float offsetX, float offsetY) {
    // Delegates to the menu's static handler with the menu given at construction.
    GameMenu.onBackTap(menu);
  }
}
