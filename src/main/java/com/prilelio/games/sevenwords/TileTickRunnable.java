/*
 * Runnable that calls refresh on each of the game screen's tile1 to tile6 slots that HandDealer
 * filled, skipping null slots, so a deal of fewer than six causes no errors.
 */
package com.prilelio.games.sevenwords;

class TileTickRunnable implements Runnable {
    final CrosswordGameScreen board;

    TileTickRunnable(CrosswordGameScreen screen) {
        this.board = screen;
    }

    public void run() {
        if (this.board.tile1 != null)
          this.board.tile1.refresh(); 
        if (this.board.tile2 != null)
          this.board.tile2.refresh(); 
        if (this.board.tile3 != null)
          this.board.tile3.refresh(); 
        if (this.board.tile4 != null)
          this.board.tile4.refresh(); 
        if (this.board.tile5 != null)
          this.board.tile5.refresh(); 
        if (this.board.tile6 != null)
          this.board.tile6.refresh(); 
      }
}
