package com.lanvedor.camera;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.g;
import android.util.AttributeSet;
import android.view.View;

/**
 * Constructors mirror the parent's, so the layout can be built in code or inflated from XML.
 */
public class CameraCoordinatorLayout extends CoordinatorLayout {
    public CameraCoordinatorLayout(Context context) {
        super(context);
    }

    public CameraCoordinatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CameraCoordinatorLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Always true for the child with id aP; any other child is left to the default handling.
    @Override
    public final boolean a(View child, int direction, int type) {
        // Null is checked before getId, and the super call runs only when the id test fails.
        return (child != null && child.getId() == g.aP) || super.a(child, direction, type);
    }
}
