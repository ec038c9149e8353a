/*
 * Puts the QuantitySelector of a product item view back into its collapsed state when a state
 * change is reported. It ignores trackers that are not ProductItemViewHolder. For expandable
 * selectors it drops pending handler work, ends any running animation and lays the view out from
 * its start and end values.
 */
package com.facebook.redex;

import X.EditTextUtils;
import X.ExpandState;
import X.PositionTracker;
import X.ProductItemViewHolder;
import X.StateListener;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;

public class QuantitySelectorResetListener implements StateListener {
	public final int kind;

	public QuantitySelectorResetListener(int i) {
		this.kind = i;
	}

	@Override
	public final void onStateChanged(PositionTracker tp) {
		// Other PositionTracker types do nothing, so this listener only ever touches product item
		// rows.
		boolean z = tp instanceof ProductItemViewHolder;
		if (z) {
			ProductItemViewHolder productItemViewHolder = (ProductItemViewHolder) tp;
			QuantitySelector quantitySelector = EditTextUtils.requireView(productItemViewHolder.view);
			// Selectors that are not expandable stay as they are.
			if (quantitySelector.expandable) {
				// A null token removes every pending callback and message on the selector's
				// handler, so no queued step can reopen it after the reset.
				quantitySelector.handler.removeCallbacksAndMessages(null);
				Animator animator = quantitySelector.animator;
				if (animator != null) {
					// The animation is ended first and its update listeners removed afterwards,
					// and the animating flag is cleared only when an animator existed.
					animator.end();
					((ValueAnimator) quantitySelector.animator).removeAllUpdateListeners();
					quantitySelector.animating = false;
				}
				// The state is set to COLLAPSED before updateLayout, so the layout is done in the
				// collapsed state.
				quantitySelector.state = ExpandState.COLLAPSED;
				quantitySelector.updateLayout(quantitySelector.startValue, quantitySelector.endValue);
			}
		}
	}
}
