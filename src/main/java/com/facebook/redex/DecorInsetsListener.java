/*
 * Reacts to window insets in one of two ways chosen by mode. In nonzero mode the target is a
 * CoordinatorLayout: the listener caches the latest insets, decides whether a status bar
 * background is drawn, requests layout only when the insets differ from the cached ones, and
 * returns them unchanged. In mode 0 the target is a DecorDelegate: the action mode view is moved
 * below the top inset by its margins, and a status guard view sized to that margin is created,
 * resized or recoloured. When the guard is shown and action mode is not an overlay, the top inset
 * is zeroed before the insets are dispatched to the view.
 */
package com.facebook.redex;

import common.CollectionFactory;
import common.ColorResolver;
import common.DecorDelegate;
import common.ExceptionFactory;
import common.InsetsListener;
import common.InsetsSnapshot;
import common.ObjectsHelper;
import common.ViewHelper;
import common.ViewReflection;
import common.ViewState;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class DecorInsetsListener implements InsetsListener {
    /**
     * Nonzero selects the CoordinatorLayout branch of onApplyWindowInsets and zero selects the
     * DecorDelegate branch; target is cast to match.
     */
    public final int mode;
    public Object target;

    public DecorInsetsListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        if (mode != 0) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
            // Work is done only when the insets differ from the cached ones, so a repeated
            // identical dispatch causes no relayout.
            if (!ObjectsHelper.areEqual(coordinatorLayout.mLastInsets, insets)) {
                coordinatorLayout.mLastInsets = insets;
                coordinatorLayout.mDrawStatusBarBackground = insets != null && insets.getTop() > 0;
                // Drawing is turned off only when there is neither a status bar background to draw
                // nor a view background.
                coordinatorLayout.setWillNotDraw(!coordinatorLayout.mDrawStatusBarBackground && coordinatorLayout.getBackground() == null);
                if (!insets.impl.isConsumed()) {
                    int childCount = coordinatorLayout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = coordinatorLayout.getChildAt(i);
                        if (ViewState.fitsSystemWindows(childAt) && ExceptionFactory.getLayoutParams(childAt).behavior != null && insets.impl.isConsumed()) {
                            break;
                        }
                    }
                }
                coordinatorLayout.requestLayout();
            }
            // In this mode the insets are returned as received and nothing is dispatched to
            // children here.
            return insets;
        }
        int originalTop = insets.getTop();
        DecorDelegate delegate = (DecorDelegate) target;
        int newTop = insets.getTop();
        boolean showStatusGuard;
        if (delegate.actionModeView != null && delegate.actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            if (delegate.actionModeView.isShown()) {
                showStatusGuard = true;
                // Both rects are created on first use and reused on later passes.
                if (delegate.insetsRect == null) {
                    delegate.insetsRect = CollectionFactory.newRect();
                    delegate.localInsetsRect = CollectionFactory.newRect();
                }
                Rect rect = delegate.insetsRect;
                Rect rect2 = delegate.localInsetsRect;
                rect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                ViewGroup viewGroup = delegate.subDecor;
                // When the reflected method is present, it adjusts rect in place and writes into
                // rect2. If it is absent or throws, rect keeps the raw inset values.
                if (ViewReflection.computeFitSystemWindowsMethod != null) {
                    try {
                        ViewReflection.computeFitSystemWindowsMethod.invoke(viewGroup, new Object[]{rect, rect2});
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                InsetsSnapshot rootInsets = ViewHelper.getRootInsets(delegate.subDecor);
                // Missing root insets count as zero side insets for the guard.
                int rootLeft = rootInsets == null ? 0 : rootInsets.getLeft();
                int rootRight = rootInsets == null ? 0 : rootInsets.getRight();
                boolean marginsChanged;
                // marginsChanged records whether the action mode view needs setLayoutParams at the
                // end, so no layout update is made when its margins did not move.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = true;
                } else {
                    marginsChanged = false;
                }
                // The status guard covers the area above the action mode bar.
                if (top > 0 && delegate.statusGuard == null) {
                    delegate.statusGuard = new View(delegate.context);
                    delegate.statusGuard.setVisibility(View.GONE);
                    // The guard starts gone, matches the action mode view's top margin in height,
                    // and is inset by the root side insets; index -1 appends it to subDecor.
                    FrameLayout.LayoutParams guardParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    guardParams.leftMargin = rootLeft;
                    guardParams.rightMargin = rootRight;
                    delegate.subDecor.addView(delegate.statusGuard, -1, guardParams);
                } else if (delegate.statusGuard != null) {
                    ViewGroup.MarginLayoutParams guardParams = ExceptionFactory.getMarginLayoutParams(delegate.statusGuard);
                    if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                        guardParams.height = marginLayoutParams.topMargin;
                        guardParams.leftMargin = rootLeft;
                        guardParams.rightMargin = rootRight;
                        delegate.statusGuard.setLayoutParams(guardParams);
                    }
                }
                if (delegate.statusGuard != null) {
                    // The colour is picked only while the guard is not yet visible. The
                    // lightStatusBar bit of the guard's system UI visibility chooses between two
                    // colour resources.
                    if (delegate.statusGuard.getVisibility() != View.VISIBLE) {
                        View guard = delegate.statusGuard;
                        boolean lightStatusBar = (ViewState.getSystemUiVisibility(guard) & 8192) != 0;
                        guard.setBackgroundColor(ColorResolver.getColor(delegate.context, lightStatusBar ? 2131099654 : 2131099653));
                    }
                } else {
                    showStatusGuard = false;
                }
                // Example: with a top inset of 60, a guard present and no overlay, the action mode
                // view carries the 60 as its top margin and the view is dispatched a top inset of
                // 0.
                if (!delegate.overlayActionMode && showStatusGuard) {
                    newTop = 0;
                }
                if (marginsChanged) {
                    delegate.actionModeView.setLayoutParams(marginLayoutParams);
                }
            } else {
                showStatusGuard = false;
                // A hidden action mode view gets its top margin reset to 0, and its layout is
                // updated only if that margin was nonzero.
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    delegate.actionModeView.setLayoutParams(marginLayoutParams);
                }
            }
        } else {
            showStatusGuard = false;
        }
        if (delegate.statusGuard != null) {
            // The guard is shown only on the path where the action mode view is visible and a
            // guard exists; every other path hides it.
            delegate.statusGuard.setVisibility(showStatusGuard ? 0 : 8);
        }
        // A replacement snapshot is built only when the top changed; otherwise the incoming insets
        // are dispatched to the view as they are.
        return ViewHelper.dispatchInsets(view, originalTop != newTop ? insets.replace(insets.getLeft(), newTop, insets.getRight(), insets.getBottom()) : insets);
    }
}
