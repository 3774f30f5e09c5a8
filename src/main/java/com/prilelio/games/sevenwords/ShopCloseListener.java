/*
 * Close handler for ShopDialog, run on click. It uses three things the dialog holds: the profile
 * for the sound, the listener for onMenu (which ShopDialogListener turns into onShopClosed), and
 * headerLabel, which is passed false through y.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.prilelio.games.sevenwords.assets.AppHolder;

class ShopCloseListener extends ClickListener {
    final ShopDialog menu;

    ShopCloseListener(ShopDialog dialog) {
        this.menu = dialog;
    }

    public void clicked(InputEvent event, float x, float y) {
        // The menu sound plays first, then the listener is notified, and the header label is
        // updated last.
        this.menu.profile.renderWithVolume(AppHolder.instance.getAssets().menuSound);
        this.menu.listener.onMenu();
        this.menu.headerLabel.y(false);
    }
}
