/*
 * Gates dragging of the filter bottom sheet using a flag recomputed on each layout, the
 * controller's touch filter and its gesture detector. Touch goes to the gesture detector first,
 * and only unclaimed events reach the base drag handling.
 */
package com.lanvedor.mediacomposer.ui.app.filter;

import X.FilterSelectorController;
import X.FlowUtils;
import X.ParamChecks;
import X.ViewModelUtils;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class FilterSelectorController$initFilterSheet$1 extends BottomSheetBehavior {
    /**
     * Refreshed on every layout pass. While false, touch events never reach the base touch
     * handling.
     */
    public boolean canScrollInside;
    public final FilterSelectorController this$0;

    public FilterSelectorController$initFilterSheet$1(FilterSelectorController filterSelectorController) {
        this.this$0 = filterSelectorController;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        boolean defaultResult = FlowUtils.checkNotNullDefault(coordinatorLayout, view);
        ParamChecks.checkNotNullParameter(motionEvent, 2);
        if (this.canScrollInside || !view.isShown()) {
            // Events with two or more pointers, or ones the controller's filter consumes, are
            // never intercepted.
            return (motionEvent.getPointerCount() < 2 && !this.this$0.touchFilter.consumesTouch(motionEvent)) && super.onInterceptTouchEvent(coordinatorLayout, view, motionEvent);
        }
        return defaultResult;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        this.canScrollInside = FlowUtils.checkNotNullFlag(coordinatorLayout, view);
        return super.onLayoutChild(coordinatorLayout, view, i);
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        ViewModelUtils.checkAllNotNull(coordinatorLayout, view, motionEvent);
        // A gesture the detector reports as handled is consumed before any drag logic runs.
        if (this.this$0.gestureHolder.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        // An IllegalArgumentException from the base handler is swallowed, and the event is
        // reported as unhandled.
        try {
            if (this.canScrollInside && super.onTouchEvent(coordinatorLayout, view, motionEvent)) {
                return true;
            }
        } catch (IllegalArgumentException e) {
        }
        return false;
    }
}
