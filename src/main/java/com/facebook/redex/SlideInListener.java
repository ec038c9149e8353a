/*
 * Runs a single-pass global layout handler with two behaviors. Kind 2 unregisters from secondView,
 * then passes first (a Float) and secondView's measured height to the BottomSheetController's
 * setOffset. Every other kind unregisters from first and slides first and secondView up into place
 * over 200 ms with one shared animation.
 */
package com.facebook.redex;

import app.registration.BottomSheetController;
import app.registration.CollectionUtils3;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class SlideInListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public Object first;
    public Object secondView;
    public Object controller;

    public SlideInListener(Object first, Object secondView, Object controller, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.first = first;
        this.secondView = secondView;
    }

    @Override
    public void onGlobalLayout() {
        if (kind != 2) {
            View view = (View) first;
            CollectionUtils3.removeGlobalLayoutListener(view, this);

            // RELATIVE_TO_SELF with fromY 1.0 starts each view one of its own heights lower, so
            // views of different sizes both travel their full height.
            Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            animation.setDuration(200L);
            view.startAnimation(animation);
            View secondaryView = (View) secondView;
            secondaryView.startAnimation(animation);
            return;
        }

        View view = (View) secondView;
        CollectionUtils3.removeLayoutListener(view, this);
        BottomSheetController bottomSheetController = (BottomSheetController) controller;
        int measuredHeight = view.getMeasuredHeight();
        bottomSheetController.setOffset((Float) first, measuredHeight, false);
    }
}
