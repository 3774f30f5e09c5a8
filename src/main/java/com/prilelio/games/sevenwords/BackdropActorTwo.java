package com.prilelio.games.sevenwords;

import com.prilelio.games.sevenwords.assets.AppHolder;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

class BackdropActorTwo extends Actor {
    BackdropActorTwo(MainMenuScreen screen) {
    }

    /**
     * The region and rectangle are fetched on every draw, so a replaced backdropRegion or a
     * resized actor shows up on the next frame.
     */
    public void draw(Batch batch, float alpha) {
      // Get the backdrop texture region.
      com.badlogic.gdx.graphics.g2d.n region = AppHolder.instance.getAssets().backdropRegion;
      // Determine the actor’s rectangle.
      float posX = L();
      float posY = N();
      float width = K();
      float height = y();

      // Cast the batch and draw the texture region.
      com.badlogic.gdx.graphics.g2d.l drawBatch = (com.badlogic.gdx.graphics.g2d.l) batch;
      drawBatch.h(region, posX, posY, width, height);
    }
}
