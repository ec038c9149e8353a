/*
 * Handles a swipe-dismiss touch for one of two targets chosen by kind. Any nonzero kind defers to
 * the drag handle view's own check. Kind 0 slides the view sideways by its full width, makes it
 * fully transparent and notifies the behaviour's dismiss listener. The returned boolean reports
 * whether the touch was treated as a dismissal.
 */
package com.facebook.redex;

import shared.BitUtils;
import shared.DismissListener;
import shared.SnackbarView;
import shared.SwipeHandler;
import shared.ViewDirection;
import shared.ViewState;
import shared.ViewTranslator;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class DismissCommandShape implements SwipeHandler {
    public final int kind;
    public Object target;

    public DismissCommandShape(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, ViewState viewState) {
        if (kind != 0) {
            return ((BottomSheetDragHandleView) this.target).A02();
        }
        return swipeDismissBehavior(view, viewState);
    }

    public boolean swipeDismissBehavior(View view, ViewState viewState) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        // A snackbar behaviour dismisses only snackbar views; every other behaviour accepts any
        // view.
        boolean canDismiss = swipeDismissBehavior instanceof BaseTransientBottomBar.Behavior ? view instanceof SnackbarView : true;
        if (canDismiss) {
            boolean isRtl = BitUtils.isEqual(ViewDirection.layoutDirection(view), 1);
            int direction = swipeDismissBehavior.A02;
            // Direction 0 dismisses to the left in RTL, direction 1 in LTR
            boolean dismissToLeft = direction == 0 ? isRtl : direction == 1 && !isRtl;
            // Offsetting by the full width moves the view just past its own edge, and negating it
            // sends the view left: a width of 300 becomes an offset of -300. A direction other
            // than 0 or 1 always moves it right.
            int width = view.getWidth();
            if (dismissToLeft) {
                width = -width;
            }
            ViewTranslator.offsetHorizontally(view, width);
            view.setAlpha(0.0F);
            DismissListener dismissListener = swipeDismissBehavior.A04;
            // The listener is optional; without one the view is still moved and hidden, and true
            // is returned.
            if (dismissListener != null) {
                dismissListener.onDismiss(view);
            }
            return true;
        }
        return false;
    }
}
