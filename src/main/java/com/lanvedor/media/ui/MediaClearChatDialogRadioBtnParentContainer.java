/*
 * Relative layout built on a ThemedContext with a fixed style resource, so inflated children pick
 * up that theme. The four-argument constructor resolves the attribute set through
 * CoroutineLauncher.attrsOrDefault with mask before delegating.
 */
package com.lanvedor.media.ui;

import X.CoroutineLauncher;
import X.Intrinsics;
import X.StyleParams;
import X.ThemedContext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class MediaClearChatDialogRadioBtnParentContainer extends RelativeLayout {
    public MediaClearChatDialogRadioBtnParentContainer(Context context, AttributeSet attributeSet) {
        super(new ThemedContext(context, 2132084182), attributeSet);
        Intrinsics.checkParameterNotNull(context, 0);
    }

    // Children never receive touches; the container handles them itself
    @Override  // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning true hands every gesture to this view's own onTouchEvent instead of its
        // children.
        return true;
    }

    public MediaClearChatDialogRadioBtnParentContainer(Context context, AttributeSet attributeSet, int mask, StyleParams marker) {
        this(context, CoroutineLauncher.attrsOrDefault(attributeSet, mask));
    }
}
