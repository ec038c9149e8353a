/*
 * A constraint layout that, when built, inflates one fixed layout resource straight into itself,
 * so the inflated views become its own children.
 */
package com.lanvedor.conversation.ui.conversationrow.media.component;

import X.ArgChecks;
import X.DefaultConstructorMarker;
import X.LifecycleUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BottomCtaView extends ConstraintLayout {
    /**
     * Delegates to the three-argument constructor with no attributes and a default style of 0.
     */
    public BottomCtaView(Context context) {
        this(context, null, 0);
    }

    public BottomCtaView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BottomCtaView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The context is checked only after the super call, so a null context reaches
        // ConstraintLayout before this check fails.
        ArgChecks.checkNotNull(context, 0);
        // Passing this as root with attachToRoot true adds the inflated views to this layout
        // rather than returning a detached tree.
        LayoutInflater.from(context).inflate(2131624653, this, true);
    }

    // Resolves the defaulted arguments from the mask in i2
    public BottomCtaView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, LifecycleUtils.maskAttributeSet(attributeSet, i2), LifecycleUtils.maskDefStyle(i2, i));
    }
}
