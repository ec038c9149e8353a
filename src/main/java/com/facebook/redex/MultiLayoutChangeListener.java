/*
 * Routes View layout-change callbacks to one of many screen-specific actions, picked by the final
 * kind set at construction and applied to the target object, which each branch casts to the type
 * it expects. Several branches are one-shot: they unregister this listener from the view before
 * acting, so they run after a single layout. Others stay registered and act only when a width or
 * size actually changes, either keeping the last value on the target or comparing new and old
 * bounds. Layout params are either set directly or handed to runnables posted on the view's
 * message queue, so they run after the current pass.
 */
package com.facebook.redex;

import X.ActivityResourceUtils;
import X.AnalyticsEventHelper;
import X.AnimatorHolder;
import X.BottomSheetDialog;
import X.CastHelper;
import X.ChildItemState;
import X.CollectionFactory;
import X.ColumnLayoutManager;
import X.ComposerLayoutController;
import X.DrawableHost;
import X.EditTextUtils;
import X.ExceptionFactory;
import X.ExpressionsHostFragment;
import X.GridLayoutController;
import X.ItemStateRegistry;
import X.JsonUtils;
import X.PlaceholderItemState;
import X.Preconditions2;
import X.PostLayoutAction;
import X.ScrollPositionTracker;
import X.TextWidthCoordinator;
import X.ViewAttachHelper;
import X.ViewGroupAdapter;
import X.ViewHolderPresenter;
import X.ViewSizeTracker;

import android.graphics.Rect;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.lanvedor.calling.callgrid.view.CallGrid;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.voipcalling.VoipActivityV2;

/**
 * One instance serves one kind; a target of the wrong type for that kind fails with
 * ClassCastException inside the callback, not in the constructor.
 */
public class MultiLayoutChangeListener implements View.OnLayoutChangeListener {
    public Object target;
    public final int kind;

    /**
     * Both branches store the controller as target, so this overload acts like the Object
     * constructor for every kind.
     */
    public MultiLayoutChangeListener(ComposerLayoutController composerLayoutController, int kind) {
        this.kind = kind;
        if (7 - kind != 0) {
            this.target = composerLayoutController;
            return;
        }
        this.target = composerLayoutController;
    }

