/*
 * Callback receiving a RequiredTextField after a click passes its non-blank check.
 */
package com.prilelio.games.sevenwords;

public interface TextConfirmListener {
    void onConfirm(RequiredTextField tf);
}
