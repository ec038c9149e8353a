/*
 * Runs one of several adjustments after a layout pass, chosen by caseId, with target as the object
 * that case casts and updates. Most cases either recompute grid column or span counts from a
 * view's width, or adjust padding, visibility or bottom-sheet state. Others refresh lists or
 * record a render metric. Several cases pass this listener and a target view to ViewListenerUtil.
 * Any caseId outside 0 to 11 runs the grid spacing and span calculation in the default branch.
 */
package com.facebook.redex;

import X.ActivityBaseHolder;
import X.ContextWrapperHolder;
import X.GridAdapter;
import X.GridSpanHolder;
import X.GridSpanLayoutHelper;
import X.IceBreakerRecyclerHolder;
import X.ListRefreshable;
import X.ListScrollHelper;
import X.MetricsLogger;
import X.MultiAdapterHolder;
import X.NullCheckUtil;
import X.ProfileEmojiController;
import X.ScrollCheckUtil;
import X.SpinnerDrawable;
import X.ViewListenerUtil;
import X.ViewResourceHelper;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvedor.IDxLAdapterShape14S0200000_2_I0;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.businessprofileedit.ParallaxImageLayout;
import com.lanvedor.calling.callhistory.group.GroupCallParticipantPickerSheet;
import com.lanvedor.companiondevice.optin.ui.ForcedOptInActivity;
import com.lanvedor.greenalert.GreenAlertActivity;
import com.lanvedor.group.GroupProfileEmojiEditor;
import com.lanvedor.w4b.R;

/**
 * Each instance serves one case, fixed by the final caseId.
 */
