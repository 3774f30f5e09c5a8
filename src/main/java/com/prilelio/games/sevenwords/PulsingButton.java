/*
 * A button that builds two panel actions in its constructor from the width and height it is given:
 * a ResizeAction aimed 4% larger and an InterpolateAction aimed 4% smaller. Both targets are fixed
 * from the constructor's size, so later size changes don't move them. buildLayout is a separate
 * call that wraps the two actions, each after a one-second delay, in a repeating sequence.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

public class PulsingButton extends com.badlogic.gdx.scenes.scene2d.ui.c {
    private ResizeAction innerPanel;
    private InterpolateAction outerPanel;

    /** Repeats forever: wait, inner panel action, wait, outer panel action. */
    public void buildLayout() {
        // Each call builds a new sequence around the same two panel actions created in the
        // constructor.
        DelayAction delayAction = Actions.delay(1f);
        ResizeAction panelAction = innerPanel;
        DelayAction delayActionTwo = Actions.delay(1f);
        InterpolateAction panelScaleAction = outerPanel;
        // Actions.action takes both wrappers from the library's pools instead of constructing them
        // directly.
        SequenceAction sequenceAction = Actions.action(SequenceAction.class);
        sequenceAction.g(delayAction);
        sequenceAction.g(panelAction);
        sequenceAction.g(delayActionTwo);
        sequenceAction.g(panelScaleAction);
        RepeatAction repeatAction = Actions.action(RepeatAction.class);
        repeatAction.i(-1);
        repeatAction.h(sequenceAction);
        // The constructor never calls buildLayout, so the prepared panel actions stay unused until
        // this method is called explicitly.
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
