/*
 * Routes each RecyclerView scroll callback to one of several screen-specific behaviours chosen by
 * the constructor's kind, with target cast to the owning screen type on every call. onScrolled
 * covers offset tracking, paging near the end of a list, toolbar elevation and shadows, hiding the
 * keyboard and collapsing a header. onScrollStateChanged acts only for kind 7. Any kind with no
 * branch defers to ScrollListenerBase. A listener built with a kind whose expected target type
 * differs from the object passed fails with a ClassCastException on its first callback.
 */
package com.facebook.redex

import X.BundleBoolHelper
import X.ChainFactory
import X.ChatSearchPresenter
import X.ErrorFactory
import X.ItemListHolder
import X.LayoutHelper
import X.NullChecks
import X.ScrollListenerBase
import X.ScrollOffsetState
import X.ViewElevationHelper
import X.ViewHeightAnimation
import X.ViewVisibilityChecker
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConsumerHomeFragment
import com.lanvedor.gallery.MediaGalleryActivity
import com.lanvedor.order.view.fragment.OrderCatalogPickerFragment
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryFragment
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryViewModel
import com.lanvedor.picker.search.StickerSearchDialogFragment
import com.lanvedor.picker.searchexpressions.ExpressionTabFragment
import com.lanvedor.picker.searchexpressions.gifs.GifTabContainerLayout
import com.lanvedor.stickers.store.StickerStoreFeaturedTabFragment
import com.lanvedor.w4b.R

