/*
 * Hosts a draggable child inside a FrameLayout, with drag handling delegated to a DragHelper built
 * from dragCallback. onInterceptTouchEvent lets the helper claim a gesture. onTouchEvent feeds
 * every event to the helper, turns a short release into a click when no drag is in progress, and
 * controls whether the parent may intercept. computeScroll keeps a settle animation running frame
 * by frame until the helper reports it is done.
 */
package com.lanvedor.smartsuggestions.view;

import X.ActivityHelper2;
import X.ActivityResourceUtils;
import X.DragHelper;
import X.EditTextUtils;
import X.Preconditions2;
import X.ThunkAction;
import X.ViewUtils;
import X._28g;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.IDxCallbackShape27S0100000_2;

public final class SuggestedReplyViewContainer extends FrameLayout {
    /**
     * Passed to the parent on each move event; reset to false when the gesture ends.
     */
    public boolean interceptDisallowed;

    public ThunkAction swipeCallback;

    public boolean isSwipeActive;
    public final IDxCallbackShape27S0100000_2 dragCallback;

    public int swipeDistance;

    /**
     * While true, a quick release is not treated as a click.
     */
    public boolean isDragging;

    public final DragHelper dragHelper;
    public SuggestedReplyViewContainer(Context context) {
        this(context,
                null,
                0);
        Preconditions2.checkNotNullParameter(context, 1);
    }

    public SuggestedReplyViewContainer(Context context, AttributeSet attributeSet) {
        this(context,
                attributeSet,
                0);
        Preconditions2.checkNotNullParameter(context, 1);
    }

    public SuggestedReplyViewContainer(Context context, AttributeSet attributeSet,
                                       int defStyle) {
        super(context,
                attributeSet,
                defStyle);
        Preconditions2.checkNotNullParameter(context, 1);
        // Every other constructor delegates here, so each instance gets exactly one callback and
        // helper; the callback must exist before DragHelper.create receives it.
        dragCallback = new IDxCallbackShape27S0100000_2(this, 2);
        DragHelper helper = DragHelper.create(this,
                dragCallback);
        // The factor 1.0F / 1.0F equals 1.0, so the slop keeps its value, for example 8 stays 8.
        helper.touchSlop = (int) (helper.touchSlop * (1.0F / 1.0F));
        dragHelper = helper;
    }

    public SuggestedReplyViewContainer(Context context, AttributeSet attributeSet,
                                       int defStyle, int defStyle2, _28g marker) {
        this(context, EditTextUtils.maskAttributeSet(attributeSet, defStyle2), ActivityResourceUtils.maskInt(defStyle2, defStyle));
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling()) {
            // Each posted frame calls computeScroll again, which repeats until continueSettling
            // returns false.
            ViewUtils.postInvalidateOnAnimation(this);
        }
    }
    private final View getSlidingView() {
        return ActivityResourceUtils.firstChild(this);
    }

    public final ThunkAction getSwipeCallback() {
        return swipeCallback;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // A null event skips the helper and goes straight to the default handling.
        if (motionEvent != null) {
            if (dragHelper.shouldInterceptTouchEvent(motionEvent)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Preconditions2.checkNotNullParameter(motionEvent, 0);
        // Both times are in uptime milliseconds, so this is how long the gesture has lasted since
        // its down event.
        long eventTime = motionEvent.getEventTime() - motionEvent.getDownTime();
        // A quick release counts as a tap rather than a swipe.
        if (motionEvent.getAction() == 1 && eventTime < 0x78L && !isDragging) {
            performClick();
        }
        {
            dragHelper.processTouchEvent(motionEvent);
            if (getParent() != null) {
                // Masked action 2 is ACTION_MOVE, and 1 and 3 are ACTION_UP and ACTION_CANCEL.
                switch (motionEvent.getActionMasked()) {
                    case 2:
                        getParent().requestDisallowInterceptTouchEvent(interceptDisallowed);
                        return true;
                    case 1:
                    case 3:
                        interceptDisallowed =
                                false;
                        // Once the gesture ends, the parent may intercept touches again.
                        ActivityHelper2.requestParentDisallowIntercept(this,
                                false);
                        return true;
                    default:
                        return true;
                }
            }
        }
        // Returning true on every path consumes the down event, so the rest of the gesture keeps
        // arriving here.
        return true;
    }
    public final void setSwipeCallback(ThunkAction str) {
        swipeCallback = str;
    }
}
