package com.prilelio.games.sevenwords;

/**
 * DailyBonusProgressActor draws the screen's daily-bonus region (hintTexture) over the actor's bounds.
 */
class DailyBonusProgressActor extends com.badlogic.gdx.scenes.scene2d.b_2 {
    final LevelCompleteScreen screen;

    DailyBonusProgressActor(LevelCompleteScreen d) {
        screen = d;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        // Read on every draw, so the day's region set in E0 shows on the next frame.
        com.badlogic.gdx.graphics.g2d.n current = screen.hintTexture;
        ((com.badlogic.gdx.graphics.g2d.l) batch).h(current, L(), N(), K(), y());
    }
}