    public MultiLayoutChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, final int left, int top, final int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                // The behavior's view reference, read and dropped here, is private in the library;
                // only the cast is kept.
                BottomAppBar.Behavior behavior = (BottomAppBar.Behavior) this.target;
                // Removing itself makes this branch run only once.
                view.removeOnLayoutChangeListener(this);
                return;
            case 1:
                ViewHolderPresenter viewHolderPresenter = (ViewHolderPresenter) this.target;
                View view2 = viewHolderPresenter.anchorView;
                // The overlay is only re-bounded to the anchor's drawing rect while the anchor is
                // visible and an overlay exists.
                if (view2.getVisibility() == View.VISIBLE) {
                    DrawableHost drawableHost = viewHolderPresenter.overlay;
                    if (drawableHost != null) {
                        Rect rect = CollectionFactory.newRect();
                        view2.getDrawingRect(rect);
                        drawableHost.setBounds(rect);
                        drawableHost.anchorTo(view2, null);
                        return;
                    }
                }
                return;
            case 2:
                ScrollPositionTracker scrollPositionTracker = (ScrollPositionTracker) this.target;
                // Only the x coordinate is stored; the y in the array is dropped, and the visible
                // frame is written into the tracker's own rect.
                int[] screenLocation = EditTextUtils.newLocationArray();
                view.getLocationOnScreen(screenLocation);
                scrollPositionTracker.screenX = screenLocation[0];
                view.getWindowVisibleDisplayFrame(scrollPositionTracker.visibleFrame);
                return;
            case 3:
                CallGrid callGrid = (CallGrid) this.target;
                // Runs only when the right edge moved; a layout that shifts only the left edge is
                // ignored.
                if (right != oldRight) {
                    GridLayoutController gridLayoutController = callGrid.gridController;
                    if (((ViewGroupAdapter) gridLayoutController).container != null) {
                        int width = ((ViewGroupAdapter) gridLayoutController).container.getWidth();
                        // A zero width, as before the container is measured, keeps the earlier
                        // containerWidth.
                        if (width != 0) {
                            gridLayoutController.containerWidth = width;
                        }
                        // Loops over the item count, not the child count, so indexes past the last
                        // child return null and are skipped.
                        for (int index = 0; index < gridLayoutController.items.size(); index++) {
                            View childAt = ((ViewGroupAdapter) gridLayoutController).container.getChildAt(index);
                            if (childAt != null) {
                                gridLayoutController.layoutChild(childAt);
                            }
                        }
                        // The refresh runs once, after every existing child has been laid out.
                        gridLayoutController.refreshLayout();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ViewSizeTracker viewSizeTracker = (ViewSizeTracker) this.target;
                // Example: left 10, right 110, top 0, bottom 40 gives 100 by 40; onSizeChanged
                // fires only when that pair differs from the stored one.
                int newWidth = right - left;
                int newHeight = bottom - top;
                if (newWidth != viewSizeTracker.lastWidth || newHeight != viewSizeTracker.lastHeight) {
                    viewSizeTracker.lastWidth = newWidth;
                    viewSizeTracker.lastHeight = newHeight;
                    viewSizeTracker.onSizeChanged();
                    return;
                }
                return;
            case 5:
                final ExpressionsHostFragment expressionsHostFragment = (ExpressionsHostFragment) this.target;
                View view3 = expressionsHostFragment.hostView;
                if (view3 != null) {
                    // Unregisters from hostView rather than from the callback's view, and only
                    // when hostView exists; with a null hostView the listener stays and runs again
                    // on the next layout.
                    view3.removeOnLayoutChangeListener(this);
                    expressionsHostFragment.getLayoutHelper().onWidthChanged(CastHelper.fromFragment(expressionsHostFragment), expressionsHostFragment.hostView.getWidth());
                    // The container is refreshed only when the helper, already given the new
                    // width, reports that it should be.
                    if (expressionsHostFragment.getLayoutHelper().shouldRefresh()) {
                        expressionsHostFragment.expressionsContainer.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                // Nothing happens while the dialog has no window.
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    int[] location = new int[2];
                    bottomSheetDialog.contentView.getLocationOnScreen(location);
                    FrameLayout.LayoutParams frameParams = ActivityResourceUtils.getFrameLayoutParams(bottomSheetDialog.contentView);
                    int rotation = window.getWindowManager().getDefaultDisplay().getRotation();
                    // Margins are recomputed only when the display rotation differs from the last
                    // one seen, so relayouts at the same rotation leave them alone.
                    if (bottomSheetDialog.lastRotation != rotation) {
                        bottomSheetDialog.lastRotation = rotation;
                        frameParams.rightMargin = 0;
                        frameParams.leftMargin = 0;
                        frameParams.topMargin = 0;
                        frameParams.bottomMargin = 0;
                        // Offset the content on the side that the current rotation moves it away from
                        if (rotation == 0) {
                            // Rotation values 0 to 3 are the Surface quarter turns. Example at
                            // rotation 0: base y 200 and current y 150 give a top margin of 50;
                            // rotation 1 sets the left margin and 3 the right margin from the x
                            // values instead.
                            frameParams.topMargin = bottomSheetDialog.baseLocation[1] - location[1];
                        } else if (rotation != 1) {
                            if (rotation == 2) {
                                frameParams.bottomMargin = bottomSheetDialog.baseLocation[1] - location[1];
                            } else if (rotation == 3) {
                                frameParams.rightMargin = bottomSheetDialog.baseLocation[0] - location[0];
                            }
                        } else {
                            frameParams.leftMargin = bottomSheetDialog.baseLocation[0] - location[0];
                        }
                        bottomSheetDialog.contentView.setLayoutParams(frameParams);
                        int[] offsets = bottomSheetDialog.baseLocation;
                        // The two aligned views get the top margin only when the base location is
                        // not (0, 0); only topMargin is copied, so at rotations 1 to 3 they
                        // receive 0.
                        if (offsets[0] != 0 || offsets[1] != 0) {
                            ExceptionFactory.getMarginLayoutParams(bottomSheetDialog.firstAlignedView).setMargins(0, frameParams.topMargin, 0, 0);
                            ExceptionFactory.getMarginLayoutParams(bottomSheetDialog.secondAlignedView).setMargins(0, frameParams.topMargin, 0, 0);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ComposerLayoutController composerLayoutController = (ComposerLayoutController) this.target;
                View view4 = composerLayoutController.primaryView;
                int width2 = view4.getWidth();
                View view5 = composerLayoutController.secondaryView;
                int width3 = view5.getWidth();
                // The narrower of the two views is widened to match the other
                if (width2 <= width3) {
                    // On equal widths the primary view is the one adjusted. Example: primary 120
                    // and secondary 80 leave view5 as the secondary, and max is 120.
                    view5 = view4;
                }
                int max = Math.max(width2, width3);
                final ViewGroup.LayoutParams layoutParams = view5.getLayoutParams();
                // The width is written only when it differs, and the change is handed to a
                // runnable posted on the view instead of applied inside the current layout pass.
                if (max != layoutParams.width) {
                    layoutParams.width = max;
                    view5.post(new LayoutParamsRunnable(view5, 15, layoutParams));
                }
                // The container is resized only while the current value of layoutState passes
                // CollectionFactory.isTrue.
                if (CollectionFactory.isTrue(composerLayoutController.layoutState.getValue())) {
                    View view6 = composerLayoutController.containerView;
                    ViewGroup.MarginLayoutParams marginParams = ExceptionFactory.getMarginLayoutParams(view6);
                    // The target width is two dimension resources plus twice max; with those at 16
                    // and 24 pixels and max 120, it is 16 + 24 + 240 = 280.
                    int targetWidth = AnalyticsEventHelper.getDimensionPixelSize(view6, 2131168206) + AnalyticsEventHelper.getDimensionPixelSize(view6, 2131168199) + (max << 1);
                    if (marginParams.width != targetWidth) {
                        marginParams.width = targetWidth;
                        view6.post(new LayoutParamsRunnable(composerLayoutController, 16, marginParams));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ComposerLayoutController composerLayoutController2 = (ComposerLayoutController) this.target;
                View view7 = composerLayoutController2.containerView;
                ViewGroup.MarginLayoutParams containerParams = ExceptionFactory.getMarginLayoutParams(view7);
                int width4 = composerLayoutController2.contentView.getWidth();
                // One-shot: the container gets zero margins and a width of the same two dimensions
                // plus the content view's current width, applied directly rather than posted, and
                // then the listener removes itself.
                int containerWidth = AnalyticsEventHelper.getDimensionPixelSize(view7, 2131168206) + AnalyticsEventHelper.getDimensionPixelSize(view7, 2131168199) + width4;
                containerParams.setMargins(0, 0, 0, 0);
                containerParams.width = containerWidth;
                view7.setLayoutParams(containerParams);
                view7.removeOnLayoutChangeListener(this);
                return;
            case 9:
                ChildItemState childItemState = (ChildItemState) this.target;
                int layoutWidth = right - left;
                // The column count is recomputed only when the width differs from the previous
                // layout.
                if (layoutWidth != oldRight - oldLeft) {
                    ColumnLayoutManager columnLayoutManager = childItemState.columnLayout;
                    // The item state consulted is the layout manager's own, not the target's.
                    ChildItemState itemState = columnLayoutManager.itemState;
                    boolean large = itemState.large;
                    int columnCount;
                    if (itemState instanceof PlaceholderItemState) {
                        int dimensionPixelSize = JsonUtils.getResources(itemState.context).getDimensionPixelSize(large ? 2131168218 : 2131168219);
                        // Integer division rounds down: a width of 1000 with a 300-pixel dimension
                        // gives 3 columns; large selects the first of the two dimension resources.
                        columnCount = layoutWidth / dimensionPixelSize;
                    } else {
                        // Any other state uses the fixed entry count of ItemStateRegistry,
                        // whatever the width.
                        columnCount = ItemStateRegistry.entries.length;
                    }
                    columnLayoutManager.columnCount = columnCount;
                    return;
                }
                return;
            case 10:
                ((PostLayoutAction) this.target).onLayoutChanged();
                return;
            case 11:
                // One-shot: unregisters before passing the new bounds and a runnable to
                // updateLayout.
                view.removeOnLayoutChangeListener(this);
                SearchFragment searchFragment = (SearchFragment) this.target;
                searchFragment.updateLayout(new SingleTargetRunnable(searchFragment, 41), left, top, right, bottom, true);
                return;
            case 12:
                TextWidthCoordinator textWidthCoordinator = (TextWidthCoordinator) this.target;
                // Acts only when the width changed and the coordinator's width is positive; an
                // empty container or a non-positive max width leaves the children as they are.
                if (right - left != oldRight - oldLeft && textWidthCoordinator.getWidth() > 0) {
                    ViewGroup viewGroup = textWidthCoordinator.textContainer;
                    if (viewGroup.getChildCount() > 0) {
                        int maxWidth = TextWidthCoordinator.computeMaxTextWidth(textWidthCoordinator);
                        if (maxWidth > 0) {
                            // Every child is cast to TextView and capped at the same max width.
                            for (int childIndex = 0; childIndex < viewGroup.getChildCount(); childIndex++) {
                                ((TextView) viewGroup.getChildAt(childIndex)).setMaxWidth(maxWidth);
                            }
                            // Measures with an exact width equal to the current one and an
                            // unspecified height, since mode 0 is UNSPECIFIED, so the height can
                            // grow to fit the capped text.
                            textWidthCoordinator.measure(EditTextUtils.makeExactMeasureSpec(textWidthCoordinator.getWidth()), View.MeasureSpec.makeMeasureSpec(0, 0));
                            // Detach while re-laying out so this listener is not triggered again
                            textWidthCoordinator.removeOnLayoutChangeListener(this);
                            // The new layout keeps the given left, top and right and takes its
                            // bottom from the measured height.
                            textWidthCoordinator.layout(left, top, right, textWidthCoordinator.getMeasuredHeight() + top);
                            textWidthCoordinator.addOnLayoutChangeListener(this);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                // One-shot: the animator starts only after the view's first layout has run.
                view.removeOnLayoutChangeListener(this);
                AnimatorHolder animatorHolder = (AnimatorHolder) this.target;
                animatorHolder.animator.start();
                return;
            case 14:
                view.removeOnLayoutChangeListener(this);
                TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) this.target;
                // One-shot: moves the cursor to the end of the text; a null Editable leaves the
                // cursor where it is.
                Editable text = textStatusComposerActivity.textEntry.getText();
                if (text != null) {
                    textStatusComposerActivity.textEntry.setCursorPosition(text.length());
                    return;
                }
                return;
            case 15:
                // All eight coordinates are handed over unchanged.
                VoipActivityV2.handleLayoutChange((VoipActivityV2) this.target, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 18:
                // The view is checked before it is unregistered; after that the target is cast to
                // View and updated.
                Preconditions2.checkNotNull(view, 0);
                view.removeOnLayoutChangeListener(this);
                EditTextUtils.updateView((View) this.target);
                return;
            case 19:
                Preconditions2.checkNotNull(view, 0);
                view.removeOnLayoutChangeListener(this);
                // Re-registers this listener directly when the view is laid out and has no pending
                // layout request; otherwise it is wrapped in a DeferredLayoutChangeListener of
                // kind 7.
                if (ViewAttachHelper.isLaidOut(view) && !view.isLayoutRequested()) {
                    view.addOnLayoutChangeListener(this);
                } else {
                    view.addOnLayoutChangeListener(new DeferredLayoutChangeListener(this, 7, view));
                }
                // In both cases a runnable carrying the view and the target is posted.
                view.post(new TwoTargetRunnable(view, 10, this.target));
                return;
            // Every kind not matched above ends here, with the same unregister-then-update pattern
            // as kind 18 but through ActivityResourceUtils.
            default:
                Preconditions2.checkNotNull(view, 0);
                view.removeOnLayoutChangeListener(this);
                ActivityResourceUtils.updateTargetView((View) this.target);
                return;
        }
    }
}