public class IDxLListenerShape160S0100000_2_I1 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Values 0 to 11 select explicit cases; any other value runs the default grid branch.
     */
    public final int caseId;
    /**
     * Each case casts this to its own type without checking.
     */
    public Object target;

    public IDxLListenerShape160S0100000_2_I1(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        // The case id picks which merged layout handler runs.
        switch (caseId) {
            case 0:
                MultiAdapterHolder holder = (MultiAdapterHolder) this.target;
                View gridView = holder.gridView;
                // The column count is the grid width divided by a cell dimension, using integer
                // division: 1000 / 120 gives 8.
                int columnCount = gridView.getWidth() / ViewResourceHelper.resourcesOf(gridView).getDimensionPixelSize(R.dimen.dimen_7f0703a2);
                // Adapters are notified only when the count changes, and null entries in adapters
                // are skipped.
                if (holder.columnCount != columnCount) {
                    holder.columnCount = columnCount;
                    for (GridAdapter adapter : holder.adapters) {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    return;
                }
                return;
            case 1:
                BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) this.target;
                // Logs the visible entry point on every layout pass, before the ViewListenerUtil
                // call on the root view.
                BizCatalogListActivity.logVisibleEntryPoint(bizCatalogListActivity);
                ViewListenerUtil.addLayoutListener(((ActivityBaseHolder) bizCatalogListActivity).rootView, this);
                return;
            case 2:
                CustomUrlCheckAvailabilityActivity activity = (CustomUrlCheckAvailabilityActivity) this.target;
                ViewListenerUtil.addLayoutListener(activity.container, this);
                boolean isRtl = ((ContextWrapperHolder) activity).config.isEnabled();
                int width = activity.container.getWidth();
                int dimensionPixelOffset = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_7f070302);
                // Left padding becomes the container width, plus the offset when config is
                // enabled. Right padding is the offset when config is disabled, and the input's
                // current right padding when enabled. With width 200 and offset 16, that gives 216
                // with the right padding unchanged, or 200 and 16.
                if (isRtl) {
                    width += dimensionPixelOffset;
                    dimensionPixelOffset = activity.inputView.getPaddingRight();
                }
                View view2 = activity.inputView;
                view2.setPadding(width, view2.getPaddingTop(), dimensionPixelOffset, activity.inputView.getPaddingBottom());
                return;
            case 3:
                GridSpanHolder gridSpanHolder = (GridSpanHolder) this.target;
                GridLayoutManager gridLayoutManager = gridSpanHolder.layoutManager;
                int spanCountForWidth = ViewListenerUtil.getSpanCountForWidth(gridSpanHolder.spanView.getResources(), gridSpanHolder.spanView);
                // setSpanCount runs only when the computed count differs from the manager's
                // current count.
                if (spanCountForWidth != gridLayoutManager.getSpanCount()) {
                    gridLayoutManager.setSpanCount(spanCountForWidth);
                    return;
                }
                return;
            case 4:
                ParallaxImageLayout parallaxImageLayout = (ParallaxImageLayout) this.target;
                ViewListenerUtil.addLayoutListenerOnce(parallaxImageLayout.imageView, this);
                ParallaxImageLayout.updateParallax(parallaxImageLayout);
                return;
            case 5:
                GroupCallParticipantPickerSheet groupCallParticipantPickerSheet = (GroupCallParticipantPickerSheet) this.target;
                ViewListenerUtil.addLayoutListenerOnce(groupCallParticipantPickerSheet.contentView, this);
                // skipCollapse suppresses the A0M(4) call for a single pass only, because it is
                // cleared right after.
                if (!groupCallParticipantPickerSheet.skipCollapse) {
                    groupCallParticipantPickerSheet.behavior.A0M(4);
                }
                groupCallParticipantPickerSheet.skipCollapse = false;
                return;
            case 6:
                ForcedOptInActivity forcedOptInActivity = (ForcedOptInActivity) this.target;
                boolean hasScrollableContent = ScrollCheckUtil.hasScrollableContent(forcedOptInActivity.scrollView);
                boolean canScroll = true;
                // The button is VISIBLE (0) only when the scroll view has scrollable content and
                // can still scroll down. Otherwise it is INVISIBLE (4), so it keeps its space.
                if (!hasScrollableContent || !forcedOptInActivity.scrollView.canScrollVertically(1)) {
                    canScroll = false;
                }
                forcedOptInActivity.buttonView.setVisibility(canScroll ? 0 : 4);
                return;
            case 7:
                IDxLAdapterShape14S0200000_2_I0 iDxLAdapterShape14S0200000_2_I0 = (IDxLAdapterShape14S0200000_2_I0) this.target;
                ViewListenerUtil.addLayoutListenerOnce(iDxLAdapterShape14S0200000_2_I0.first, this);
                SpinnerDrawable spinnerDrawable = iDxLAdapterShape14S0200000_2_I0.second;
                // Setting frame to -1 and invalidating makes the drawable redraw from that reset
                // state.
                spinnerDrawable.frame = -1;
                spinnerDrawable.invalidateSelf();
                return;
            case 8:
                IceBreakerRecyclerHolder iceBreakerRecyclerHolder = (IceBreakerRecyclerHolder) this.target;
                MetricsLogger metricsLogger = iceBreakerRecyclerHolder.metrics;
                // Metrics are recorded only when both the logger and the recycler view exist.
                // Start and end are marked back to back under the same name.
                if (metricsLogger != null && iceBreakerRecyclerHolder.recyclerView != null) {
                    metricsLogger.markStart("ice_breaker_recycler_view_render_complete");
                    metricsLogger.markEnd("ice_breaker_recycler_view_render_complete", (short) 2);
                    ViewListenerUtil.addLayoutListener(iceBreakerRecyclerHolder.recyclerView, this);
                    return;
                } else {
                    return;
                }
            case 9:
                GreenAlertActivity greenAlertActivity = (GreenAlertActivity) this.target;
                ViewListenerUtil.addLayoutListener(greenAlertActivity.contentView, this);
                greenAlertActivity.updateLayout();
                return;
            case 10:
                GroupProfileEmojiEditor groupProfileEmojiEditor = (GroupProfileEmojiEditor) this.target;
                ViewListenerUtil.addLayoutListener(groupProfileEmojiEditor.contentView, this);
                ProfileEmojiController controller = groupProfileEmojiEditor.controllerHolder.controller;
                // The controller must be set by this point; it is checked before refresh is
                // called.
                NullCheckUtil.requireNonNull(controller);
                controller.refresh();
                return;
            case 11:
                ListScrollHelper listScrollHelper = (ListScrollHelper) this.target;
                ViewListenerUtil.addLayoutListenerOnce(listScrollHelper.listView, this);
                ListScrollHelper.refreshScroll(listScrollHelper);
                // After the scroll refresh, the optional refreshable also refreshes the list.
                ListRefreshable listRefreshable = listScrollHelper.refreshable;
                if (listRefreshable != null) {
                    listRefreshable.refresh();
                    return;
                }
                return;
            default:
                GridSpanLayoutHelper gridSpanLayoutHelper = (GridSpanLayoutHelper) this.target;
                View view3 = gridSpanLayoutHelper.layoutView;
                int height = view3.getHeight();
                // The height half and the width half each compare against a stored size, so a pass
                // with the same height and width changes nothing.
                if (height != gridSpanLayoutHelper.lastHeight) {
                    gridSpanLayoutHelper.lastHeight = height;
                    int minWidth = gridSpanLayoutHelper.minColumnWidth;
                    // maxRemainder is three quarters of the minimum column width; shifting right
                    // by 2 divides a non-negative value by 4.
                    int maxRemainder = (minWidth * 3) >> 2;
                    int remainder = height % minWidth;
                    // Leftover height is spread evenly as spacing between the rows that fit.
                    int usableHeight = Math.max(0, height - ((remainder < (minWidth >> 2) || remainder > maxRemainder) ? maxRemainder : remainder));
                    gridSpanLayoutHelper.spacing = (usableHeight % minWidth) / ((usableHeight / minWidth) + 1);
                }
                int width2 = view3.getWidth();
                if (gridSpanLayoutHelper.lastWidth != width2) {
                    gridSpanLayoutHelper.lastWidth = width2;
                    int columnWidth = gridSpanLayoutHelper.minColumnWidth;
                    // The span count is the width divided by minColumnWidth, using integer
                    // division: 1080 / 100 gives 10.
                    int newSpanCount = width2 / columnWidth;
                    if (gridSpanLayoutHelper.spanCount != newSpanCount) {
                        gridSpanLayoutHelper.spanCount = newSpanCount;
                        gridSpanLayoutHelper.layoutManager.A1g(newSpanCount);
                        ListRefreshable listRefreshable2 = gridSpanLayoutHelper.refreshable;
                        if (listRefreshable2 != null) {
                            listRefreshable2.refresh();
                        }
                    }
                    // The refreshable refreshes on every width change, and a second time when the
                    // span count also changed.
                    ListRefreshable listRefreshable3 = gridSpanLayoutHelper.refreshable;
                    if (listRefreshable3 != null) {
                        listRefreshable3.refresh();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
