/*
 * Moves the collected-words screen back one page; at the first page it plays the limit sound and
 * leaves the index as it is.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PrevPageClickListener extends ClickListener {

    final CollectedWordsScreen outer;

    PrevPageClickListener(CollectedWordsScreen outer) {
        this.outer = outer;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Index 0 is the lower bound, so the index never goes negative here.
        if (outer.pageIndex == 0) {
            outer.game.renderWithVolume(AssetRegistry.Holder.INSTANCE.getAssets().limitSound);
        } else {
            outer.game.renderWithVolume(AssetRegistry.Holder.INSTANCE.getAssets().clickSound);
            outer.pageIndex--;
        }
        // Runs whether or not the page changed.
        outer.refreshPage();
    }
}
