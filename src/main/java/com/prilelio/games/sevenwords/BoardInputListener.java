/*
 * Turns input events on the crossword board into game actions, writing drag, selection and reveal
 * state straight into the shared CrosswordGameScreen. For touchDragged events, a(Event) records
 * the point, slides dragPath once the move exceeds halfPadding, and passes the coordinates to
 * handleDrag. Method e starts a new letter selection at a LetterTile, or stores the clue bar's t()
 * and u(). Method f then submits the spelled word, acts on a grid cell, or moves to the next clue
 * when those clue bar values changed by less than half the padding.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.prilelio.games.sevenwords.res.assets.Resources;

import java.util.List;

class BoardInputListener extends ActorGestureListener {
   final CrosswordGameScreen board;

   BoardInputListener(CrosswordGameScreen board) {
      this.board = board;
   }

   /**
    * The superclass result is computed first and returned unchanged, so ActorGestureListener's own
    * handling still runs; only touchDragged events get the extra work below.
    */
   public boolean a(Event event) {
      boolean defaultResult = super.a(event);
      if (event instanceof InputEvent) {
         InputEvent input = (InputEvent)event;
         if (input.w() == InputEvent.Type.touchDragged) {
            Vector3 coords = new Vector3((float)input.t(), (float)input.u(), 0.0F);
            FloatPoint cur = new FloatPoint(coords.x, coords.y);
            // dragPoint follows every drag event, while lastDragPoint and dragPath change only on
            // moves past the threshold.
            this.board.dragPoint = cur;
            // dragPath works as a sliding window. Once it is non-empty, its length stays fixed.
            if (!this.board.dragPath.isEmpty()) {
               float XT = Math.abs(cur.getX() - this.board.lastDragPoint.getX());
               float YT = Math.abs(cur.getY() - this.board.lastDragPoint.getY());
               // With halfPadding 10, a move from (100,100) to (105,112) shifts the window because 12
               // is greater than 10.
               if (XT > this.board.halfPadding || YT > this.board.halfPadding) {
                  this.board.dragPath.remove(0);
                  this.board.dragPath.add(cur);
                  this.board.lastDragPoint = cur;
               }
            } else {
               this.board.dragPath.add(cur);
               this.board.lastDragPoint = cur;
            }

            this.board.handleDrag(coords);
         }
      }

      return defaultResult;
   }

   /**
    * The earlier selection, start tile and label are cleared first, so each call begins a new
    * selection of at most one tile.
    */
   public void e(InputEvent event, float x, float y, int pointer, int button) {
      this.board.clearSelection();
      this.board.dragStartTile = null;
      CrosswordGameScreen.clearSelectionLabel(this.board);
      this.board.dragPoint = new FloatPoint(x, y);
      if (event.e() instanceof LetterTile) {
         LetterTile[] tiles = this.board.selectedTiles;

         for(LetterTile tileValue : tiles) {
            if (tileValue != null) {
               tileValue.setSelected(false);
            }
         }

         this.board.playSelectSound();
         this.board.dragStartTile = (LetterTile)event.e();
         this.board.dragStartTile.setSelected(true);
         // Writes at index selectedCount, which must be below selectedTiles.length or the store
         // throws ArrayIndexOutOfBoundsException.
         this.board.selectedTiles[this.board.selectedCount] = this.board.dragStartTile;
         this.board.selectedTiles[this.board.selectedCount].setSelected(true);
         this.board.selectedCount++;
         this.board.updateSelectionLabel();
      } else if (event.e() == this.board.clueBar) {
         // Stored so that f can measure how far these values moved.
         this.board.touchOffsetX = event.t();
         this.board.touchOffsetY = event.u();
      }

   }

   public void f(InputEvent event, float x, float y, int pointer, int button) {
      if (event.e() instanceof LetterTile) {
         // The label text is read before clearSelectionLabel runs; read afterwards, the word would
         // be gone before submitWord gets it.
         String candidate = this.board.selectionLabel.u0().toString();

         for(int i = 0; i < this.board.selectedTiles.length; ++i) {
            LetterTile tile = this.board.selectedTiles[i];
            if (tile != null) {
               tile.setSelected(false);
            }
         }

         this.board.clearSelection();
         CrosswordGameScreen.clearSelectionLabel(this.board);
         CrosswordGameScreen.submitWord(this.board, candidate);
      } else if (event.e() instanceof GridCell) {
         GridCell holder = (GridCell)event.e();
         if (!this.board.revealModeActive) {
            CrosswordGameScreen.selectDefaultWord(this.board, holder, null);
            return;
         }

         // In reveal mode, a cell with letter -1 falls through to finishRevealMode(true).
         if (holder.getLetter() != -1) {
            CrosswordGameScreen.finishRevealMode(this.board, false);
            GridCell touched = (GridCell)event.e();
            // A cell that is unselectable, has a letter above 0 and is solved only plays
            // lockedSound, after reveal mode was already finished with false; nothing is revealed.
            if (!touched.isSelectable() && touched.getLetter() > 0 && touched.isSolved()) {
               this.board.game.playSound(Resources.getInstance().lockedSound);
               return;
            }

            List<GridCell> crossRef = CrosswordGameScreen.getCellsWithLetter(this.board, touched);

            for(int i = 0; i < crossRef.size(); ++i) {
               GridCell cell = (GridCell)crossRef.get(i);
               cell.reveal();
               // Each effect lands at a random spot within K() of the cell's L() and N(): with L()
               // 300, K() 60 and a random value of 0.5, xT is 330.
               float xT = cell.L() + (float)((double)cell.K() * Math.random());
               float yT = cell.N() + (float)((double)cell.K() * Math.random());
               this.board.spawnBombEffect(xT, yT);
            }

            return;
         }
      } else if (event.e() == this.board.clueBar) {
         float dX = Math.abs(event.t() - this.board.touchOffsetX);
         float dY = Math.abs(event.u() - this.board.touchOffsetY);
         // With padding 20 the threshold is 10, so a move of 4 by 6 selects the next word, while
         // 12 on either axis does nothing.
         float treshold = this.board.assets.getPadding() * 0.5F;
         if (dX < treshold && dY < treshold) {
            CrosswordGameScreen.selectNextWord(this.board, true);
         }

         return;
      } else if (event.e() == this.board.revealButton) {
         // Returning here leaves reveal mode active when the reveal button is the target.
         return;
      }

      // Reached by any other target and by a reveal-mode GridCell whose letter is -1.
      CrosswordGameScreen.finishRevealMode(this.board, true);
   }
}
