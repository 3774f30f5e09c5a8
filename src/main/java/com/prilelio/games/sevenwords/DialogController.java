/*
 * A single-method callback, so the implementing screen decides what closing means.
 */
package com.prilelio.games.sevenwords;

/**
 * The screen behind ExitConfirmDialog: its "no" button hands the closing back to it.
 */
public interface DialogController {

    void closeDialog();
}
