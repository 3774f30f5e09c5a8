/*
 * Splash screen that shows one internal image and, once its action sequence ends, calls
 * ScreenManager.showInterstitial. E0 sets the image up and queues the sequence on it; C0 clears to
 * black each frame, then calls Z with a capped delta and h0; B0 and dispose release the texture.
 */
package com.prilelio.games.sevenwords;

import android.opengl.GLES20;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.prilelio.games.sevenwords.assets.AppHolder;

public class SplashScreen extends BaseScreen {

    /**
     * Loaded when the screen is constructed and released only in dispose.
     */
    private Texture background = new Texture(Gdx.files.internal("eegames.png"), null, false);

    private Image root =
            new Image(new com.badlogic.gdx.scenes.scene2d.utils.l(new com.badlogic.gdx.graphics.g2d.n(this.background)), Scaling.stretch, 1);

    @Override
    public void C0(float delta) {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // The delta is capped at 1/30 s, so a long frame gap passes at most 0.0333 s to Z.
        Z(Math.min(Gdx.graphics.getDeltaTime(), 0.033333335f));
        h0();
    }

    public void B0() {
        // Disposes the whole screen, texture included.
        dispose();
    }

    public void D0(int width, int height) {
    }
    public void E0() {
        super.E0();

        // A fresh AssetManager is handed to AppHolder before the image is added.
        AppHolder.instance.setInputHandler(new AssetManager());
        // With u 720, Y gets 0, 0, 720 and 1280, the 16:9 ratio that 1.7777778 gives.
        this.root.Y(0.0f, 0.0f, u, 1.7777778f*u);
        this.b0(this.root);
        AlphaAction hideAction = Actions.action(AlphaAction.class);
        hideAction.k(0.0f);
        hideAction.h(0.0f);
        hideAction.i(null);
        AlphaAction fadeInAction = Actions.action(AlphaAction.class);
        fadeInAction.k(1.0f);
        fadeInAction.h(0.5f);
        fadeInAction.i(null);
        DelayAction delayAction = Actions.delay(0.5f);
        RunnableAction runAction = Actions.run(new Runnable() {
                    public void run() {
                        ScreenManager.getInstance().showInterstitial();
                    }
                });
        // The four actions go into the sequence as hide, fade-in, the 0.5 s delay and the
        // runnable, so the handover comes only after both alpha actions and the delay.
        SequenceAction sequence = Actions.action(SequenceAction.class);
        sequence.g(hideAction);
        sequence.g(fadeInAction);
        sequence.g(delayAction);
        sequence.g(runAction);
        this.root.k(sequence);
    }

    public void dispose() {
        super.dispose();
        // super.dispose runs first, then the texture behind the image is released.
        this.background.dispose();
    }

    public SplashScreen(SevenWordsGame game, AssetCache assets) {
      super(game,  assets);
    }
}
