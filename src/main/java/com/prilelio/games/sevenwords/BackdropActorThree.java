package com.prilelio.games.sevenwords;

import com.prilelio.games.sevenwords.assets.AppHolder;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

class BackdropActorThree extends Actor {
    BackdropActorThree(MainMenuScreen screen) {
        // Inner actor constructor.
    }

    public void draw(Batch batch, float alpha) {
      // Obtain the block texture region.
      com.badlogic.gdx.graphics.g2d.n region = AppHolder.instance.getAssets().backdropRegion;

      // Cache dimensions and location.
      float posX = L();
      float posY = N();
      float width = K();
      float height = y();

      // Cast the batch to access its draw call.
      com.badlogic.gdx.graphics.g2d.l drawBatch = (com.badlogic.gdx.graphics.g2d.l) batch;
      // Throws ClassCastException if the batch passed in is not of the cast type. The alpha
      // argument is not used here.
      drawBatch.h(region, posX, posY, width, height);
    }
}