// Scroll listener shared by several screens: kind selects the behaviour, target is the owning object.
open class KindedScrollListener(@JvmField var target: Any?, @JvmField val kind: Int) : ScrollListenerBase() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            // Adds every nonzero delta to running totals held on the target, so after scrolls of
            // dy 30 and dy -10 totalDy has grown by 20.
            0 -> {
                if (dx != 0) {
                    (target as ScrollOffsetState).totalDx += dx
                }
                if (dy != 0) {
                    (target as ScrollOffsetState).totalDy += dy
                }
            }
            1 -> {
                // A nonzero state means the list is being dragged or is settling, so the entry
                // point is logged only for real scrolls and not for layout-driven callbacks while
                // idle.
                if (recyclerView.scrollState != 0) {
                    BizCatalogListActivity.logVisibleEntryPoint(target as BizCatalogListActivity)
                }
            }
            2, 3 -> {
                val collectionManagementActivity = target as CollectionManagementActivity
                // Paging fires once A1B() plus a margin of 6 passes the adapter's item count: with
                // 20 items, a value of 15 gives 21 > 20 and loads the next page. No in-flight
                // guard is kept here, so repeated scroll events near the end call loadNextPage
                // again.
                if (collectionManagementActivity.layoutManager.A1B() + 6 > (collectionManagementActivity.adapter as ItemListHolder).items.size) {
                    collectionManagementActivity.collectionViewModel.loadNextPage(collectionManagementActivity, collectionManagementActivity.collectionId, false)
                }
            }
            4 -> {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    // Requests more results when four or fewer items remain past the visible ones.
                    if (LayoutHelper.remainingItemCount(layoutManager) <= 4) {
                        val chatSearchPresenter = target as ChatSearchPresenter
                        val searchRequestSender = chatSearchPresenter.searchRequestSender
                        val businessJid = chatSearchPresenter.businessJid
                        val query = chatSearchPresenter.query
                        // The final argument sent with the request comes from comparing the
                        // presenter's cursor with -1.
                        val hasCursor = BundleBoolHelper.differs(chatSearchPresenter.cursor, -1)
                        searchRequestSender.requestClient.send(searchRequestSender.listener, businessJid, query, hasCursor)
                    }
                    // The list is refreshed on every scroll with a layout manager present, whether
                    // or not a request was just sent.
                    ChatSearchPresenter.refreshList(target as ChatSearchPresenter)
                }
            }
            5 -> {
                val businessDirectoryConsumerHomeFragment = target as BusinessDirectoryConsumerHomeFragment
                if (businessDirectoryConsumerHomeFragment.toolbarState.isSearchToolbarEnabled) {
                    // canScrollVertically(-1) is true when content lies above the viewport,
                    // meaning the list has left its top.
                    val canScrollUp = recyclerView.canScrollVertically(-1)
                    val directoryActivity = businessDirectoryConsumerHomeFragment.requireDirectoryActivity()
                    if (canScrollUp) {
                        directoryActivity.onSearchListScrolled()
                        val homeActivity = businessDirectoryConsumerHomeFragment.requireDirectoryActivity()
                        // Away from the top the search toolbar is raised; at the top its elevation
                        // is reset to 0 in the other branch.
                        ChainFactory.elevateToolbar(homeActivity, homeActivity.findViewById<View>(R.id.search_toolbar_container))
                    } else {
                        directoryActivity.onSearchListAtTop()
                        ViewElevationHelper.setElevation(businessDirectoryConsumerHomeFragment.requireDirectoryActivity().findViewById<View>(R.id.search_toolbar_container), 0.0f)
                    }
                }
                // State 1 is dragging, so the shadow animates in only for user drags with vertical
                // motion while the root view is shown, not for flings or programmatic scrolls.
                if (dy != 0 && recyclerView.scrollState == 1 && ViewVisibilityChecker.isShown(businessDirectoryConsumerHomeFragment.rootView)) {
                    val view = businessDirectoryConsumerHomeFragment.rootView
                    if (view != null) {
                        businessDirectoryConsumerHomeFragment.shadowAnimator.animateIn(view)
                    }
                }
            }
            6 -> {
                val fragment = target as X.BaseFragment
                if (fragment.rootView != null) {
                    // The top and bottom shadows each follow whether the list can still scroll in
                    // that direction, so at the very top only the bottom shadow can be visible.
                    // The rootView check guards against a fragment whose view is gone.
                    fragment.rootView.findViewById<View>(R.id.shadow_top).setVisibility(ErrorFactory.visibilityFor(if (recyclerView.canScrollVertically(-1)) 1 else 0))
                }
                if (fragment.rootView != null) {
                    fragment.rootView.findViewById<View>(R.id.shadow_bottom).setVisibility(ErrorFactory.visibilityFor(if (recyclerView.canScrollVertically(1)) 1 else 0))
                }
            }
            8 -> {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (linearLayoutManager != null) {
                    val childCount = linearLayoutManager.getChildCount()
                    val itemCount = linearLayoutManager.getItemCount()
                    val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
                    val orderCatalogPickerFragment = target as OrderCatalogPickerFragment
                    // Example: 50 items, 10 children and first visible 37 gives 50 - 47 = 3,
                    // within the threshold of 4, so the next page loads if more products exist.
                    if (orderCatalogPickerFragment.catalogManager.hasMoreProducts(orderCatalogPickerFragment.businessJid) && itemCount - (childCount + firstVisible) <= 4) {
                        orderCatalogPickerFragment.catalogLoader.loadNextPage(orderCatalogPickerFragment.businessJid)
                        recyclerView.post(ScrollRunnable(recyclerView, 48))
                    }
                }
            }
            9 -> {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
                if (linearLayoutManager.getItemCount() - (linearLayoutManager.getChildCount() + firstVisible) <= 10) {
                    // The threshold of 10 remaining items is wider than in the other paging
                    // branches.
                    val orderHistoryViewModel = (target as OrderHistoryFragment).viewModelLazy.value as OrderHistoryViewModel
                    // isLoading is set before work is queued so that further scroll callbacks
                    // during the load are ignored; each accepted trigger raises the item limit by
                    // 30, for example from 30 to 60.
                    if (!orderHistoryViewModel.isLoading) {
                        orderHistoryViewModel.isLoading = true
                        orderHistoryViewModel.itemLimit += 30
                        ChainFactory.runOnExecutor(orderHistoryViewModel.backgroundExecutor, orderHistoryViewModel, 49)
                    }
                }
            }
            10 -> {
                // Any vertical movement hides the keyboard; horizontal-only scrolls leave it up.
                // Kinds 11 and 12 do the same for their own search inputs.
                if (dy != 0) {
                    (target as StickerSearchDialogFragment).searchInput.hideKeyboard()
                }
            }
            11 -> {
                if (dy != 0) {
                    (target as ExpressionTabFragment).searchFragment().searchInput.hideKeyboard()
                }
            }
            12 -> {
                if (dy != 0) {
                    (target as GifTabContainerLayout).searchInput.hideKeyboard()
                }
            }
            13 -> {
                val stickerStoreFeaturedTabFragment = target as StickerStoreFeaturedTabFragment
                val firstPosition = stickerStoreFeaturedTabFragment.layoutManager.A18()
                val top = stickerStoreFeaturedTabFragment.headerView.top
                val height: Int
                // At position 0 the header is animated back to its full height unless its top
                // already equals that height.
                if (firstPosition == 0) {
                    if (top == stickerStoreFeaturedTabFragment.headerView.height) {
                        return
                    }
                    height = stickerStoreFeaturedTabFragment.headerView.height
                } else {
                    // Past the first position the header collapses to 0, skipped when top is
                    // already 0 or an animation is running; the expand branch has no such
                    // running-animation check.
                    if (top == 0 || stickerStoreFeaturedTabFragment.headerView.animation != null) {
                        return
                    }
                    height = 0
                }
                stickerStoreFeaturedTabFragment.headerView.startAnimation(ViewHeightAnimation(stickerStoreFeaturedTabFragment.headerView, height))
            }
            else -> super.onScrolled(recyclerView, dx, dy)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only kind 7 reacts to scroll state changes; all other kinds fall back to the base class.
        if (kind != 7) {
            super.onScrollStateChanged(recyclerView, newState)
            return
        }
        val mediaGalleryActivity = target as MediaGalleryActivity
        val menuItem = mediaGalleryActivity.searchMenuItem
        // The keyboard is hidden only when the search action view is expanded and some view holds
        // focus, so scrolling with search closed changes nothing.
        if (menuItem != null && menuItem.isActionViewExpanded && mediaGalleryActivity.currentFocus != null) {
            val inputMethodManager = mediaGalleryActivity.systemServices.getInputMethodManager()
            NullChecks.checkNotNull(inputMethodManager)
            inputMethodManager.hideSoftInputFromWindow(recyclerView.windowToken, 2)
        }
    }
}
