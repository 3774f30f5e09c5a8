package com.prilelio.games.sevenwords;

/**
 * MidPanelActor draws the screen's daily-bonus region (hintTexture) over the actor's bounds.
 */
class MidPanelActor extends com.badlogic.gdx.scenes.scene2d.b_2 {
    final GameScreen2 screen;

    MidPanelActor(GameScreen2 d) {
        screen = d;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        // Read on every draw, so the day's region set in E0 shows on the next frame.
        com.badlogic.gdx.graphics.g2d.n current = screen.hintTexture;
        ((com.badlogic.gdx.graphics.g2d.l) batch).h(current, L(), N(), K(), y());
    }
}
