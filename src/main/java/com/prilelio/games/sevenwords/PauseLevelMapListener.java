package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * PauseLevelMapListener forwards a tap to the menu's back action.
 */
class PauseLevelMapListener extends com.badlogic.gdx.scenes.scene2d.utils.e {
  final GameMenu menu;

  PauseLevelMapListener(GameMenu o) {
    menu = o;
  }

  @Override
  public void l(InputEvent event, float offsetX, float offsetY) {
    // Delegates to the menu's static handler with the menu given at construction.
    GameMenu.onBackTap(menu);
  }
}
