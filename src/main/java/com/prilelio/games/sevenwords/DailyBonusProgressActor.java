/*
 * Paints whichever region the owning LevelCompleteScreen holds in hintTexture; the actor keeps the
 * screen rather than the region, so it needs no rebuilding when the screen swaps that region.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * DailyBonusProgressActor draws the screen's daily-bonus region (hintTexture) over the actor's bounds.
 */
class DailyBonusProgressActor extends Actor {
    /**
     * Used only to read hintTexture on each draw.
     */
    final LevelCompleteScreen screen;

    DailyBonusProgressActor(LevelCompleteScreen d) {
        screen = d;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Read on every draw, so the day's region set in E0 shows on the next frame.
        com.badlogic.gdx.graphics.g2d.n current = screen.hintTexture;
        ((com.badlogic.gdx.graphics.g2d.l) batch).h(current, L(), N(), K(), y());
    }
}
