/*
 * Dialogs that take this interface get five regions and three sounds from it rather than from one
 * fixed asset set, so each screen can lend its own; DialogCallbacks shows one screen's mapping.
 */
package com.prilelio.games.sevenwords;

/**
 * The art and sounds a screen lends its dialogs.
 */
public interface DialogResources {

    com.badlogic.gdx.graphics.g2d.n getPanelRegion();

    com.badlogic.gdx.graphics.g2d.n getHeaderRegion();

    com.badlogic.gdx.graphics.g2d.n getButtonRegion();

    com.badlogic.gdx.graphics.g2d.n getBackgroundRegion();

    com.badlogic.gdx.graphics.g2d.n getFrameRegion();

    com.badlogic.gdx.i.b_2 getPopupSound();

    com.badlogic.gdx.i.b_2 getDialogSound();

    com.badlogic.gdx.i.b_2 getClickSound();

    void onDialogOpened();
}
