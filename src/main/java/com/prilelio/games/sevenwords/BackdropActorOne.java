/*
 * Actor whose draw fetches the shared backdropRegion through AppHolder on every call and passes it
 * with its own L(), N(), K() and y() to the batch's h. The screen given to the constructor is not
 * kept.
 */
package com.prilelio.games.sevenwords;

import com.prilelio.games.sevenwords.assets.AppHolder;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

class BackdropActorOne extends Actor {
    BackdropActorOne(MainMenuScreen screen) {
        // Empty constructor.
    }

    public void draw(Batch batch, float alpha) {
      // Retrieve the shared backdrop region.
      com.badlogic.gdx.graphics.g2d.n bgRegion = AppHolder.instance.getAssets().backdropRegion;
      float posX = L();
      float posY = N();
      float width = K();
      float height = y();

      // Cast and render the backdrop block.
      com.badlogic.gdx.graphics.g2d.l drawBatch = (com.badlogic.gdx.graphics.g2d.l) batch;
      drawBatch.h(bgRegion, posX, posY, width, height);
    }
}
