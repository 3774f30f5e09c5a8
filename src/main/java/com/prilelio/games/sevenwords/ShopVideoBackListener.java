/*
 * Press handler on ShopDialog that makes two listener calls. For a level, onRestart becomes
 * offerVideoReward and onClose becomes onShopClosed, so the video offer is requested before the
 * shop is closed.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ShopVideoBackListener extends ClickListener {
    final ShopDialog menu;

    ShopVideoBackListener(ShopDialog dialog) {
        this.menu = dialog;
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Restart is signalled before the close callback, and the method always returns true.
        this.menu.listener.onRestart();
        this.menu.listener.onClose();
        return true;
    }
}
