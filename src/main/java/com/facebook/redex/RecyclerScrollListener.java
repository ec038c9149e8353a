/*
 * Dispatches RecyclerView scroll callbacks for many screens; kind chooses both the owner type that
 * target is cast to and the reaction. Scroll deltas drive paging once few items remain, keyboard
 * hiding, header and footer slides, toolbar elevation and dismissal. Scroll-state changes (0 idle,
 * 1 dragging) drive snapping, dismissal and playback item activation. Only kinds with no case in a
 * callback reach the base class; a case that breaks out does not. Kind 9 keeps the footer's last
 * dy in its holder so the idle snap can use it, and kind 12 sets a drag flag that onScrolled
 * reads.
 */
package com.facebook.redex;

import X.BizBaseActivity;
import X.BooleanUtils;
import X.Checks;
import X.ColorHelper;
import X.ContextHolder;
import X.EmojiFooterHolder;
import X.FooterSlideAnimation;
import X.FragmentTransactions;
import X.HeaderHolder;
import X.HeaderViewProvider;
import X.LayoutManagerHelper;
import X.ListHolder;
import X.PanelHolder;
import X.PlatformVersion;
import X.PlaybackController;
import X.ResourcesHelper;
import X.ScrollListenerBase;
import X.SearchBarHolder;
import X.SearchResultItem;
import X.ToolbarHelper;
import X.ViewHelper;
import X.ViewSlideAnimation;
import X.ViewVisibilityHelper;

import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.biz.catalog.view.CarouselScrollbarView;
import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.businessapisearch.view.fragment.BusinessApiHomeFragment;
import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.calling.callgrid.view.CallGrid;
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragment;
import com.lanvedor.emoji.EmojiPopupFooter;
import com.lanvedor.gifsearch.GifSearchContainer;
import com.lanvedor.scroller.RecyclerFastScroller;
import com.lanvedor.search.IteratingPlayer;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.stickers.store.StickerStoreFeaturedTabFragment;
import com.lanvedor.stickers.store.StickerStoreTabFragment;
import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;
import com.lanvedor.w4b.R;

import java.util.HashSet;

/**
 * Extends the base scroll listener so that kinds without a case keep its default behaviour.
 */
public class RecyclerScrollListener extends ScrollListenerBase {
    /**
     * Selects the case in both callbacks; target must be of the type that case casts to.
     */
    public final int kind;
    public Object target;

