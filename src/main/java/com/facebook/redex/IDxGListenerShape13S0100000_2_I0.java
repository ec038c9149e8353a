/*
 * Routes gesture callbacks to one of three targets by kind. Kind 0 forwards single taps to a
 * StickyHeadersRecyclerView's header listener with the header position and height. Kind 1 pins a
 * HeaderPresenter's header on a tap, and kind 2 turns long presses into performLongClick on a
 * View. Every other pairing of kind and gesture falls back to the SimpleOnGestureListener default.
 */
package com.facebook.redex;

import X.HeaderHolder;
import X.HeaderPresenter;
import X.HeaderTapListener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.lanvedor.StickyHeadersRecyclerView;

public class IDxGListenerShape13S0100000_2_I0 extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public Object target;

    public IDxGListenerShape13S0100000_2_I0(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        // 2 - kind is zero only when kind is 2, so only that kind handles long presses; a view
        // that is not long-clickable ignores them.
        if (2 - this.kind != 0) {
            super.onLongPress(motionEvent);
        } else if (((View) this.target).isLongClickable()) {
            ((View) this.target).performLongClick();
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                {
                    StickyHeadersRecyclerView view = (StickyHeadersRecyclerView) this.target;
                    // The listener's result decides whether the tap is consumed.
                    return (view.headerAdapter.listener)
                            .onHeaderTap(motionEvent, view.headerPosition, view.headerHeight);
                }
            case 1:
                {
                    HeaderPresenter presenter = (HeaderPresenter) this.target;
                    View headerView = presenter.headerView;
                    // A tap is consumed only when a header view exists and the presenter is
                    // neither busy nor pinned; once pinned is set, later taps return false while
                    // it stays set.
                    if (headerView != null && !presenter.isBusy() && !presenter.pinned) {
                        presenter.dragHelper.captureView(headerView, 1);
                        presenter.bottomSheet.setState(4);
                        presenter.pinned = true;
                        return true;
                    }
                    return false;
                }
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
