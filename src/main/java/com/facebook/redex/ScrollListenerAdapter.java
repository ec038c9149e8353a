/*
 * Implements RecyclerView scroll callbacks for many unrelated screens; kind picks both the type
 * target is cast to and what each callback does. onScrolled handles kinds 1 to 22 except 12 and
 * 18: tooltips, paging near the list end, toolbar elevation, keyboard hiding, footer and header
 * slides, and indicators. onScrollStateChanged handles a smaller set, such as snapping the emoji
 * footer, pausing and resuming a player and hiding the keyboard on drag. Kinds 11 and 16 leave the
 * switch for a shared keyboard-hide step, and kind 14 uses updateHeaderColor in both callbacks.
 */
package com.facebook.redex;

import X._000;
import X._0vf;

import app.registration.ActionDispatcher;
import app.registration.BaseLayoutHolder;
import app.registration.ChatCache;
import app.registration.ColorBlend;
import app.registration.ContainerBase;
import app.registration.ContextHolder;
import app.registration.DismissablePopup;
import app.registration.DragTracker;
import app.registration.EmojiFooterController;
import app.registration.FooterSlideAnimation;
import app.registration.JsonObjects;
import app.registration.PlayableItem;
import app.registration.PlayerListController;
import app.registration.ScrollIndicatorController;
import app.registration.ViewFinder;
import app.registration.ViewHelper;
import app.registration.ViewSlideAnimation;

import android.os.Build;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.WaEditText;
import com.lanvedor.biz.catalog.view.CarouselScrollbarView;
import com.lanvedor.biz.catalog.view.activity.CatalogListActivity;
import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.businessapisearch.view.fragment.BusinessApiHomeFragment;
import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.calling.callgrid.view.CallGrid;
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragment;
import com.lanvedor.emoji.EmojiPopupFooter;
import com.lanvedor.gifsearch.GifSearchContainer;
import com.lanvedor.picker.searchexpressions.ExpressionTabFragment;
import com.lanvedor.scroller.RecyclerFastScroller;
import com.lanvedor.search.IteratingPlayer;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.stickers.store.StickerStoreFeaturedTabFragment;
import com.lanvedor.stickers.store.StickerStoreTabFragment;
import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;
import com.lanvedor.w4b.R;

import java.util.HashSet;

/**
 * Shared scroll listener; kind picks both the cast of target and the behaviour, and any unhandled
 * kind defers to the base OnScrollListener.
 */
public class ScrollListenerAdapter extends RecyclerView.OnScrollListener {
    /**
     * Chooses the switch branch in both callbacks; each branch casts target to its own type, so
     * kind and target must be created as a pair.
     */
    public final int kind;
    public Object target;

