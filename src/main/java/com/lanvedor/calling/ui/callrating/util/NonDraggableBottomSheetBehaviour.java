/*
 * A bottom sheet behavior whose drag gestures, nested scrolls and flings reach the parent behavior
 * only while the inherited enabled flag is true. Each override first checks its arguments for
 * null, then short-circuits on that flag, so a locked sheet ignores the user's touch.
 */
package com.lanvedor.calling.ui.callrating.util;

import X.NullChecks;
import X.ViewModelUtils;
import X.StyleParams;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanvedor.ui.coreui.bottomsheet.LockableBottomSheetBehavior;

public final class NonDraggableBottomSheetBehaviour extends LockableBottomSheetBehavior {
    public NonDraggableBottomSheetBehaviour() {
        // Both constructor arguments go to the parent as null.
        super(null, null);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int i) {
        ViewModelUtils.checkNotNull(coordinatorLayout, view, target);
        if (this.enabled) {
            super.onStopNestedScroll(coordinatorLayout, view, target, i);
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View target, int first, int second, int[] values, int third) {
        ViewModelUtils.checkNotNull(coordinatorLayout, view, target);
        // The 5 is the zero-based position of values in this method's parameter list.
        NullChecks.checkParameter(values, 5);
        if (this.enabled) {
            super.onNestedPreScroll(coordinatorLayout, view, target, first, second, values, third);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        ViewModelUtils.checkNotNull(coordinatorLayout, view, motionEvent);
        // When disabled the parent is never consulted, and false tells the CoordinatorLayout that
        // the event is not intercepted.
        return this.enabled && super.onInterceptTouchEvent(coordinatorLayout, view, motionEvent);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        ViewModelUtils.checkNotNull(coordinatorLayout, view, motionEvent);
        // Returning false reports the touch as not consumed.
        return this.enabled && super.onTouchEvent(coordinatorLayout, view, motionEvent);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View view, View target, float x, float y) {
        // The 2 is target's zero-based parameter position.
        NullChecks.checkParameter(target, 2);
        // False leaves the fling unconsumed, so the nested child handles it.
        return this.enabled && super.onNestedPreFling(coordinatorLayout, view, target, x, y);
    }

    public NonDraggableBottomSheetBehaviour(Context context, AttributeSet set) {
        super(context, set);
    }

    // Bits in mask mark arguments that fall back to null
    public NonDraggableBottomSheetBehaviour(Context context, AttributeSet set, int mask, StyleParams marker) {
        // For example, mask 1 drops context, mask 2 drops set and mask 3 drops both.
        super((mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : set);
    }
}
