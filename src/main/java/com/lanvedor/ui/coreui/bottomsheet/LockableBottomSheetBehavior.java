/*
 * Wraps the Material bottom sheet behavior with one public switch. Each override of a touch or
 * nested-scroll callback checks the flag. When the flag is set, it delegates to
 * BottomSheetBehavior. When it is clear, it returns false or does nothing, so the sheet ignores
 * drags and flings from both direct touches and scrolling children.
 */
package com.lanvedor.ui.coreui.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A BottomSheetBehavior whose touch and scroll handling can be switched off
 * through {@link #enabled}.
 */
public class LockableBottomSheetBehavior extends BottomSheetBehavior {
    /**
     * Read on every callback rather than cached, so changing it takes effect from the next event
     * onward.
     */
    public boolean enabled = true;

    public LockableBottomSheetBehavior() {
        super();
    }

    public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View directTargetChild, int nestedScrollAxes) {
        // When disabled, none of the parent behavior's end-of-scroll handling runs for this
        // gesture.
        if (enabled) {
            super.onStopNestedScroll(coordinatorLayout, view, directTargetChild, nestedScrollAxes);
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout target, View coordinatorLayout, View child, int dxConsumed, int dyConsumed, int[] consumed, int type) {
        // Skipping super leaves the consumed array untouched, so the scrolling child keeps the
        // whole delta and scrolls its own content instead of moving the sheet.
        if (enabled) {
            super.onNestedPreScroll(target, coordinatorLayout, child, dxConsumed, dyConsumed, consumed, type);
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout target, View coordinatorLayout, View directTargetChild, float velocityX, float velocityY) {
        // False reports the fling as not consumed here, leaving the scrolling child to fling
        // itself.
        if (enabled) {
            return super.onNestedPreFling(target, coordinatorLayout, directTargetChild, velocityX, velocityY);
        } else
            return false;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View v, MotionEvent event) {
        // Returning false means the behavior never claims the gesture from the CoordinatorLayout.
        if (!enabled) {
            return false;
        } else
            return super.onInterceptTouchEvent(parent, v, event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View v, MotionEvent event) {
        // Unhandled events leave the sheet where it is rather than following the finger.
        if (!enabled) {
            return false;
        } else
            return super.onTouchEvent(parent, v, event);
    }

}
