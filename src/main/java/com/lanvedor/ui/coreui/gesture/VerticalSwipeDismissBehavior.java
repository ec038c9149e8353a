/*
 * A CoordinatorLayout behavior that lets a child view be swiped vertically to dismiss, either by
 * dragging it directly through a drag helper or by overscrolling a nested-scrolling descendant
 * past its edge. Each layout records that descendant weakly, and the nested pre-scroll callback
 * shifts the whole view once the descendant can scroll no further, reporting drag progress to the
 * listener. When the nested scroll stops, vertical velocity and the view's offset decide between
 * dismissing and settling back to a top of zero. Touch interception and handling share one
 * VelocityTracker, reset on every ACTION_DOWN.
 */
package com.lanvedor.ui.coreui.gesture;

import X.ArrayFactory;
import X.BaseBehavior;
import X.ListFactory;
import X.SwipeDragHelper;
import X.ViewFinder;
import X.dismissListener;
import X.dragCallback;
import X.settleRunnable;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanvedor.infra.logging.Log;

import java.lang.ref.WeakReference;

public class VerticalSwipeDismissBehavior extends BaseBehavior {
    /**
     * Pointer whose velocity is read when a nested scroll stops; -1 means none, and it is set only
     * when ACTION_DOWN lands inside the nested view.
     */
    public int activePointerId;
    /**
     * Set in onLayoutChild and read without a null check in onNestedPreScroll and
     * onNestedPreFling, so a layout pass must come first.
     */
    public WeakReference nestedView;
    public dismissListener dismissListener;
    public SwipeDragHelper dragHelper;
    /**
     * Fraction of the measured height the view must travel to dismiss: with a height of 1000 px,
     * 0.2 gives 200 px.
     */
    public float dismissThreshold = 0.2f;
    public boolean isDragging;
    public boolean nestedTouch;
    /**
     * When true, signed offsets and velocities are compared, so only positive values can pass the
     * dismiss and progress checks.
     */
    public boolean reverseOffset = false;
    public boolean swipeEnabled = true;
    public boolean touchInside;
    public boolean useSensitivity;
    public VelocityTracker velocityTracker;
    public final float maxFlingVelocity;
    /**
     * Used only when useSensitivity is set, at the moment the drag helper is first created.
     */
    public float sensitivity = 0f;

    public VerticalSwipeDismissBehavior(Context context) {
        // Density-scaled cap, in pixels per second, for the computed velocity.
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    /**
     * Depth-first search: returns the view itself if nested scrolling is enabled, otherwise the
     * first such descendant in child order, or null if there is none.
     */
    private View findScrollableChild(View view) {
        if (!view.isNestedScrollingEnabled()) {
            View resultView = null;
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    View childView = viewGroup.getChildAt(i);
                    resultView = findScrollableChild(childView);
                    if (resultView != null) break;
                }
            }
            return resultView;
        }

