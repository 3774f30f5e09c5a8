package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PulsingButton extends com.badlogic.gdx.scenes.scene2d.ui.c {
    private ResizeAction innerPanel;
    private InterpolateAction outerPanel;

    /** Repeats forever: wait, inner panel action, wait, outer panel action. */
    public void buildLayout() {
        // Each call builds a new sequence around the same two panel actions created in the
        // constructor.
        com.badlogic.gdx.scenes.scene2d.h.c delayAction = Actions.delay(1f);
        ResizeAction panelAction = innerPanel;
        com.badlogic.gdx.scenes.scene2d.h.c delayActionTwo = Actions.delay(1f);
        InterpolateAction panelScaleAction = outerPanel;
        com.badlogic.gdx.scenes.scene2d.h.l sequenceAction = Actions.action(com.badlogic.gdx.scenes.scene2d.h.l.class);
        sequenceAction.g(delayAction);
        sequenceAction.g(panelAction);
        sequenceAction.g(delayActionTwo);
        sequenceAction.g(panelScaleAction);
        com.badlogic.gdx.scenes.scene2d.h.i repeatAction = Actions.action(com.badlogic.gdx.scenes.scene2d.h.i.class);
        repeatAction.i(-1);
        repeatAction.h(sequenceAction);
        k(repeatAction);
    }

    public PulsingButton(com.badlogic.gdx.scenes.scene2d.ui.c.a_2 style, float x, float y, float width, float height) {
        super(style);
        Y(x, y, width, height);

        innerPanel = new ResizeAction();
        // The grow target is 4% above the base size: a 100 x 50 panel aims for 104 x 52.
        innerPanel.setTargetSize(width * 1.04f, height * 1.04f);
        innerPanel.h(1f);

        outerPanel = new InterpolateAction();
        // The shrink target is 4% below the base size: a 100 x 50 panel aims for 96 x 48.
        outerPanel.setTarget(width * 0.96f, height * 0.96f);
        outerPanel.h(1f);
    }

}
