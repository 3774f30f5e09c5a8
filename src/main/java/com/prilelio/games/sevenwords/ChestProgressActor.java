package com.prilelio.games.sevenwords;

/**
 * ChestProgressActor draws the screen's level region over the actor's bounds.
 */
class ChestProgressActor extends com.badlogic.gdx.scenes.scene2d.b_2 {
    final LevelCompleteScreen screen;

    ChestProgressActor(LevelCompleteScreen d) {
        screen = d;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        // Read on every draw, so a new levelTexture on the screen shows on the next frame without
        // touching this actor.
        com.badlogic.gdx.graphics.g2d.n current = screen.levelTexture;
        float px = L();
        float py = N();
        float pw = K();
        float ph = y();
        ((com.badlogic.gdx.graphics.g2d.l) batch).h(current, px, py, pw, ph);
    }
}
