package com.prilelio.games.sevenwords;

/**
 * HelpPageActor draws the screen's current region over the actor's bounds.
 */
class HelpPageActor extends com.badlogic.gdx.scenes.scene2d.b_2 {
    final HelpScreen screen;

    HelpPageActor(HelpScreen d) {
        screen = d;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        // Read on every draw, so a new currentRegion on the screen shows on the next frame without
        // touching this actor.
        com.badlogic.gdx.graphics.g2d.n current = screen.currentRegion;
        float px = L();
        float py = N();
        float pw = K();
        float ph = y();
        ((com.badlogic.gdx.graphics.g2d.l) batch).h(current, px, py, pw, ph);
    }
}
