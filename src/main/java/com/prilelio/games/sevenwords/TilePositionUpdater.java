/*
 * Runnable that fires effects at each filled hint slot of the game screen: for every non-null
 * tile1 to tile6 it calls spawnDustEffect three times and spawnBombEffect once, all at the slot's
 * L() and N() plus the offset f. HandDealer fills the slots, and null slots are skipped.
 */
package com.prilelio.games.sevenwords;

class TilePositionUpdater implements Runnable {
    final CrosswordGameScreen board;

    TilePositionUpdater(CrosswordGameScreen screen) {
        this.board = screen;
    }

    public void run() {
        // Default offset from the layout's tile size, used only when tile1 is null.
        float f = this.board.layout.getTileSize() * 0.5F;
        int i;
        if (this.board.tile1 != null) {
          // f comes from tile1's K() alone and is reused for the other five slots; with K() 80, a
          // tile at 100, 200 gets its effects at 140, 240.
          f = this.board.tile1.K() * 0.5F;
          // Each occupied slot gets three dust effects, with indexes 0 to 2, and one bomb effect at its
          // centre.
          for (i = 0; i < 3; i++)
            this.board.spawnDustEffect(this.board.tile1.L() + f, this.board.tile1.N() + f, i); 
          this.board.spawnBombEffect(this.board.tile1.L() + f, this.board.tile1.N() + f);
        } 
        if (this.board.tile2 != null) {
          for (i = 0; i < 3; i++)
            this.board.spawnDustEffect(this.board.tile2.L() + f, this.board.tile2.N() + f, i); 
          this.board.spawnBombEffect(this.board.tile2.L() + f, this.board.tile2.N() + f);
        } 
        if (this.board.tile3 != null) {
          for (i = 0; i < 3; i++)
            this.board.spawnDustEffect(this.board.tile3.L() + f, this.board.tile3.N() + f, i); 
          this.board.spawnBombEffect(this.board.tile3.L() + f, this.board.tile3.N() + f);
        } 
        if (this.board.tile4 != null) {
          for (i = 0; i < 3; i++)
            this.board.spawnDustEffect(this.board.tile4.L() + f, this.board.tile4.N() + f, i); 
          this.board.spawnBombEffect(this.board.tile4.L() + f, this.board.tile4.N() + f);
        } 
        if (this.board.tile5 != null) {
          for (i = 0; i < 3; i++)
            this.board.spawnDustEffect(this.board.tile5.L() + f, this.board.tile5.N() + f, i); 
          this.board.spawnBombEffect(this.board.tile5.L() + f, this.board.tile5.N() + f);
        } 
        if (this.board.tile6 != null) {
          for (i = 0; i < 3; i++)
            this.board.spawnDustEffect(this.board.tile6.L() + f, this.board.tile6.N() + f, i); 
          this.board.spawnBombEffect(this.board.tile6.L() + f, this.board.tile6.N() + f);
        } 
      }
}
