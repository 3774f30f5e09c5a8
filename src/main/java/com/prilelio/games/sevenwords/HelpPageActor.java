/*
 * An actor that paints whichever region HelpScreen currently holds in currentRegion. HelpScreen
 * places and sizes it once, and swaps the region on show and on page changes.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * HelpPageActor draws the screen's current region over the actor's bounds.
 */
class HelpPageActor extends Actor {
    final HelpScreen screen;

    HelpPageActor(HelpScreen d) {
        screen = d;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Read on every draw, so a new currentRegion on the screen shows on the next frame without
        // touching this actor.
        com.badlogic.gdx.graphics.g2d.n current = screen.currentRegion;
        // L(), N(), K() and y() are read fresh each frame, so a new position or size for this
        // actor takes effect without any extra call.
        float px = L();
        float py = N();
        float pw = K();
        float ph = y();
        ((com.badlogic.gdx.graphics.g2d.l) batch).h(current, px, py, pw, ph);
    }
}
