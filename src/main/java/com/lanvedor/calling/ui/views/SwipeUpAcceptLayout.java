/*
 * Hosts a view that the user can drag upward and restores it when a drag is abandoned; swipe
 * handling is active only while an onSwipeUpListener is set. Touch events go to the drag helper
 * created in the constructor, with a DragCallback that receives this layout. settleView cancels
 * the helper and moves the captured view back to baseTop. setDragging reports each change of the
 * dragging flag to onDragStateChangedListener, and updateDragging exposes it to other classes.
 */
package com.lanvedor.calling.ui.views;

import X.DefaultArgsCtorMarker;
import X.DialogUtils;
import X.DimensionUtils;
import X.DragCallback;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Preconditions;
import X.AttributeUtils;
import X.ButtonBinder2;
import X.VisibilityHelper;
import X.viewDragHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeUpAcceptLayout extends FrameLayout {
    /**
     * Drives the drag; dispatchTouchEvent and onInterceptTouchEvent read its state and
     * capturedView to decide how touches are routed.
     */
    public final viewDragHelper dragHelper;
    public final int swipeThresholdPx;
    public final int swipeRangePx;
    public View swipeView;
    /**
     * Top position that settleView moves the captured view back to.
     */
    public int baseTop;
    public boolean isDragging;
    /**
     * True only while settleView runs helper.cancel(), so code called during that cancel can read
     * it.
     */
    public boolean isSnapping;
    public boolean isDispatchingTouch;
    public Function0 onSwipeUpListener;
    public Function1 onDragStateChangedListener;
    
    public SwipeUpAcceptLayout(Context context) {
        this(context, null);
    }
    
    public SwipeUpAcceptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNull(context, 0);
        this.dragHelper = viewDragHelper.create(this, new DragCallback(this));
        this.swipeThresholdPx = DimensionUtils.dpToPx(ButtonBinder2.getContext(this), 60);
        this.swipeRangePx = DimensionUtils.dpToPx(ButtonBinder2.getContext(this), 80);
    }

    // Constructor used for Kotlin default arguments
    public SwipeUpAcceptLayout(Context context, AttributeSet attrs, int defaultMask, DefaultArgsCtorMarker marker) {
        this(context, AttributeUtils.resolveAttrs(attrs, defaultMask));
    }
    
    /**
     * Only acts when the helper state is nonzero; if it is zero there is nothing to undo and no
     * listener fires.
     */
    private final void settleView() {
        final viewDragHelper helper = this.dragHelper;
        if (helper.state != 0) {
            final View view = helper.capturedView;
            this.isSnapping = true;
            helper.cancel();
            this.isSnapping = false;
            if (view != null) {
                // Children shift by the distance back to baseTop: with baseTop 400 and a view top
                // of 340, the offset is 60 and each view from the iterator moves down 60 px.
                final int offset = this.baseTop - view.getTop();
                final Iterator iterator = FragmentUtils.childIterator(this, 1);
                while (iterator.hasNext()) {
                    IteratorUtils.nextView(iterator).offsetTopAndBottom(offset);
                }
            }
            // Runs even when no view was captured, so the dragging flag never stays true after a
            // settle.
            this.setDragging(false);
        }
    }
    
    public static final void updateDragging(SwipeUpAcceptLayout layout, boolean value) {
        layout.setDragging(value);
    }
    
    /**
     * Listener fires only on a real change, so repeated calls with the same value stay silent.
     */
    private final void setDragging(boolean value) {
        if (this.isDragging != value) {
            this.isDragging = value;
            final Function1 onDragStateChangedListener = this.onDragStateChangedListener;
            if (onDragStateChangedListener != null) {
                DialogUtils.invokeListener(value, onDragStateChangedListener);
            }
        }
    }
    
    @Override
    public void computeScroll() {
        super.computeScroll();
        // Requests another frame for as long as the helper reports settling, which keeps the
        // settle animation moving.
        if (this.dragHelper.isSettling()) {
            this.postInvalidateOnAnimation();
        }
    }
    
    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        Preconditions.checkNotNull(event, 0);
        // Without a listener the layout acts as a plain FrameLayout.
        if (this.onSwipeUpListener == null) {
            return super.dispatchTouchEvent(event);
        }
        // ACTION_DOWN arriving while the helper is in state 2 ends that state through settleView
        // before the new gesture is handled.
        if (event.getActionMasked() == 0 && this.dragHelper.state == 2) {
            this.settleView();
        }
        final viewDragHelper helper = this.dragHelper;
        // Children get the event normally until the helper has captured a view; from then on the
        // helper consumes every event.
        if (helper.capturedView == null) {
            return super.dispatchTouchEvent(event);
        }
        this.isDispatchingTouch = VisibilityHelper.matches(event.getActionMasked(), 3);
        helper.processTouchEvent(event);
        this.isDispatchingTouch = false;
        return true;
    }
    
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        Preconditions.checkNotNull(event, 0);
        if (this.onSwipeUpListener == null) {
            return super.onInterceptTouchEvent(event);
        }
        final int actionMasked = event.getActionMasked();
        // ACTION_UP and ACTION_CANCEL end any gesture without intercepting; other actions are
        // intercepted when the helper says so.
        if (actionMasked != 1 && actionMasked != 3) {
            return this.dragHelper.shouldInterceptTouchEvent(event);
        }
        this.dragHelper.cancelTouch();
        return false;
    }
    
    public final void setOnDragStateChangedListener(final Function1 onDragStateChangedListener) {
        this.onDragStateChangedListener = onDragStateChangedListener;
    }
    
    public final void setOnSwipeUpListener(final View swipeView, final Function0 onSwipeUpListener) {
        Preconditions.checkNotNull(swipeView, 0);
        this.swipeView = swipeView;
        this.onSwipeUpListener = onSwipeUpListener;
        // Clearing the listener also undoes any drag in progress.
        if (onSwipeUpListener == null) {
            this.settleView();
        }
    }
}
