package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

/**
 * Decrements the count stored for the word on the wheel and writes it back; at zero it shows that
 * word's meaning and stops.
 */
class CountdownTask extends Timer.Task {

    final CrosswordGameScreen owner;

    CountdownTask(CrosswordGameScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        int countdown = owner.wordHintDelays.get(owner.currentWordText);

        if (countdown > 0) {
            countdown--;
            owner.wordHintDelays.put(owner.currentWordText, countdown);
            owner.clueText = String.valueOf(countdown);
            owner.clueLabel.z0(owner.clueText);
        } else {
            owner.clueText = owner.commonWords.get(owner.currentWordText);
            owner.clueLabel.z0(owner.clueText);
            cancel();
        }
    }
}
