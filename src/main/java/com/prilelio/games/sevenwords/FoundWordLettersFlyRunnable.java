/*
 * For each board cell of a found word, spawns a copy of the letter tile and finds that letter's
 * wheel position. Unless the word is a repeat, it then builds a sequence that jumps the copy to
 * the wheel position, slides it into the cell, hides it and runs LetterLandedRunnable. It reads
 * wordRepeated, allWordsFound and showCompleteOverlay from the screen, so these must be up to date
 * before it runs.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.sevenwords.question.WordInfoCross;

/**
 * Animates each letter of a found word from its selected position into its board cell, with one
 * sequence per cell.
 */
class FoundWordLettersFlyRunnable implements Runnable {
    final CrosswordGameScreen board;
    /**
     * The found word; getIndexes gives its positions in board.cells, and the loop follows that
     * order.
     */
    final WordInfoCross cross;

    @Override
    public void run() {
        int[] indexes = this.cross.getIndexes();
        for (int i = 0; i < indexes.length; i++) {
            GridCell pc = this.board.cells[indexes[i]];
            Actor letterActor = CrosswordGameScreen.spawnTileCopy(this.board, pc.getLetter());

            int charIndex = this.board.findTileIndex(pc.getLetter());
            // A cell whose letter is not on the wheel gets no animation.
            if (charIndex == -1) continue;


            SequenceAction seq = new SequenceAction();


            if (!this.board.wordRepeated) {
                // The letter starts at its selected position and moves to its cell
                seq.g(Actions.moveTo(this.board.tilePositions[charIndex].getX(), this.board.tilePositions[charIndex].getY(), 0f));
                // Every sequence is attached within this one loop, so all the letters start their
                // half-second slides together.
                seq.g(Actions.moveTo(pc.L(), pc.N(), 0.5f));
                // Once there, the moving letter is put off screen
                seq.g(Actions.moveTo(-10000, -10000, 0f));

                // Runs only after the letter has reached the cell and been moved off screen.
                seq.g(Actions.run(new LetterLandedRunnable(this.board, pc)));

                // Fires at the middle cell only, e.g. index 2 for both four- and five-letter
                // words, and only once every word is found.
                if (!this.board.showCompleteOverlay
                        && i == indexes.length / 2
                        && this.board.allWordsFound) {
                    // Centres the burst on the cell by adding half of pc.K() to both coordinates;
                    // the values are captured as finals for the delayed task.
                    final float burstX = pc.L() + pc.K() * 0.5f;
                    final float burstY = pc.N() + pc.K() * 0.5f;

                    // Runs once after 0.35 s. If the game is paused at that moment, the completion
                    // and burst are not shown.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // hidden is checked first, so if the screen is hidden in the meantime
                            // the task is cancelled and neither the overlay nor the burst appears.
                            if (board.hidden) {
                                cancel();
                            } else if (!board.game.isPaused()) {
                                // Once this flag is set, words found afterwards no longer schedule
                                // a burst.
                                board.showCompleteOverlay = true;
                                board.spawnBombEffect(burstX, burstY);
                            }
                        }
                    }, 0.35f);
                }
            }

            // For a word already found, the sequence is empty but is still attached.
            letterActor.k(seq);
        }
    }

    FoundWordLettersFlyRunnable(CrosswordGameScreen o, WordInfoCross cross) {
        this.board = o;
        this.cross = cross;
    }
}
