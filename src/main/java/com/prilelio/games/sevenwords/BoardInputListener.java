package com.prilelio.games.sevenwords;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.prilelio.games.sevenwords.res.assets.Resources;

import java.util.List;

class BoardInputListener extends com.badlogic.gdx.scenes.scene2d.utils.b_2 {
   final CrosswordGameScreen board;

   BoardInputListener(CrosswordGameScreen board) {
      this.board = board;
   }

   /**
    * Drag events are handled here, and the superclass result is still returned.
    */
   public boolean a(com.badlogic.gdx.scenes.scene2d.c event) {
      boolean defaultResult = super.a(event);
      if (event instanceof InputEvent) {
         InputEvent input = (InputEvent)event;
         if (input.w() == InputEvent.Type.touchDragged) {
            Vector3 coords = new Vector3((float)input.t(), (float)input.u(), 0.0F);
            FloatPoint cur = new FloatPoint(coords.x, coords.y);
            this.board.lastTouch = cur;
            // touchPath works as a sliding window. Once it is non-empty, its length stays fixed.
            if (!this.board.touchPath.isEmpty()) {
               float XT = Math.abs(cur.getX() - this.board.wordCell.getX());
               float YT = Math.abs(cur.getY() - this.board.wordCell.getY());
               // With pathStep 10, a move from (100,100) to (105,112) shifts the window because 12
               // is greater than 10.
               if (XT > this.board.pathStep || YT > this.board.pathStep) {
                  this.board.touchPath.remove(0);
                  this.board.touchPath.add(cur);
                  this.board.wordCell = cur;
               }
            } else {
               this.board.touchPath.add(cur);
               this.board.wordCell = cur;
            }

            // Called on every drag, whether or not the path shifted.
            this.board.handleTouch(coords);
         }
      }

      return defaultResult;
   }

   /**
    * Touch down clears the previous selection and trail before anything else.
    */
   public void e(InputEvent event, float x, float y, int pointer, int button) {
      this.board.clearSelection();
      this.board.currentTile = null;
      CrosswordGameScreen.clearTrail(this.board);
      this.board.lastTouch = new FloatPoint(x, y);
      if (event.e() instanceof LetterTile) {
         LetterTile[] tiles = this.board.selectedTiles;

         for(LetterTile tileValue : tiles) {
            if (tileValue != null) {
               tileValue.setHighlighted(false);
            }
         }

         this.board.maybePlayHintSound();
         this.board.currentTile = (LetterTile)event.e();
         this.board.currentTile.setHighlighted(true);
         // selectedCount is used as the next free slot in selectedTiles and is increased
         // afterwards.
         this.board.selectedTiles[this.board.selectedCount] = this.board.currentTile;
         this.board.selectedTiles[this.board.selectedCount].setHighlighted(true);
         this.board.selectedCount++;
         this.board.refreshSelectedLetters();
      } else if (event.e() == this.board.boardArea) {
         // The start point is stored so that touch up can tell a tap from a drag.
         this.board.touchStartX = event.t();
         this.board.touchStartY = event.u();
      }

   }

   public void f(InputEvent event, float x, float y, int pointer, int button) {
      if (event.e() instanceof LetterTile) {
         // The word is read before the selection is cleared.
         String candidate = this.board.wordLabel.u0().toString();

         for(int i = 0; i < this.board.selectedTiles.length; ++i) {
            LetterTile tile = this.board.selectedTiles[i];
            if (tile != null) {
               tile.setHighlighted(false);
            }
         }

         this.board.clearSelection();
         CrosswordGameScreen.clearTrail(this.board);
         CrosswordGameScreen.submitWord(this.board, candidate);
      } else if (event.e() instanceof BoardCell) {
         BoardCell holder = (BoardCell)event.e();
         // Outside reveal mode a cell touch only selects the cell.
         if (!this.board.revealMode) {
            CrosswordGameScreen.selectCell(this.board, holder, null);
            return;
         }

         // In reveal mode, a cell with index -1 falls through to endCellTouch(true).
         if (holder.getIndex() != -1) {
            CrosswordGameScreen.endCellTouch(this.board, false);
            BoardCell touched = (BoardCell)event.e();
            // Locked cells that have letters and are complete only play the locked sound.
            if (touched.isLocked() && touched.getLetterCount() > 0 && touched.isComplete()) {
               this.board.game.playSound(Resources.getInstance().lockedSound);
               return;
            }

            List<BoardCell> crossRef = CrosswordGameScreen.findCrossingCells(this.board, touched);

            for(int i = 0; i < crossRef.size(); ++i) {
               BoardCell cell = (BoardCell)crossRef.get(i);
               cell.reveal();
               // Both offsets use K() for scale.
               float xT = cell.L() + (float)((double)cell.K() * Math.random());
               float yT = cell.N() + (float)((double)cell.K() * Math.random());
               this.board.spawnSparkle(xT, yT);
            }

            return;
         }
      } else if (event.e() == this.board.boardArea) {
         float dX = Math.abs(event.t() - this.board.touchStartX);
         float dY = Math.abs(event.u() - this.board.touchStartY);
         // Counts as a tap only when the touch moved less than half the padding on both axes. With
         // padding 20, both moves must be under 10.
         float treshold = this.board.assets.getPadding() * 0.5F;
         if (dX < treshold && dY < treshold) {
            CrosswordGameScreen.handleBackgroundTap(this.board, true);
         }

         return;
      } else if (event.e() == this.board.topBar) {
         return;
      }

      CrosswordGameScreen.endCellTouch(this.board, true);
   }
}
