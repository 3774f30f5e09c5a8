/*
 * Advances the collected-words screen one page forward, unless it is already at the last page, in
 * which case only a limit sound plays.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class NextPageClickListener extends ClickListener {

    final CollectedWordsScreen outer;

    NextPageClickListener(CollectedWordsScreen outer) {
        this.outer = outer;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // This listener stops at pageIndex equal to pageCount, so it never moves the index past
        // pageCount.
        if (outer.pageIndex == outer.pageCount) {
            outer.game.renderWithVolume(AssetRegistry.Holder.INSTANCE.getAssets().limitSound);
        } else {
            outer.game.renderWithVolume(AssetRegistry.Holder.INSTANCE.getAssets().clickSound);
            outer.pageIndex++;
        }
        // Runs on both branches, even when the index did not change.
        outer.refreshPage();
    }
}
