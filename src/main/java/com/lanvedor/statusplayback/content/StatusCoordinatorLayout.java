/*
 * A coordinator layout that answers true from the overridden check for the child whose id is aP,
 * and otherwise returns the parent implementation's answer.
 */
package com.lanvedor.statusplayback.content;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.g;
import android.util.AttributeSet;
import android.view.View;

public class StatusCoordinatorLayout extends CoordinatorLayout {
    public StatusCoordinatorLayout(Context context) {
        super(context);
    }

    public StatusCoordinatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StatusCoordinatorLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Always true for the child with id aP; any other child is left to the default handling.
    @Override
    public final boolean a(View child, int direction, int state) {
        // The null test runs first, so getId is never called on a null child. Because ||
        // short-circuits, the parent's check is skipped entirely for the aP child.
        return (child != null && child.getId() == g.aP) || super.a(child, direction, state);
    }
}
