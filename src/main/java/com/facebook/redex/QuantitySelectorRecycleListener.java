/*
 * Resets a quantity selector when its view holder is recycled, so that a reused view does not
 * carry on an old animation. It clears pending handler messages, ends and detaches any animator,
 * collapses the selector and lays it out again at its target size. Other holder kinds and
 * selectors with animation disabled are left untouched.
 */
package com.facebook.redex;

import shared.ViewHolder;
import shared.AnimationListener;
import shared.QuantitySelectorHolder;
import shared.SelectorState;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;

public class QuantitySelectorRecycleListener implements AnimationListener {
    public final int type;

    public QuantitySelectorRecycleListener(int i) {
        this.type = i;
    }

    @Override // shared.AnimationListener
    public final void onRecycled(ViewHolder viewHolder) {
        if (viewHolder instanceof QuantitySelectorHolder) {
            QuantitySelector quantitySelector = ((QuantitySelectorHolder) viewHolder).quantitySelector;
            if (quantitySelector.animationEnabled) {
                // Passing null removes every pending callback and message on that handler.
                quantitySelector.handler.removeCallbacksAndMessages(null);
                Animator animator = quantitySelector.animator;
                if (animator != null) {
                    animator.end();
                    ((ValueAnimator) quantitySelector.animator).removeAllUpdateListeners();
                    quantitySelector.animating = false;
                }
                // The state goes to COLLAPSED even when no animator existed.
                quantitySelector.state = SelectorState.COLLAPSED;
                quantitySelector.updateLayout(quantitySelector.targetWidth, quantitySelector.targetHeight);
            }
        }
    }
}