    public RecyclerScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A case that ends in break leaves without calling super; only kinds with no case here,
        // such as 0 and 11, fall through to the base class.
        switch (kind) {
            case 1:
                ((CarouselScrollbarView) target).update();
                return;
            case 2:
                // Only while the list is moving (state not 0, idle) and the helper reports four or
                // fewer remaining items does the activity request the next page; it then posts a
                // follow-up runnable to the list.
                if (recyclerView.getScrollState() != 0
                        && LayoutManagerHelper.remainingItems((LinearLayoutManager) recyclerView.getLayoutManager()) <= 4) {
                    BizBaseActivity bizBaseActivity = (BizBaseActivity) target;
                    bizBaseActivity.catalogState.loadNextPage(bizBaseActivity.pageRequest);
                    recyclerView.post(new PairRunnable(this, 5, recyclerView));
                    return;
                }
                break;
            case 3:
                {
                    ProductListActivity productListActivity = (ProductListActivity) target;
                    productListActivity.onListScrolled();
                    // onListScrolled runs on every scroll; more products are requested only when
                    // no search load is running and four or fewer items remain.
                    if (!productListActivity.searchState.isLoading()) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (linearLayoutManager != null && LayoutManagerHelper.remainingItems(linearLayoutManager) <= 4) {
                            productListActivity.productListHolder.loadMore();
                            return;
                        }
                    }
                    break;
                }
            case 4:
                {
                    BusinessApiHomeFragment businessApiHomeFragment = (BusinessApiHomeFragment) target;
                    // Toolbar behaviour is gated by an AB property; when it is off, only the
                    // keyboard handling below runs.
                    if (businessApiHomeFragment.abProps.isEnabled(2806)) {
                        BusinessApiSearchActivity searchActivity = businessApiHomeFragment.getSearchActivity();
                        // Once the list has scrolled, the search toolbar is shown and elevated.
                        // Back at the top, the menu item with id 1 is removed if present, the
                        // shown flag is cleared and the elevation is set to 0.
                        if (FragmentTransactions.hasScrolled(businessApiHomeFragment.listView)) {
                            searchActivity.showSearchToolbar();
                            ToolbarHelper.elevate(searchActivity, searchActivity.findViewById(R.id.search_toolbar_container));
                        } else {
                            Menu menu = searchActivity.menu;
                            if (menu != null && menu.findItem(1) != null) {
                                searchActivity.menu.removeItem(1);
                            }
                            searchActivity.toolbarShown = false;
                            ViewHelper.setElevation(searchActivity.findViewById(R.id.search_toolbar_container), 0.0F);
                        }
                    }
                    // Vertical movement while the user drags (state 1), with the search input
                    // visible, hides the keyboard.
                    if (dy != 0 && recyclerView.getScrollState() == 1
                            && ViewVisibilityHelper.isVisible(businessApiHomeFragment.searchInput)) {
                        View searchInput = businessApiHomeFragment.searchInput;
                        if (searchInput != null) {
                            businessApiHomeFragment.keyboardHelper.hideKeyboard(searchInput);
                            return;
                        }
                    }
                    break;
                }
            case 5:
                // Only positive dy can trigger paging here, and the fragment must already hold its
                // list.
                if (dy > 0) {
                    BusinessProductListBaseFragment businessProductListBaseFragment = (BusinessProductListBaseFragment) target;
                    RecyclerView productList = businessProductListBaseFragment.recyclerView;
                    Checks.checkNotNull(productList);
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) productList.getLayoutManager();
                    // Requests more only with four or fewer items left and no load in progress, so
                    // repeated scroll events during a load do not add requests.
                    if (linearLayoutManager != null && LayoutManagerHelper.remainingItems(linearLayoutManager) <= 4
                            && !businessProductListBaseFragment.getListViewModel().isLoading()) {
                        businessProductListBaseFragment.loadMoreProducts();
                        return;
                    }
                }
                break;
            case 6:
                ((CallGrid) target).refreshVisibleTiles();
                return;
            // Kind 7 refreshes its indicators on every move and also reports visible participants
            // when scrolling goes idle.
            case 7:
                ((CallGrid) target).refreshScrollIndicators();
                return;
            case 8:
                // onScrollDown also runs for dy 0, while the load check runs for every direction.
                if (dy >= 0) {
                    ((CatalogSearchFragment) target).onScrollDown();
                }
                ((CatalogSearchFragment) target).loadMoreIfNeeded();
                return;
            case 9:
                {
                    EmojiFooterHolder footerHolder = (EmojiFooterHolder) target;
                    // A zero dy with a non-zero footer offset slides the footer back to 0 and
                    // clears the remembered delta.
                    if (dy == 0) {
                        EmojiPopupFooter emojiPopupFooter = footerHolder.footer;
                        if (emojiPopupFooter.topOffset != 0) {
                            emojiPopupFooter.startAnimation(new FooterSlideAnimation(footerHolder, 0));
                            footerHolder.footerOffset = 0;
                            return;
                        }
                        break;
                    }
                    // For real movement, any running slide is cancelled first so it does not
                    // override the manual offset. The offset then grows by dy (dy -5 on offset 20
                    // gives 15), and dy is kept for the idle snap.
                    Animation animation = footerHolder.footer.getAnimation();
                    if (animation != null) {
                        animation.cancel();
                    }
                    EmojiPopupFooter emojiPopupFooter = footerHolder.footer;
                    emojiPopupFooter.setTopOffset(emojiPopupFooter.topOffset + dy);
                    footerHolder.footerOffset = dy;
                    return;
                }
            case 10:
                // Any vertical movement hides the search keyboard.
                if (dy != 0) {
                    ((GifSearchContainer) target).inputHelper.hideKeyboard();
                    return;
                }
                break;
            case 12:
                {
                    PanelHolder panelHolder = (PanelHolder) target;
                    // The panel is dismissed on movement only after a drag has begun (set in the
                    // state callback), so a scroll without a drag does not close it.
                    if (panelHolder.dragged && dy != 0) {
                        panelHolder.controller.dismiss();
                        return;
                    }
                    break;
                }
            case 13:
                // Header tint and elevation are recomputed from the current offset on every scroll
                // and again on each state change.
                Checks.checkParameter(recyclerView, 0);
                updateHeaderAlpha(recyclerView);
                return;
            case 14:
                Checks.checkParameter(recyclerView, 0);
                ((HeaderHolder) target).scrollListener.onScrolled(recyclerView, dx, dy);
                return;
            case 15:
                // The thumb is repositioned on vertical movement; the callback is told only while
                // the handle is VISIBLE.
                if (dy != 0) {
                    RecyclerFastScroller recyclerFastScroller = (RecyclerFastScroller) target;
                    recyclerFastScroller.updateThumbPosition();
                    if (recyclerFastScroller.callback != null && recyclerFastScroller.handle.getVisibility() == View.VISIBLE) {
                        recyclerFastScroller.callback.onHandleMoved();
                        return;
                    }
                }
                break;
            case 16:
                {
                    SearchFragment searchFragment = (SearchFragment) target;
                    SearchBarHolder searchBar = searchFragment.searchBar;
                    if (searchBar != null) {
                        // Sets the search bar state to 3 on any scroll, before the results screen
                        // reacts.
                        searchBar.setState(3);
                    }
                    searchFragment.onResultsScrolled();
                    // Input focus is dropped only for vertical movement during a user drag.
                    if (dy != 0 && recyclerView.getScrollState() == 1) {
                        searchFragment.viewModel.setInputFocused(false);
                        return;
                    }
                    break;
                }
            case 17:
                {
                    StickerStoreFeaturedTabFragment stickerStoreFeaturedTabFragment = (StickerStoreFeaturedTabFragment) target;
                    int firstPosition = ((StickerStoreTabFragment) stickerStoreFeaturedTabFragment).layoutManager.A18();
                    int top = stickerStoreFeaturedTabFragment.headerView.getTop();
                    View animatedView;
                    int offset;
                    // With the first value 0, the header slides to an offset equal to its height
                    // unless its top is already there. Otherwise it slides to 0 unless its top is
                    // 0 or an animation is already running.
                    if (firstPosition == 0) {
                        if (top == stickerStoreFeaturedTabFragment.headerView.getHeight()) {
                            break;
                        }
                        animatedView = stickerStoreFeaturedTabFragment.headerView;
                        offset = animatedView.getHeight();
                    } else {
                        if (top == 0 || stickerStoreFeaturedTabFragment.headerView.getAnimation() != null) {
                            break;
                        }
                        animatedView = stickerStoreFeaturedTabFragment.headerView;
                        offset = 0;
                    }
                    View headerView = stickerStoreFeaturedTabFragment.headerView;
                    animatedView.startAnimation(new ViewSlideAnimation(headerView, offset));
                    return;
                }
            case 18:
                // RecyclerView reports 0,0 after a layout rather than movement; that resets the
                // list only when the overlay is VISIBLE, while real movement calls onScrolledAway.
                if (dx == 0 && dy == 0) {
                    ListHolder listHolder = (ListHolder) target;
                    View overlayView = listHolder.overlayView;
                    if (overlayView != null && overlayView.getVisibility() == View.VISIBLE) {
                        listHolder.onScrollReset();
                        return;
                    }
                    break;
                }
                ((ListHolder) target).onScrolledAway();
                return;
            case 19:
                {
                    StickerStorePackPreviewActivity previewActivity = (StickerStorePackPreviewActivity) target;
                    int scrollOffset = recyclerView.computeVerticalScrollOffset();
                    int visible = 0;
                    // The divider is GONE (8) when the helper reports no scroll offset and VISIBLE
                    // (0) otherwise; the same check runs on state changes.
                    boolean scrolled = BooleanUtils.hasScrollOffset(scrollOffset);
                    View divider = previewActivity.divider;
                    if (divider != null) {
                        divider.setVisibility(!scrolled ? 8 : visible);
                        return;
                    }
                    break;
                }
            default:
                super.onScrolled(recyclerView, dx, dy);
                break;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        // As in onScrolled, break skips the base class; only kinds without a case here reach
        // super.
        switch (kind) {
            case 0:
                // Starting a drag hides the soft keyboard, using the list's window token.
                if (state == 1) {
                    ((InputMethodManager) ((ContextHolder) target).context.getSystemService("input_method"))
                            .hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
                    return;
                }
                break;
            case 1:
                ((CarouselScrollbarView) target).update();
                return;
            case 7:
                {
                    CallGrid callGrid = (CallGrid) target;
                    CallGridViewModel callGridViewModel = callGrid.viewModel;
                    // Visible participants are pushed to the view model only when scrolling
                    // settles to idle, not on every move.
                    if (callGridViewModel != null && state == 0) {
                        callGridViewModel.setVisibleParticipants(CallGrid.getVisibleParticipants(callGrid));
                        return;
                    }
                    break;
                }
            case 9:
                {
                    int offset = 0;
                    EmojiPopupFooter emojiPopupFooter;
                    FooterSlideAnimation animation;
                    // On idle the footer snaps either to its full height or to 0. With height 100,
                    // an offset of 60 after a positive last dy gives 100, while an offset of 40,
                    // or a last dy of 0 or less, gives 0. No animation starts if the footer is
                    // already at the target.
                    if (state == 0) {
                        EmojiFooterHolder footerHolder = (EmojiFooterHolder) target;
                        int height = footerHolder.footer.getHeight();
                        // Snap the footer fully hidden once it is more than half way out
                        if (footerHolder.footerOffset > 0 && footerHolder.footer.topOffset > height >> 1) {
                            offset = height;
                        }
                        emojiPopupFooter = footerHolder.footer;
                        if (offset == emojiPopupFooter.topOffset) {
                            break;
                        }
                        animation = new FooterSlideAnimation(footerHolder, offset);
                    } else {
                        // When a drag starts on content that fits within the list height, the
                        // footer slides back to 0 unless it is already there.
                        if (state != 1 || recyclerView.computeVerticalScrollRange() > recyclerView.getHeight()) {
                            break;
                        }
                        EmojiFooterHolder footerHolder = (EmojiFooterHolder) target;
                        emojiPopupFooter = footerHolder.footer;
                        if (emojiPopupFooter.topOffset == 0) {
                            break;
                        }
                        animation = new FooterSlideAnimation(footerHolder, 0);
                    }
                    emojiPopupFooter.startAnimation(animation);
                    return;
                }
            case 11:
                {
                    PlaybackController playbackController = (PlaybackController) target;
                    // Assigns the new scrolling flag and compares it with the old one in one
                    // expression, so items are touched only when the flag changes.
                    if (playbackController.scrolling != (playbackController.scrolling = BooleanUtils.isActiveState(state))) {
                        for (SearchResultItem item : playbackController.items) {
                            // While scrolling, every item is deactivated. When scrolling stops, an
                            // item is active only if isSame matches its position (or its fallback
                            // when the position is -1) to the player's current position.
                            if (playbackController.scrolling) {
                                item.setActive(false);
                                item.setScrolling(true);
                                continue;
                            }
                            IteratingPlayer iteratingPlayer = playbackController.player;
                            int position = item.position;
                            if (position == -1) {
                                position = item.fallbackPosition;
                            }
                            item.setActive(BooleanUtils.isSame(position, iteratingPlayer.currentPosition));
                            item.setScrolling(false);
                        }
                    }
                    break;
                }
            case 12:
                // Starting a drag arms the dismiss-on-move check in onScrolled; reaching idle
                // dismisses the panel outright.
                if (state == 1) {
                    ((PanelHolder) target).dragged = true;
                    return;
                }
                if (state == 0) {
                    ((PanelHolder) target).controller.dismiss();
                    return;
                }
                break;
            case 13:
                Checks.checkParameter(recyclerView, 0);
                updateHeaderAlpha(recyclerView);
                return;
            case 14:
                Checks.checkParameter(recyclerView, 0);
                ((HeaderHolder) target).scrollListener.onScrollStateChanged(recyclerView, state);
                return;
            case 19:
                {
                    StickerStorePackPreviewActivity previewActivity = (StickerStorePackPreviewActivity) target;
                    int scrollOffset = recyclerView.computeVerticalScrollOffset();
                    int visible = 0;
                    boolean scrolled = BooleanUtils.hasScrollOffset(scrollOffset);
                    View divider = previewActivity.divider;
                    if (divider != null) {
                        divider.setVisibility(!scrolled ? 8 : visible);
                        return;
                    }
                    break;
                }
            default:
                super.onScrollStateChanged(recyclerView, state);
                break;
        }
    }

    /**
     * Tints the header and sets its elevation in proportion to how far the list has scrolled, only
     * on supported platform versions and when a header provider exists.
     */
    public final void updateHeaderAlpha(RecyclerView recyclerView) {
        if (PlatformVersion.isSupported()) {
            HeaderHolder headerHolder = (HeaderHolder) target;
            if (headerHolder.headerProvider != null) {
                // Elevation is density*0.8+0.5 pixels scaled by the fraction, and the fraction
                // reaches 1 after a third of the dimension resource. Example: density 2 gives 2.1,
                // and a 60 px dimension gives a 20 px span, so offset 10 gives fraction 0.5,
                // elevation 1.05 and overlay alpha (int)6.5 = 6.
                float elevation = ResourcesHelper.getResources(recyclerView).getDisplayMetrics().density * 0.8F + 0.5F;
                float fraction = Math.min(recyclerView.computeVerticalScrollOffset()
                        / (ResourcesHelper.getResources(recyclerView).getDimensionPixelSize(2131166253) / 3.0F), 1.0F);
                double fractionValue = fraction;
                // The range check skips scaling for a NaN fraction, which a zero-size dimension
                // with offset 0 produces; the elevation then stays unscaled.
                if (0.0 <= fractionValue && fractionValue <= 1.0) {
                    elevation *= fraction;
                }
                HeaderViewProvider headerProvider = headerHolder.headerProvider;
                if (headerProvider != null) {
                    View headerView = headerProvider.getHeaderView();
                    if (headerView != null) {
                        // Alpha reaches 13 of 255 at fraction 1; the partly transparent overlay
                        // colour is composited over the base colour.
                        headerView.setBackgroundColor(ColorHelper.composite(
                                ColorHelper.setAlpha(headerHolder.overlayColor, (int) (13 * fraction)), headerHolder.baseColor));
                        ViewHelper.setElevation(headerView, elevation);
                    }
                }
            }
        }
    }
}
