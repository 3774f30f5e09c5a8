/*
 * An actor that keeps no image of its own and paints whatever region the owning
 * LevelCompleteScreen currently holds in levelTexture.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * ChestProgressActor draws the screen's level region over the actor's bounds.
 */
class ChestProgressActor extends Actor {
    /**
     * The actor must be built with the screen whose image it shows; being final, this link cannot
     * be changed later.
     */
    final LevelCompleteScreen screen;

    ChestProgressActor(LevelCompleteScreen d) {
        screen = d;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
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