        return view;
    }

    // Dismiss on a fast fling or once the view was dragged past the threshold fraction.
    public static boolean shouldDismiss(View view, VerticalSwipeDismissBehavior behavior, float f, int offsetValue) {
        // Fling test compares pixels per second with twice the height: a 500 px view flung at 1200
        // px/s dismisses, because 1200 > 1000.
        if (!((!behavior.reverseOffset ? Math.abs(f) : f) > (float) (view.getHeight() * 2))) {
            // Distance test: with a measured height of 800, 800 * 0.2 rounds to 160, so a top of
            // 170 relative to offsetValue dismisses.
            float height = Math.round(ArrayFactory.measureHeight(view) * behavior.dismissThreshold);
            int diff = view.getTop() - offsetValue;
            if (!((float) (!behavior.reverseOffset ? Math.abs(diff) : diff) >= height)) {
                return false;
            }
        }
        return true;

    }

    @Override
    public void onStopNestedScroll(View view, View view2, CoordinatorLayout coordinatorLayout, int i) {
        // Reacts only to the recorded nested view, and only if a pre-scroll actually moved the
        // view.
        if (nestedView != null && view2 == nestedView.get() && isDragging) {
            float yVelocity;
            if (velocityTracker == null) {
                yVelocity = 0.0f;
            } else {
                // Units of 1000 give pixels per second, capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                yVelocity = velocityTracker.getYVelocity(activePointerId);
            }
            if (shouldDismiss(view, this, yVelocity, 0)) {
                dismissListener.onDismiss();
            } else if (dragHelper.settleViewAt(view, view.getLeft(), 0)) {
                view.postOnAnimation(new settleRunnable(view, this, false));
            }
            isDragging = false;
        }
    }

    @Override
    public void onNestedPreScroll(View view, View view2, CoordinatorLayout coordinatorLayout, int[] iArr, int i, int i2, int i3) {
        // Scrolls from other descendants pass through untouched.
        if (view2 == nestedView.get()) {
            int appliedOffset = 0;
            int viewOffset = view.getTop();
            if (i2 > 0) {
                // scrolling down
                if (!view2.canScrollVertically(1)) {
                    appliedOffset = i2;
                    iArr[1] = appliedOffset;
                    view.offsetTopAndBottom(-appliedOffset);
                    isDragging = true;
                } else if (viewOffset > 0) {
                    appliedOffset = Math.min(i2, viewOffset);
                    iArr[1] = appliedOffset;
                    view.offsetTopAndBottom(-appliedOffset);
                }
            } else if (i2 < 0) {
                // scrolling up
                if (!view2.canScrollVertically(-1)) {
                    appliedOffset = i2;
                    iArr[1] = appliedOffset;
                    view.offsetTopAndBottom(-appliedOffset);
                    isDragging = true;
                } else if (viewOffset < 0) {
                    // Mirror case: with top -30 and dy -50, Math.max gives -30 and the view moves
                    // down to 0.
                    appliedOffset = Math.max(i2, viewOffset);
                    iArr[1] = appliedOffset;
                    view.offsetTopAndBottom(-appliedOffset);
                }
            }
            if (isDragging) {
                boolean offset = this.reverseOffset;
                int diff = view.getTop();
                int offset2 = !offset ? Math.abs(diff) : diff;
                // Progress is |top| divided by the measured height, capped at 1: a top of 300 with
                // a height of 1200 gives 0.25; with reverseOffset an upward offset gives a
                // negative value.
                dismissListener.onDragProgress(Math.min(1.0f, ((float) offset2 * 1.0f) / ArrayFactory.measureHeight(view)));
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent, View view, CoordinatorLayout coordinatorLayout) {
        View activeView;
        int actionIndex = motionEvent.getActionMasked();
        // Clearing the tracker on a new gesture keeps an old gesture's velocity out of the next
        // one.
        if (actionIndex == MotionEvent.ACTION_DOWN) {
            activePointerId = -1;
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(motionEvent);
        // Moves reuse the inside flag computed at ACTION_DOWN; case 0 is ACTION_DOWN, and cases 1
        // and 3 are ACTION_UP and ACTION_CANCEL.
        boolean z = this.touchInside;
        switch (actionIndex) {
            case 0:
                z = coordinatorLayout.isPointInChildBounds(view, (int) motionEvent.getX(), (int) motionEvent.getY());
                this.touchInside = z;
                if (nestedView != null && ((activeView = ViewFinder.getView(nestedView)) != null && coordinatorLayout.isPointInChildBounds(activeView, (int) motionEvent.getX(), (int) motionEvent.getY()))) {
                    this.activePointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                    this.nestedTouch = true;
                }
                break;

            case 1:
            case 3:
                this.nestedTouch = false;
                this.touchInside = false;
                this.activePointerId = -1;
                break;
        }
        if (z) {
            // The helper is built lazily on the first touch inside the view, with a callback bound
            // to this behavior.
            if (this.dragHelper == null) {
                SwipeDragHelper helper;
                if (this.useSensitivity) {
                    helper = SwipeDragHelper.createWithSensitivity(coordinatorLayout, new dragCallback(coordinatorLayout, this), this.sensitivity);
                } else {
                    helper = SwipeDragHelper.create(coordinatorLayout, new dragCallback(coordinatorLayout, this));
                }
                this.dragHelper = helper;
            }
            return this.dragHelper.shouldInterceptTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent, View view, CoordinatorLayout coordinatorLayout) {
        int actionIndex = motionEvent.getActionMasked();
        if (actionIndex == MotionEvent.ACTION_DOWN) {
            activePointerId = -1;
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(motionEvent);
        // Until onInterceptTouchEvent has created the helper, touch events are not consumed; an
        // IllegalArgumentException from the helper is logged and the event is left unconsumed.
        if (this.dragHelper != null) {
            try {
                this.dragHelper.processTouchEvent(motionEvent);
                return true;
            } catch (IllegalArgumentException e) {
                Log.e("VerticalSwipeDismissBehavior/onTouchEvent", e);
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean onStartNestedScroll(View view, View view2, View view3, CoordinatorLayout coordinatorLayout, int i, int i2) {
        // Each nested scroll starts with no drag; only the vertical axis bit (2) is accepted.
        isDragging = false;
        return (i & 2) != 0;
    }

    @Override
    public boolean onNestedPreFling(View view, View view2, CoordinatorLayout coordinatorLayout, float f, float f2) {
        nestedView.get();
        // Returning false leaves every fling to the child.
        return false;
    }

    @Override
    public boolean onLayoutChild(View view, CoordinatorLayout coordinatorLayout, int i) {
        // The parent's layout resets the position, so the old top is reapplied during a drag to
        // keep the view from snapping back mid-gesture.
        int top = view.getTop();
        coordinatorLayout.onLayoutChild(view, i);
        if (this.isDragging) {
            view.offsetTopAndBottom(top - view.getTop());
        }

        // Refreshed on every layout so the reference follows changes in the child hierarchy.
        this.nestedView = ListFactory.newWeakReference(findScrollableChild(view));
        return true;
    }

}
