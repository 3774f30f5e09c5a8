/*
 * Builds a confirmation dialog with an empty title, two image buttons and a two-line message, each
 * placed by hand from the dialog's own width d() and height e(). Both sizes scale with the theme's
 * screen width, so the whole layout follows the screen. The yes button's QuitClickListener exits
 * the application. The no button's CancelClickListener reads the controller field to close the
 * dialog. The theme must be assigned before any size is computed, because d() reads it.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.c;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.l;

public class ExitConfirmDialog extends Dialog {
    private AssetCache theme;
    SevenWordsGame exitHandler;
    DialogController controller;
    private c yesButton;
    private c noButton;

    public ExitConfirmDialog(Window.WindowStyle d1, AssetCache f, DialogController l1, SevenWordsGame q) {
        super("", d1);

        this.theme = f;
        this.exitHandler = q;
        this.controller = l1;

        // Each button takes three sevenths of the width, and the rest is split into three equal
        // gaps: for d() 700, spareWidth is 300 and horzSpacing is 100/3, about 33.3.
        float spareWidth = (this.d() / 7) * 3;
        float spareHeight = 0.32226562f * spareWidth;
        float horzSpacing = (this.d() - (spareWidth * 2)) / 3f;
        float vertSpacing = theme.padding();
        // The second button sits one gap in from the far edge: 700 - 300 - 33.3 gives about 366.7.
        float x2 = this.d() - spareWidth - horzSpacing;
        float y2 = vertSpacing;

        c.a_2 style = new c.a_2();
        style.a = new l(GameAssets.Holder.instance.get().yesButtonUp);
        style.b = new l(GameAssets.Holder.instance.get().yesButtonDown);
        yesButton = new c(style);
        yesButton.Y(horzSpacing, vertSpacing, spareWidth, spareHeight);
        yesButton.m(new QuitClickListener(this));
        r0(yesButton);

        style = new c.a_2();
        style.a = new l(GameAssets.Holder.instance.get().noButtonUp);
        style.b = new l(GameAssets.Holder.instance.get().noButtonDown);
        noButton = new c(style);
        noButton.Y(x2, y2, spareWidth, spareHeight);
        noButton.m(new CancelClickListener(this));
        r0(noButton);

        Label.LabelStyle labelStyle = new Label.LabelStyle();
        Color textColor = Color.j("34495e");
        labelStyle.a = theme.fontFor(textColor);
        labelStyle.b = textColor;
        String message = " Are you sure you want ";
        Actor label = new Label(message, labelStyle);
        label.Z(textColor);
        float[] messageDim = theme.measureText(message, theme.fontFor(textColor));
        // totalHeight is what remains of e() after the button row, its gap and two text heights;
        // half of it is subtracted from e() to place the first line.
        float totalHeight = this.e() - spareHeight - vertSpacing - (messageDim[1] * 2);
        // Centers the text horizontally, e.g. d() 700 with messageDim[0] 500 gives 100.
        label.e0((this.d() - messageDim[0]) * 0.5f, this.e() - (totalHeight * 0.5f));
        r0(label);
        message = " to leave the game? ";
        Actor label2 = new Label(message, labelStyle);
        label2.Z(textColor);
        messageDim = theme.measureText(message, theme.fontFor(textColor));
        // The second line sits one text height plus two theme paddings below the first line.
        label2.e0((this.d() - messageDim[0]) * 0.5f,
                (this.e() - (totalHeight * 0.5f)) - messageDim[1] - (theme.padding() * 2f));
        r0(label2);

        a1(new l(f.dialogBackground()));
    }

    /**
     * Width is 80% of the theme's screen width, e.g. 1000 gives 800; every layout value in the
     * constructor derives from it.
     */
    @Override
    public float d() {
        return theme.screenWidth() * 0.8f;
    }

    /**
     * Height is a fixed ratio of the width, so a width of 800 gives about 460.2.
     */
    @Override
    public float e() {
        return 0.5751953f * this.d();
    }
}
