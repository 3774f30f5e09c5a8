package com.prilelio.games.sevenwords;

import com.badlogic.gdx.utils.Timer;

/**
 * Decrements the count stored under countdownKey and writes it back; at zero it shows that key's
 * done message and stops.
 */
class CountdownTask extends Timer.Task {

    final CrosswordGameScreen owner;

    CountdownTask(CrosswordGameScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.countdown = (Integer) owner.dictionaryWords.get(owner.countdownKey);

        if (owner.countdown > 0) {
            owner.countdown--;
            owner.dictionaryWords.put(owner.countdownKey, owner.countdown);
            owner.countdownText = String.valueOf(owner.countdown);
            owner.hintLabel.z0(owner.countdownText);
        } else {
            owner.countdownText = (String) owner.doneMessages.get(owner.countdownKey);
            owner.hintLabel.z0(owner.countdownText);
            cancel();
        }
    }
}
