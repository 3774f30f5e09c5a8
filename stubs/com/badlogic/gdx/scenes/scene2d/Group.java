// Stand-in for libGDX's Group/WidgetGroup (scene2d; name invented, the code never writes it): children, layout, hit test.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Group extends Actor {
    final List<Actor> children = new ArrayList<>();
    private final boolean childrenOnly;
    private boolean fillParent;
    boolean needsLayout = true;
    /** Set on a stage's root group only. */
    Stage stage;

    public Group() {
        this(false);
    }

    /** childrenOnly: the group itself is never the actor hit, only its children. */
    protected Group(boolean childrenOnly) {
        this.childrenOnly = childrenOnly;
    }

    /** addActor: the actor leaves its former parent and goes on top of this group's children. */
    public void r0(Actor actor) {
        if (actor.parent != null) {
            actor.parent.removeChild(actor);
        }
        children.add(actor);
        actor.parent = this;
        invalidate();
    }

    /** The children in drawing order (last drawn on top); a read-only view. */
    public List<Actor> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /**
     * Only the parent link is cleared, while libGDX's removeActor also clears the actor's stage
     * and its focus.
     */
    void removeChild(Actor actor) {
        int index = indexOf(children, actor);
        if (index != -1) {
            children.remove(index);
            actor.parent = null;
            invalidate();
        }
    }

    void clearChildren() {
        for (Actor child : new ArrayList<>(children)) {
            removeChild(child);
        }
    }

    @Override
    void act(float delta) {
        super.act(delta);
        for (Actor child : new ArrayList<>(children)) {
            child.act(delta);
        }
    }

    /** Draws the visible children with this group's alpha applied. */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        // No transform is applied to the batch around the children, unlike libGDX's Group.draw,
        // which applies one by default.
        float alpha = parentAlpha * w().a;
        for (Actor child : new ArrayList<>(children)) {
            if (child.R()) {
                child.draw(batch, alpha);
            }
        }
    }

    @Override
    protected Actor hit(float x, float y) {
        // There is no touchable check here, unlike libGDX's Group.hit, which returns nothing for a
        // group whose touchable setting is disabled.
        if (!R()) {
            return null;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            Actor child = children.get(i);
            if (child.E() == 0 || child.G() == 0) {
                continue;
            }
            float[] p = child.parentToLocal(x, y);
            Actor hit = child.hit(p[0], p[1]);
            if (hit != null) {
                return hit;
            }
        }
        return childrenOnly ? null : super.hit(x, y);
    }

    /** setFillParent: the group takes its parent's size (the stage's size under the root) at each layout. */
    protected void setFillParent(boolean fillParent) {
        this.fillParent = fillParent;
        invalidate();
    }

    /** Asks for layout() before the next act, draw or touch. */
    protected void invalidate() {
        needsLayout = true;
    }

    /** Places the children; plain groups leave them where they are. */
    protected void layout() {
    }

    /** Lays out this group if needed, then its descendants. */
    protected void validate() {
        if (fillParent && parent != null) {
            Stage s = parent.stage;
            h0(s != null ? s.stageWidth() : parent.K(), s != null ? s.stageHeight() : parent.y());
        }
        if (needsLayout) {
            needsLayout = false;
            layout();
        }
        for (Actor child : new ArrayList<>(children)) {
            if (child instanceof Group) {
                ((Group) child).validate();
            }
        }
    }

    @Override
    void sizeChanged() {
        invalidate();
    }
}
