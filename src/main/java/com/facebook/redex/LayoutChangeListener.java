/*
 * Dispatches global layout events to one of sixteen behaviors picked by kind: 0 through 14, plus a
 * default for every other value. Each behavior casts target to the type it needs, so kind and
 * target must be paired at construction. Several behaviors are one-shot: they unregister this
 * listener and then act on sizes that are now known. Most of those that stay registered compare a
 * fresh measurement with a value cached on the target, such as a column count, height, width or
 * screen position, and do work only when it changed. This keeps repeated layout passes cheap.
 */
package com.facebook.redex;

import app.registration.AccessibilityHelper;
import app.registration.AndroidUtils;
import app.registration.AnimatedBackground;
import app.registration.AnimationState;
import app.registration.BaseLayoutHolder;
import app.registration.CollectionUtils;
import app.registration.CollectionUtils3;
import app.registration.ConversationHost;
import app.registration.GridAdapterHost;
import app.registration.GridHolder;
import app.registration.GridSpacing;
import app.registration.LayoutCallback;
import app.registration.LocationController;
import app.registration.LocationTracker;
import app.registration.PaddingHolder;
import app.registration.PerfMarker;
import app.registration.Popup;
import app.registration.Preconditions;
import app.registration.RecyclerHost;
import app.registration.ResizableLayout;
import app.registration.RingDrawable;
import app.registration.ScrollUtils;
import app.registration.SizeListener;
import app.registration.TileAdapter;
import app.registration.ToggleableFeature;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvedor.RingAdapter;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.businessprofileedit.ParallaxImageLayout;
import com.lanvedor.calling.callhistory.group.GroupCallParticipantPickerSheet;
import com.lanvedor.companiondevice.optin.ui.ForcedOptInActivity;
import com.lanvedor.greenalert.GreenAlertActivity;
import com.lanvedor.group.GroupProfileEmojiEditor;
import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;
import com.lanvedor.w4b.R;

import java.util.List;

