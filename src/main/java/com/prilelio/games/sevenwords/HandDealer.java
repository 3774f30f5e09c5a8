/*
 * Runnable that deals up to six random hint candidates from the game screen into its slots tile1
 * to tile6. It shuffles hintCandidates in place, clears every slot, then fills slots from the
 * front of the list, so with fewer than six candidates the later slots stay null;
 * TilePositionUpdater and TileTickRunnable read these slots and skip the nulls.
 */
package com.prilelio.games.sevenwords;

import java.util.Collections;

class HandDealer implements Runnable {
    final CrosswordGameScreen board;

    HandDealer( CrosswordGameScreen screen) {
        this.board = screen;
    }

    public void run() {
        // Shuffle the candidates and fill up to six tile slots from the front.
        Collections.shuffle(this.board.hintCandidates);
        // Clearing first stops a shorter deal from leaving tiles of an earlier one in the later
        // slots.
        this.board.tile1 = null;
        this.board.tile2 = null;
        this.board.tile3 = null;
        this.board.tile4 = null;
        this.board.tile5 = null;
        this.board.tile6 = null;
        // Each branch takes min(size, 6) entries: four candidates fill tile1 to tile4, an empty
        // list leaves all six null, and entries past the sixth are never dealt.
        if (this.board.hintCandidates.size() > 5) {
          this.board.tile1 = this.board.hintCandidates.get(0);
          this.board.tile2 = this.board.hintCandidates.get(1);
          this.board.tile3 = this.board.hintCandidates.get(2);
          this.board.tile4 = this.board.hintCandidates.get(3);
          this.board.tile5 = this.board.hintCandidates.get(4);
          this.board.tile6 = this.board.hintCandidates.get(5);
        } else if (this.board.hintCandidates.size() > 4) {
          this.board.tile1 = this.board.hintCandidates.get(0);
          this.board.tile2 = this.board.hintCandidates.get(1);
          this.board.tile3 = this.board.hintCandidates.get(2);
          this.board.tile4 = this.board.hintCandidates.get(3);
          this.board.tile5 = this.board.hintCandidates.get(4);
        } else if (this.board.hintCandidates.size() > 3) {
          this.board.tile1 = this.board.hintCandidates.get(0);
          this.board.tile2 = this.board.hintCandidates.get(1);
          this.board.tile3 = this.board.hintCandidates.get(2);
          this.board.tile4 = this.board.hintCandidates.get(3);
        } else if (this.board.hintCandidates.size() > 2) {
          this.board.tile1 = this.board.hintCandidates.get(0);
          this.board.tile2 = this.board.hintCandidates.get(1);
          this.board.tile3 = this.board.hintCandidates.get(2);
        } else if (this.board.hintCandidates.size() > 1) {
          this.board.tile1 = this.board.hintCandidates.get(0);
          this.board.tile2 = this.board.hintCandidates.get(1);
        } else if (this.board.hintCandidates.size() == 1) {
          this.board.tile1 = this.board.hintCandidates.get(0);
        } 
      }
}
