/*
 * Acts on press rather than click. Its only effect is a conditional hand-off to the profile's
 * purchaseManager, which is cast to a_2 and called through q. A manager of another class makes
 * that cast throw ClassCastException, but only once both conditions hold.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class RestorePurchasesListener extends ClickListener {
    final ShopDialog menu;

    RestorePurchasesListener(ShopDialog dialog) {
        this.menu = dialog;
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The purchase call happens only when hints are disabled and purchaseStarted is set. The
        // method returns true either way.
        if (!this.menu.profile.isHintsEnabled())
          if (this.menu.purchaseStarted)
            ((com.badlogic.gdx.pay.g.a.a_2)this.menu.profile.purchaseManager).q();  
        return true;
    }
}