public class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0: {
                GridAdapterHost tmp = (GridAdapterHost) target;
                View gridView = tmp.view;
                Resources resources = AndroidUtils.getResources(gridView);
                int viewWidth = gridView.getWidth();
                int width = resources.getDimensionPixelSize(R.dimen.dimen_7f0703ec);
                // Integer division gives the number of whole tiles that fit. For example, a 1000
                // px view with 300 px tiles gives 3 columns, and a view narrower than one tile
                // gives 0. Adapters are refreshed only when this differs from the cached
                // columnCount.
                int columns = viewWidth / width;
                if (tmp.columnCount != columns) {
                    tmp.columnCount = columns;

                    TileAdapter[] tileAdapters = tmp.adapters;
                    int length = tileAdapters.length;
                    // Each non-null adapter is notified so its rows regroup under the new column
                    // count, and null slots are skipped.
                    for (int i = 0; i < length; i++) {
                        BaseAdapter adapter = tileAdapters[i];
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                return;
            }
            case 1: {
                BizCatalogListActivity listActivity = (BizCatalogListActivity) target;
                // The entry point is logged on the first layout, and the listener is then removed
                // so later layouts do not log it again.
                BizCatalogListActivity.logVisibleEntryPoint(listActivity);
                View contentView = listActivity.contentView;
                CollectionUtils3.removeLayoutListener(contentView, this);
                return;
            }
            case 2: {
                CustomUrlCheckAvailabilityActivity checkAvailabilityActivity = (CustomUrlCheckAvailabilityActivity) target;
                View inputLayout = checkAvailabilityActivity.inputLayout;
                // Because the listener is removed before the padding change, the layout that this
                // change causes does not run this case again.
                CollectionUtils3.removeLayoutListener(inputLayout, this);
                boolean isRtl = checkAvailabilityActivity.localeInfo.isRtl();
                int width = checkAvailabilityActivity.inputLayout.getWidth();
                int paddingRight = checkAvailabilityActivity.getResources().getDimensionPixelOffset(R.dimen.dimen_7f07033a);
                // Left padding becomes the input layout's width. In LTR the right padding is the
                // dimension. In RTL the dimension is added to the left padding and the content's
                // current right padding is kept. For example, width 200 and dimension 16 give left
                // 200 and right 16 in LTR, and left 216 with the right unchanged in RTL.
                if (isRtl) {
                    width += paddingRight;
                    paddingRight = checkAvailabilityActivity.contentLayout.getPaddingRight();
                }
                View contentLayout = checkAvailabilityActivity.contentLayout;
                contentLayout.setPadding(width, contentLayout.getPaddingTop(), paddingRight, checkAvailabilityActivity.contentLayout.getPaddingBottom());

                return;
            }
            // Re-applies the span count on every layout but calls setSpanCount only when it differs
            // from getSpanCount(), which avoids a relayout loop.
            case 3: {
                GridHolder tmp = (GridHolder) target;
                GridLayoutManager manager = tmp.layoutManager;
                Resources resources = tmp.itemView.getResources();
                int spanCount = AccessibilityHelper.getSpanCount(resources, tmp.itemView);
                if (spanCount != manager.getSpanCount()) {
                    manager.setSpanCount(spanCount);
                }
                return;
            }
            case 4: {
                ParallaxImageLayout imageLayout = (ParallaxImageLayout) target;
                // One-shot: the listener unregisters, and the parallax is then computed from the
                // laid-out image view.
                CollectionUtils3.removeGlobalLayoutListener(imageLayout.imageView, this);
                ParallaxImageLayout.updateParallax(imageLayout);
                return;
            }
            case 5: {
                GroupCallParticipantPickerSheet pickerSheet = (GroupCallParticipantPickerSheet) target;
                View sheetView = pickerSheet.sheetView;
                CollectionUtils3.removeGlobalLayoutListener(sheetView, this);
                // On this first layout the behavior is set to state 4 unless collapseOnLayout is
                // set. The flag is cleared either way, so it suppresses only this one pass.
                if (!pickerSheet.collapseOnLayout) {
                    pickerSheet.behavior.setState(4);
                }
                pickerSheet.collapseOnLayout = false;
                return;
            }
            case 6: {
                ForcedOptInActivity tmp = (ForcedOptInActivity) target;
                boolean canScroll = false;
                boolean canScrollVertically = ScrollUtils.canScroll(tmp.list);
                // The footer is VISIBLE only when ScrollUtils reports the list scrollable and the
                // list can still scroll downward (direction 1). Otherwise it is INVISIBLE and
                // keeps its space. This case stays registered, so the footer follows every layout.
                if (canScrollVertically && tmp.list.canScrollVertically(1)) {
                    canScroll = true;
                }

                tmp.footerView.setVisibility(canScroll ? View.VISIBLE : View.INVISIBLE);
                return;
            }
            case 7: {
                RingAdapter adapter = (RingAdapter) target;
                CollectionUtils3.removeGlobalLayoutListener(adapter.view, this);
                RingDrawable ringDrawable = adapter.drawable;
                // After the view's first layout, the ring's progress is set to -1 and
                // invalidateSelf requests a redraw with that value.
                ringDrawable.progress = -1;
                ringDrawable.invalidateSelf();
                return;
            }
            case 8: {
                ConversationHost conversationHost = (ConversationHost) target;
                Rect rect = CollectionUtils.newRect();
                View view = conversationHost.rootView;
                view.getWindowVisibleDisplayFrame(rect);
                int baseOffset = conversationHost.baseOffset;
                int height = rect.height();
                int top = height + baseOffset;
                // Height is the visible display frame height plus baseOffset; for example, a 1700
                // px frame with an offset of 120 gives 1820. The params and the layout request are
                // applied only when this differs from lastHeight, so the layout they trigger finds
                // no change and stops.
                if (top != conversationHost.lastHeight) {
                    ViewGroup.LayoutParams layoutParams = conversationHost.layoutParams;
                    layoutParams.height = top;
                    View bottomContainer = conversationHost.bottomContainer;
                    bottomContainer.requestLayout();
                    conversationHost.lastHeight = top;
                }
                return;
            }
            case 9: {
                AnimationState state = (AnimationState) target;
                ConversationHost conversationHost = state.host;
                View backgroundView = conversationHost.backgroundView;
                CollectionUtils3.removeGlobalLayoutListener(backgroundView, this);
                View backgroundView2 = conversationHost.backgroundView;
                Drawable backgroundDrawable = backgroundView2.getBackground();
                if (backgroundDrawable instanceof AnimatedBackground) {
                    AnimatedBackground background = (AnimatedBackground) backgroundDrawable;
                    AnimatedBackground.apply(background.layer, backgroundView2);
                }
                // One zero-distance, zero-duration TranslateAnimation is shared by every view
                // started below, so none of them moves.
                TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
                animation.setDuration(0L);
                View view = state.view;
                view.startAnimation(animation);
                // The secondary view joins only when the state's expected value equals the host's
                // activeKey and the view is VISIBLE. The toolbar joins when the feature flag is
                // enabled, and the overlay joins when showAnimated is set.
                if (state.expected == conversationHost.activeKey) {
                    View secondaryView = conversationHost.secondaryView;
                    if (secondaryView.getVisibility() == View.VISIBLE) {
                        secondaryView.startAnimation(animation);
                    }
                }
                ToggleableFeature feature = conversationHost.featureFlags;
                boolean isEnabled = feature.isEnabled;
                if (isEnabled) {
                    conversationHost.toolbarView.startAnimation(animation);
                }
                boolean showAnimated = state.showAnimated;
                if (showAnimated) {
                    conversationHost.overlayView.startAnimation(animation);
                }
                conversationHost.pendingOffset = 0;
                return;
            }

            case 10: {
                RecyclerHost tmp = (RecyclerHost) target;
                PerfMarker perfMarker = tmp.perfMarker;
                // This case stays registered until both the perf marker and the recycler view
                // exist. The first layout that finds both records the render-complete point, ends
                // the marker and unregisters, so the end is marked once.
                if (perfMarker != null && tmp.recyclerView != null) {
                    perfMarker.markPoint("ice_breaker_recycler_view_render_complete");
                    perfMarker.markEnd("ice_breaker_recycler_view_render_complete", (short) 2);
                    View recyclerView = tmp.recyclerView;
                    CollectionUtils3.removeLayoutListener(recyclerView, this);
                }
                return;
            }

            case 11: {
                GreenAlertActivity greenAlertActivity = (GreenAlertActivity) target;
                View contentView2 = greenAlertActivity.contentView;
                // Because the listener is removed before refreshLayout, any layout that the
                // refresh causes does not call this case again.
                CollectionUtils3.removeLayoutListener(contentView2, this);
                greenAlertActivity.refreshLayout();
                return;
            }

            case 12: {
                GroupProfileEmojiEditor groupProfileEmojiEditor = (GroupProfileEmojiEditor) target;
                CollectionUtils3.removeLayoutListener(groupProfileEmojiEditor.emojiView, this);
                Popup popup = groupProfileEmojiEditor.holder.popup;
                // The popup is shown once, after the emoji view's first layout, and it is passed
                // through checkNotNull before show().
                Preconditions.checkNotNull(popup);
                popup.show();
                return;
            }

            case 13: {
                GridSpacing tmp = (GridSpacing) target;
                View view = tmp.view;
                int height = view.getHeight();
                if (height != tmp.lastHeight) {
                    tmp.lastHeight = height;
                    int cellSize = tmp.cellSize;
                    int maxRemainder = (cellSize * 3) >> 2;
                    int remainder = height % cellSize;
                    // Leftover space below a quarter or above three quarters of a cell is clamped to three quarters
                    int usedHeight = Math.max(0, height - (remainder >= cellSize >> 2 && remainder <= maxRemainder ? remainder : maxRemainder));
                    // For example, cellSize 100 gives a quarter of 25 and a maxRemainder of 75.
                    // Height 1050 leaves remainder 50, which is inside the range, so usedHeight is
                    // 1000, rows is 10 and spacing is 0. Height 1010 leaves remainder 10, so 75 is
                    // subtracted: usedHeight 935, rows 9, spacing 35 / 10 = 3. A height below the
                    // subtracted amount gives usedHeight 0 and spacing 0.
                    int rows = usedHeight / cellSize;
                    tmp.spacing = usedHeight % cellSize / (rows + 1);
                }

                int width = view.getWidth();
                // A width change recomputes columns as width divided by cellSize. The layout
                // manager's span count is set when that differs from currentSpanCount, and the
                // callback, if any, is notified on any width change.
                if (tmp.lastWidth != width) {
                    tmp.lastWidth = width;
                    int columns = width / tmp.cellSize;
                    if (tmp.currentSpanCount != columns) {
                        tmp.currentSpanCount = columns;
                        GridLayoutManager manager = tmp.layoutManager;
                        manager.setSpanCount(columns);
                        LayoutCallback callback = tmp.callback;
                        if (callback != null) {
                            callback.onChanged();
                        }
                    }

                    LayoutCallback callback = tmp.callback;
                    if (callback != null) {
                        callback.onChanged();
                    }
                }

                return;
            }
            case 14: {
                LocationTracker tracker = (LocationTracker) target;
                View view = tracker.view;
                int[] screenLocation = tracker.screenLocation;
                view.getLocationOnScreen(screenLocation);
                int[] lastLocation = tracker.lastLocation;
                // This case stays registered and exits early while the screen position equals the
                // cached one, so the work below runs only when the view has moved.
                if (lastLocation[0] == screenLocation[0] && lastLocation[1] == screenLocation[1]) {
                    return;
                }

                // The cache is updated before the controller and fragment run, so a layout they
                // trigger sees the same position and returns early.
                lastLocation[0] = screenLocation[0];
                lastLocation[1] = screenLocation[1];
                LocationController controller = tracker.controller;
                controller.updater.update();
                controller.refresh();
                ViewTreeObserver observer = tracker.observer;
                // On the first move, the tracker's own globalLayoutListener is added to the view's
                // observer. Keeping that observer on the tracker stops the listener from being
                // added again.
                if (observer == null) {
                    ViewTreeObserver observer2 = view.getViewTreeObserver();
                    Preconditions.checkNotNull(observer2);
                    tracker.observer = observer2;
                    ViewTreeObserver.OnGlobalLayoutListener listener = tracker.globalLayoutListener;
                    observer2.addOnGlobalLayoutListener(listener);
                }

                StatusPlaybackBaseFragment fragment = tracker.fragment;
                fragment.needsRefresh = true;
                fragment.refreshContent();
                return;
            }
            default: {
                ResizableLayout layout = (ResizableLayout) target;
                BaseLayoutHolder holder2 = layout;
                View rootView = holder2.rootView;
                int height = rootView.getHeight();
                int width = rootView.getWidth();
                // Size listeners fire only for a non-zero width and height that differ from the
                // cached pair, so an unmeasured 0 by 0 view is ignored. Null entries in the list
                // are skipped.
                if (height != 0 && width != 0 && (layout.lastWidth != width || layout.lastHeight != height)) {
                    layout.lastWidth = width;
                    layout.lastHeight = height;
                    List<SizeListener> items = layout.sizeListeners;
                    for (SizeListener item : items) {
                        if (item != null) {
                            item.onSizeChanged(layout.lastWidth, layout.lastHeight);
                        }
                    }
                }

                // This check runs on every pass, whatever the size check decided. It casts the
                // parent to View, so the root view must have a View parent.
                View parentView = (View) rootView.getParent();
                int parentWidth = parentView.getWidth();
                if (parentWidth != layout.lastParentWidth) {
                    layout.lastParentWidth = parentWidth;
                    PaddingHolder paddingHolder = layout.paddingHolder;
                    if (paddingHolder != null) {
                        View hostView = paddingHolder.hostView;
                        Resources resources = AndroidUtils.getResources(hostView);
                        int paddingSize = resources.getDimensionPixelSize(R.dimen.dimen_7f0708f3);
                        // Padding is half the gap between a ninth of the parent width and the
                        // dimension. For example, a 1080 px parent and a 60 px dimension give (120
                        // - 60) >> 1 = 30. It goes on the left in RTL and on the right otherwise,
                        // with the other sides set to 0.
                        int padding = parentWidth / 9;
                        View dirView = paddingHolder.directionView;
                        boolean isRtl = AndroidUtils.isLayoutRtl(dirView);
                        View paddedView = paddingHolder.paddedView;
                        int nextPadding = (padding - paddingSize) >> 1;
                        if (isRtl) {
                            paddedView.setPadding(nextPadding, 0, 0, 0);
                            return;
                        }
                        paddedView.setPadding(0, 0, nextPadding, 0);
                        return;
                    }
                }

                return;
            }
        }
    }
}