    public ScrollListenerAdapter(Object target, int category) {
        this.kind = category;
        this.target = target;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only kinds 11 and 16 set this, then break out of the switch so their keyboard is hidden;
        // every other case returns first.
        WaEditText editText;
        switch (this.kind) {
            case 1:
                ((CarouselScrollbarView) this.target).updateScrollbar();
                return;
            case 2:
                // More than 5 pixels of downward scroll dismisses the tooltip once; clearing the
                // field lets later scrolls skip the dismiss.
                if (dy > 5) {
                    CatalogListActivity activity = (CatalogListActivity) this.target;
                    DismissablePopup popup = activity.tooltip;
                    if (popup != null) {
                        popup.dismiss();
                        activity.tooltip = null;
                    }
                }
                ((CatalogListActivity) this.target).onListScrolled();
                return;
            case 3:
                // Near the end of the list while scrolling: request the next page
                if (recyclerView.getScrollState() != 0 && JsonObjects.itemsToEnd((LinearLayoutManager) recyclerView.getLayoutManager()) <= 4) {
                    // A scroll state other than 0 means dragging or settling; e.g. an itemsToEnd
                    // of 3 is within the threshold of 4 and loads the next page, while 5 does not.
                    ContainerBase container = (ContainerBase) this.target;
                    container.collectionState.loadNextPage(container.catalogKey);
                    // The follow-up with code 4 is posted to the view's queue, so it runs after
                    // this callback instead of inside it.
                    recyclerView.post(new TwoTargetRunnable(this, 4, recyclerView));
                    return;
                }
                return;
            case 4: {
                ProductListActivity activity = (ProductListActivity) this.target;
                activity.onListScrolled();
                // Paging is skipped while the catalog loader is busy, so scroll events during a
                // load do not call loadMore again; a missing layout manager also skips it.
                if (!activity.catalogLoader.isLoading()) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null && JsonObjects.itemsToEnd(layoutManager) <= 4) {
                        activity.listState.loadMore();
                        return;
                    }
                }
                return;
            }
            case 5: {
                BusinessApiHomeFragment fragment = (BusinessApiHomeFragment) this.target;
                // Toolbar elevation follows the scroll only while feature 2806 is on;
                // canScrollVertically(-1) is true once the list has left its top.
                if (fragment.featureFlags.isEnabled(2806)) {
                    BusinessApiSearchActivity activity = fragment.getSearchActivity();
                    if (fragment.listView.canScrollVertically(-1)) {
                        activity.elevateToolbar();
                        JsonObjects.applyToolbarElevation(activity, activity.findViewById(R.id.search_toolbar_container));
                    } else {
                        Menu menu = activity.menu;
                        // Menu item 1 is removed only if present; then the elevated flag is
                        // cleared and the toolbar flattened.
                        if (menu != null && menu.findItem(1) != null) {
                            activity.menu.removeItem(1);
                        }
                        activity.toolbarElevated = false;
                        ViewFinder.setElevation(activity.findViewById(R.id.search_toolbar_container), 0.0F);
                    }
                }
                // The keyboard is hidden only during a user drag (state 1) that moved the list,
                // while the focus view passes ChatCache.isActive.
                if (dy != 0 && recyclerView.getScrollState() == 1 && ChatCache.isActive(fragment.focusView)) {
                    View focusView = fragment.focusView;
                    if (focusView != null) {
                        fragment.keyboardHelper.hide(focusView);
                        return;
                    }
                }
                return;
            }
            case 6:
                if (dy > 0) {
                    BusinessProductListBaseFragment fragment = (BusinessProductListBaseFragment) this.target;
                    RecyclerView listView = fragment.recyclerView;
                    _0vf.A0E(listView);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) listView.getLayoutManager();
                    // Loads more only when 4 or fewer items remain and the list view model is not
                    // already loading; upward scrolls never reach here.
                    if (layoutManager != null && JsonObjects.itemsToEnd(layoutManager) <= 4 && !fragment.getListViewModel().isLoading()) {
                        fragment.loadMore();
                        return;
                    }
                }
                return;
            case 7:
                ((CallGrid) this.target).refreshVisibleTiles();
                return;
            case 8:
                ((CallGrid) this.target).refreshScrollIndicators();
                return;
            case 9:
                // A dy of 0 also counts here, so onScrollDown runs on the (0, 0) calls
                // RecyclerView makes after layout too.
                if (dy >= 0) {
                    ((CatalogSearchFragment) this.target).onScrollDown();
                }
                ((CatalogSearchFragment) this.target).onListScrolled();
                return;
            case 10: {
                EmojiFooterController controller = (EmojiFooterController) this.target;
                // With no vertical movement, an offset footer animates back to 0 and the
                // remembered delta is cleared.
                if (dy == 0) {
                    EmojiPopupFooter footer = controller.footer;
                    if (footer.topOffset != 0) {
                        footer.startAnimation(new FooterSlideAnimation(controller, 0));
                        controller.lastScrollDelta = 0;
                        return;
                    }
                    return;
                }
                // Otherwise any running footer animation is cancelled and the offset follows the
                // scroll; e.g. topOffset 10 with dy 15 passes 25 to setTopOffset, and dy is kept
                // for the snap decision in onScrollStateChanged.
                Animation animation = controller.footer.getAnimation();
                if (animation != null) {
                    animation.cancel();
                }
                EmojiPopupFooter emojiPopupFooter = controller.footer;
                emojiPopupFooter.setTopOffset(emojiPopupFooter.topOffset + dy);
                controller.lastScrollDelta = dy;
                return;
            }
            case 11:
                if (dy != 0) {
                    // Breaks instead of returning so the shared keyboard hide after the switch
                    // runs.
                    editText = ((GifSearchContainer) this.target).searchBox;
                    break;
                }
                return;
            case 13: {
                DragTracker dragTracker = (DragTracker) this.target;
                // Only a drag that has begun, flagged in onScrollStateChanged, combined with real
                // movement dismisses the input helper.
                if (dragTracker.dragged && dy != 0) {
                    dragTracker.inputHelper.dismiss();
                    return;
                }
                return;
            }
            case 14:
                updateHeaderColor(recyclerView);
                return;
            case 15: {
                // Forwards to the holder's own listener when one is set; otherwise nothing
                // happens.
                RecyclerView.OnScrollListener delegate = ((BaseLayoutHolder) this.target).scrollListener;
                if (delegate != null) {
                    delegate.onScrolled(recyclerView, dx, dy);
                    return;
                }
                return;
            }
            case 16:
                if (dy != 0) {
                    editText = ((ExpressionTabFragment) this.target).getSearchHost().searchBox;
                    break;
                }
                return;
            case 17:
                if (dy != 0) {
                    RecyclerFastScroller scroller = (RecyclerFastScroller) this.target;
                    scroller.updateThumbPosition();
                    // The thumb-shown callback fires only when a listener is set and the thumb is
                    // visible after its position update.
                    if (scroller.scrollListener != null && scroller.thumb.getVisibility() == View.VISIBLE) {
                        scroller.scrollListener.onThumbShown();
                        return;
                    }
                }
                return;
            case 19: {
                SearchFragment fragment = (SearchFragment) this.target;
                // The bottom sheet, if present, gets dispatch(3) before the results-scrolled
                // handling; search focus is dropped only during a user drag.
                ActionDispatcher bottomSheet = fragment.bottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.dispatch(3);
                }
                fragment.onResultsScrolled();
                if (dy != 0 && recyclerView.getScrollState() == 1) {
                    fragment.searchBar.setSearchFocus(false);
                    return;
                }
                return;
            }
            case 20: {
                StickerStoreFeaturedTabFragment fragment = (StickerStoreFeaturedTabFragment) this.target;
                // At first visible position 0 the header slides to its full height unless its top
                // is already there; further down it slides to 0 unless already at 0 or still
                // animating.
                int mode = ((StickerStoreTabFragment) fragment).layoutManager.getFirstVisiblePosition();
                int top = fragment.header.getTop();
                View animatedView;
                int offset;
                if (mode == 0) {
                    if (top == fragment.header.getHeight()) {
                        return;
                    }
                    animatedView = fragment.header;
                    offset = animatedView.getHeight();
                } else {
                    if (top == 0 || fragment.header.getAnimation() != null) {
                        return;
                    }
                    animatedView = fragment.header;
                    offset = 0;
                }
                View header = fragment.header;
                animatedView.startAnimation(new ViewSlideAnimation(header, offset));
                return;
            }
            case 21:
                // A (0, 0) call counts as settled and matters only while the indicator is visible;
                // any real movement calls onScrollMoved instead.
                if (dx == 0 && dy == 0) {
                    ScrollIndicatorController indicatorController = (ScrollIndicatorController) this.target;
                    View view = indicatorController.indicator;
                    if (view != null && view.getVisibility() == View.VISIBLE) {
                        indicatorController.onScrollSettled();
                        return;
                    }
                    return;
                }
                ((ScrollIndicatorController) this.target).onScrollMoved();
                return;
            case 22: {
                StickerStorePackPreviewActivity activity = (StickerStorePackPreviewActivity) this.target;
                // The vertical scroll offset passes through _000.A1I: false gives 8 (View.GONE)
                // and true gives 0 (View.VISIBLE); kind 22 runs the same step on state changes.
                int shown = recyclerView.computeVerticalScrollOffset();
                int visible = 0;
                boolean scrolled = _000.A1I(shown);
                View divider = activity.divider;
                if (divider != null) {
                    divider.setVisibility(!scrolled ? 8 : visible);
                    return;
                }
                return;
            }
            default:
                // Kinds 0, 12, 18 and any without a case use the base implementation.
                super.onScrolled(recyclerView, dx, dy);
                return;
        }
        // Reached only from kinds 11 and 16, which set editText before breaking.
        editText.hideKeyboard();
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.kind) {
            case 0:
                // State 1 is dragging, so the soft keyboard for the list's window hides as soon as
                // a drag begins.
                if (newState == 1) {
                    ((InputMethodManager) ((ContextHolder) this.target).context.getSystemService("input_method"))
                            .hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
                    return;
                }
                break;
            case 1:
                ((CarouselScrollbarView) this.target).updateScrollbar();
                return;
            case 8: {
                CallGrid grid = (CallGrid) this.target;
                CallGridViewModel viewModel = grid.viewModel;
                // When scrolling comes to rest (state 0) and a view model exists, the currently
                // visible items are pushed to it.
                if (viewModel != null && newState == 0) {
                    viewModel.updateVisibleItems(CallGrid.collectVisibleItems(grid));
                    return;
                }
                break;
            }
            case 10: {
                int targetOffset = 0;
                EmojiPopupFooter footer;
                FooterSlideAnimation animation;
                if (newState == 0) {
                    EmojiFooterController controller = (EmojiFooterController) this.target;
                    // The target starts at 0; it becomes the full height only when the last delta
                    // was positive and the offset passes half the height, e.g. height 100 with
                    // delta 12 gives 100 for offset 60 and 0 for offset 40.
                    int height = controller.footer.getHeight();
                    // Snap the footer fully hidden or fully shown once scrolling stops
                    if (controller.lastScrollDelta > 0 && controller.footer.topOffset > height >> 1) {
                        targetOffset = height;
                    }
                    footer = controller.footer;
                    // No animation starts when the footer already sits at the target.
                    if (targetOffset == footer.topOffset) {
                        break;
                    }
                    animation = new FooterSlideAnimation(controller, targetOffset);
                } else {
                    // On a drag start the footer is pulled back to 0 only when the content is no
                    // taller than the list; settling (state 2) does nothing.
                    if (newState != 1 || recyclerView.computeVerticalScrollRange() > recyclerView.getHeight()) {
                        break;
                    }
                    EmojiFooterController controller = (EmojiFooterController) this.target;
                    footer = controller.footer;
                    if (footer.topOffset == 0) {
                        break;
                    }
                    animation = new FooterSlideAnimation(controller, 0);
                }
                footer.startAnimation(animation);
                return;
            }
            case 12: {
                PlayerListController controller = (PlayerListController) this.target;
                // The old flag is read before the new one is assigned, so the item loop runs only
                // when the scrolling flag flips.
                if (controller.scrolling != (controller.scrolling = _000.A1G(newState))) {
                    for (PlayableItem item : controller.items) {
                        if (controller.scrolling) {
                            item.setActive(false);
                            item.setScrolling(true);
                            continue;
                        }
                        IteratingPlayer player = controller.player;
                        int position = item.overridePosition;
                        // An overridePosition of -1 falls back to the item's own position, which
                        // is then checked against the player's active index through _000.A1J.
                        if (position == -1) {
                            position = item.position;
                        }
                        item.setActive(_000.A1J(position, player.activeIndex));
                        item.setScrolling(false);
                    }
                }
                break;
            }
            case 13:
                // Marks a drag start for the onScrolled check; returning to idle dismisses the
                // input helper.
                if (newState == 1) {
                    ((DragTracker) this.target).dragged = true;
                    return;
                }
                if (newState == 0) {
                    ((DragTracker) this.target).inputHelper.dismiss();
                    return;
                }
                break;
            case 14:
                updateHeaderColor(recyclerView);
                return;
            case 15: {
                RecyclerView.OnScrollListener delegate = ((BaseLayoutHolder) this.target).scrollListener;
                if (delegate != null) {
                    delegate.onScrollStateChanged(recyclerView, newState);
                    return;
                }
                break;
            }
            case 18: {
                IteratingPlayer player = (IteratingPlayer) this.target;
                // At rest the visible set is refreshed and playback resumes from the current item;
                // start runs only once, guarded by started, and any other state pauses.
                if (newState == 0) {
                    player.refreshVisible();
                    player.playFrom(player.currentItem);
                    if (!player.started) {
                        player.started = true;
                        player.start();
                        return;
                    }
                    break;
                }
                player.pause();
                return;
            }
            case 22: {
                StickerStorePackPreviewActivity activity = (StickerStorePackPreviewActivity) this.target;
                int shown = recyclerView.computeVerticalScrollOffset();
                int visible = 0;
                boolean scrolled = _000.A1I(shown);
                View divider = activity.divider;
                if (divider != null) {
                    divider.setVisibility(!scrolled ? 8 : visible);
                    return;
                }
                break;
            }
            default:
                super.onScrollStateChanged(recyclerView, newState);
                break;
        }
    }

    // Tints the toolbar and raises its elevation as the list scrolls away from the top
    public final void updateHeaderColor(RecyclerView recyclerView) {
        // Does nothing below API 21 or when no toolbar holder exists.
        if (Build.VERSION.SDK_INT >= 21) {
            BaseLayoutHolder holder = (BaseLayoutHolder) this.target;
            if (holder.toolbarHolder != null) {
                // Full elevation is density × 0.8 + 0.5, e.g. 2.1 at density 2.
                float maxElevation = ViewHelper.getResources(recyclerView).getDisplayMetrics().density * 0.8F + 0.5F;
                // Progress is the scroll offset over a third of the dimension, capped at 1; e.g. a
                // 300 px dimension gives 100 px, so offset 50 yields 0.5 and offset 150 yields 1.
                float progress = Math.min(recyclerView.computeVerticalScrollOffset()
                        / (ViewHelper.getResources(recyclerView).getDimensionPixelSize(R.dimen.dimen_7f0703ec) / 3.0F), 1.0F);
                // A negative progress falls back to full elevation.
                float elevation = progress >= 0.0F && progress <= 1.0F ? maxElevation * progress : maxElevation;
                // The tint's alpha grows with progress up to 13, truncated so 0.5 gives 6, and is
                // composited over the base color.
                holder.toolbarHolder.getView().setBackgroundColor(ColorBlend.composite(ColorBlend.withAlpha(holder.tintColor, (int) (progress * 13.0F)), holder.baseColor));
                ViewFinder.setElevation(holder.toolbarHolder.getView(), elevation);
            }
        }
    }
}
