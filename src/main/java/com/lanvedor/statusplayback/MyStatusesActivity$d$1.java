/*
 * Works as a one-shot pre-draw listener: it removes itself and then sets the holder's selection
 * view state, using the stored animate flag and true.
 */
package com.lanvedor.statusplayback;

import android.view.ViewTreeObserver;

final class MyStatusesActivity$d$1 implements ViewTreeObserver.OnPreDrawListener {
	final MyStatusesActivity.StatusViewHolder val$host;
	final boolean val$animate;

	MyStatusesActivity$d$1(final MyStatusesActivity.StatusViewHolder holder, final boolean val$animate) {
		this.val$host = holder;
		this.val$animate = val$animate;
	}
	
	@Override
	public final boolean onPreDraw() {
		this.val$host.selectionView.getViewTreeObserver().removeOnPreDrawListener(this);
		this.val$host.selectionView.setState(this.val$animate, true);
		// Returning false cancels this frame's drawing, so the view draws again with the new
		// state.
		return false;
	}
}
