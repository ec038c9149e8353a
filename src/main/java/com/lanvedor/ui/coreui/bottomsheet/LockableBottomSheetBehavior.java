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
     * Public and read on every call, so changing it takes effect on the next touch or scroll
     * event.
     */
    public boolean enabled = true;

    public LockableBottomSheetBehavior() {
        super();
    }

    public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void A0H(View view, View directTargetChild, CoordinatorLayout coordinatorLayout, int nestedScrollAxes) {
        // When disabled, the start of a nested scroll is dropped without calling the parent.
        if (enabled) {
            super.A0H(view, directTargetChild, coordinatorLayout, nestedScrollAxes);
        }
    }

    @Override
    public void A0I(View coordinatorLayout, View child, CoordinatorLayout target, int[] consumed, int dxConsumed, int dyConsumed, int type) {
        // When disabled, the scroll is not forwarded, so the consumed array is left unchanged.
        if (enabled) {
            super.A0I(coordinatorLayout, child, target, consumed, dxConsumed, dyConsumed, type);
        }
    }

    @Override
    public boolean A0O(View coordinatorLayout, View directTargetChild, CoordinatorLayout target, float velocityX, float velocityY) {
        // Returning false when disabled tells the caller the fling was not handled here.
        if (enabled) {
            return super.A0O(coordinatorLayout, directTargetChild, target, velocityX, velocityY);
        } else
            return false;
    }

    @Override
    public boolean A0L(MotionEvent event, View v, CoordinatorLayout parent) {
        // False when disabled, so the sheet does not claim the event and the gesture goes
        // elsewhere.
        if (!enabled) {
            return false;
        } else
            return super.A0L(event, v, parent);
    }

    @Override
    public boolean A0M(MotionEvent event, View v, CoordinatorLayout parent) {
        // False when disabled, so the sheet neither consumes nor acts on this touch event.
        if (!enabled) {
            return false;
        } else
            return super.A0M(event, v, parent);
    }

}
