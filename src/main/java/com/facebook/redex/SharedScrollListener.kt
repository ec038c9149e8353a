/*
 * Routes RecyclerView scroll callbacks to one of several screen objects, and the index fixed at
 * construction chooses the behaviour. onScrolled handles indexes 0 to 6 and 8 to 11. Each of those
 * branches casts target to the type it expects, then updates scroll totals, pages data, logs
 * events or adjusts toolbars and shadows. onScrollStateChanged acts only for index 7. Any other
 * index falls through to the ScrollListenerBase handlers, so target must match the type its index
 * expects or the cast throws.
 */
package com.facebook.redex

import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.registration.ActionResultHelper
import app.registration.BaseFragment
import app.registration.CatalogEventSender
import app.registration.ChatCache
import app.registration.CollectionUtils3
import app.registration.ItemList
import app.registration.MessageUtils
import app.registration.NullChecks
import app.registration.ProductListPresenter
import app.registration.ScrollListenerBase
import app.registration.ScrollTracker
import app.registration.ViewFinder
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConsumerHomeFragment
import com.lanvedor.gallery.MediaGalleryActivity
import com.lanvedor.order.view.fragment.OrderCatalogPickerFragment
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryFragment
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryViewModel
import com.lanvedor.picker.search.StickerSearchDialogFragment
import com.lanvedor.picker.searchexpressions.gifs.GifTabContainerLayout
import com.lanvedor.w4b.R

// One scroll listener shared by several screens; index selects which screen's behaviour runs on target.
class SharedScrollListener(target: Any?, index: Int) : ScrollListenerBase() {
  /**
   * Never reassigned, so the same branch runs on every callback in both overrides.
   */
  @JvmField
  val index: Int = index

  /**
   * Typed Any?, so each branch casts it; a null value throws at the non-null casts.
   */
  @JvmField
  var target: Any? = target

  override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
    when (index) {
      0 -> {
        // Zero deltas are skipped, so only real movement is added to the running totals.
        if (dx != 0) {
          (target as ScrollTracker).totalDx += dx
        }
        if (dy != 0) {
          (target as ScrollTracker).totalDy += dy
        }
      }
      1 -> {
        // A nonzero state means dragging or settling, so layout-driven callbacks while idle do not
        // log the catalog entry.
        if (view.scrollState != 0) {
          BizCatalogListActivity.logCatalogEntry(target as BizCatalogListActivity)
        }
      }
      2, 3 -> {
        val collectionManagementActivity = target as CollectionManagementActivity
        // Requests the next page while the adapter count plus 6 exceeds the item list size. For
        // example, 20 adapter items against 25 list items gives 26 > 25 and loads, while 30 list
        // items does not.
        if (collectionManagementActivity.adapter.getItemCount() + 6 > (collectionManagementActivity.itemList as ItemList).mItems.size) {
          collectionManagementActivity.loader.load(collectionManagementActivity, collectionManagementActivity.nextPage, false)
        }
      }
      4 -> {
        val linearLayoutManager = view.layoutManager as LinearLayoutManager?
        if (linearLayoutManager != null) {
          // Logs only while the last visible position is 4 or less, that is near the top.
          // onListScrolled still runs on every callback that has a LinearLayoutManager.
          if (ActionResultHelper.lastVisiblePosition(linearLayoutManager) <= 4) {
            val productListPresenter = target as ProductListPresenter
            val sender: CatalogEventSender = productListPresenter.eventSender
            sender.logger.send(sender.source, productListPresenter.jid, productListPresenter.query, CollectionUtils3.differsFrom(productListPresenter.position, -1))
          }
          ProductListPresenter.onListScrolled(target as ProductListPresenter)
        }
      }
      5 -> {
        val businessDirectoryConsumerHomeFragment = target as BusinessDirectoryConsumerHomeFragment
        // Toolbar handling runs only during active search. Away from the top, search collapses and
        // the toolbar is shown; at the top, search expands and the toolbar container gets alpha 0.
        if (businessDirectoryConsumerHomeFragment.searchState.active) {
          val canScrollVertically = view.canScrollVertically(-1)
          val requireBusinessActivity: BusinessDirectoryActivity = businessDirectoryConsumerHomeFragment.requireDirectoryActivity()
          if (canScrollVertically) {
            requireBusinessActivity.collapseSearch()
            val hostActivity = businessDirectoryConsumerHomeFragment.requireDirectoryActivity()
            ActionResultHelper.showSearchToolbar(hostActivity, hostActivity.findViewById<View>(R.id.search_toolbar_container))
          } else {
            requireBusinessActivity.expandSearch()
            ViewFinder.setAlphaValue(businessDirectoryConsumerHomeFragment.requireDirectoryActivity().findViewById<View>(R.id.search_toolbar_container), 0.0f)
          }
        }
        // The shadow animates in only for vertical movement during a user drag (state 1) while the
        // root view is visible.
        if (dy != 0 && view.scrollState == 1 && ChatCache.isViewVisible(businessDirectoryConsumerHomeFragment.rootView)) {
          val rootView = businessDirectoryConsumerHomeFragment.rootView
          if (rootView != null) {
            businessDirectoryConsumerHomeFragment.shadowAnimator.animateIn(rootView)
          }
        }
      }
      6 -> {
        val baseFragment = target as BaseFragment
        if (baseFragment.rootView != null) {
          // Maps scroll ability to 1 or 0 for visibilityFor, so the top shadow follows whether
          // content lies above and the bottom shadow whether content lies below.
          val canScrollUp = if (view.canScrollVertically(-1)) 1 else 0
          baseFragment.rootView.findViewById<View>(R.id.shadow_top).visibility = MessageUtils.visibilityFor(canScrollUp)
        }
        if (baseFragment.rootView != null) {
          val canScrollDown = if (view.canScrollVertically(1)) 1 else 0
          baseFragment.rootView.findViewById<View>(R.id.shadow_bottom).visibility = MessageUtils.visibilityFor(canScrollDown)
        }
      }
      8 -> {
        val linearLayoutManager = view.layoutManager as LinearLayoutManager?
        if (linearLayoutManager != null) {
          val visibleCount = linearLayoutManager.getChildCount()
          val totalCount = linearLayoutManager.getItemCount()
          val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
          val orderCatalogPickerFragment = target as OrderCatalogPickerFragment
          // Items remaining are the total minus (visible plus first visible). With 50 items, 10
          // visible and the first at 37, 3 remain, which is within 4, so the tracker is notified,
          // but only if a catalog exists for jid.
          if (orderCatalogPickerFragment.catalogRepository.hasCatalog(orderCatalogPickerFragment.jid) && totalCount - (visibleCount + firstVisible) <= 4) {
            orderCatalogPickerFragment.tracker.onCatalogShown(orderCatalogPickerFragment.jid)
            // Posting defers the runnable until after this scroll callback returns.
            view.post(SharedRunnable(view, 48))
          }
        }
      }
      9 -> {
        // Unlike index 8, this cast is non-null, so a missing layout manager throws.
        val linearLayoutManager = view.layoutManager as LinearLayoutManager
        val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
        // Same remaining-items test as index 8 but with a threshold of 10.
        if (linearLayoutManager.getItemCount() - (linearLayoutManager.getChildCount() + firstVisible) <= 10) {
          val orderHistoryViewModel = (target as OrderHistoryFragment).viewModel.value as OrderHistoryViewModel
          // isLoading stops repeated requests while callbacks keep firing near the end. The offset
          // grows by 30 per request, for example 0 to 30, before sendMessage.
          if (!orderHistoryViewModel.isLoading) {
            orderHistoryViewModel.isLoading = true
            orderHistoryViewModel.offset += 30
            ActionResultHelper.sendMessage(orderHistoryViewModel.handler, orderHistoryViewModel, 49)
          }
        }
      }
      10 -> {
        // Refreshes only on vertical movement, so horizontal-only scrolls leave the input alone.
        if (dy != 0) {
          (target as StickerSearchDialogFragment).searchInput.refresh()
        }
      }
      11 -> {
        if (dy != 0) {
          (target as GifTabContainerLayout).searchInput.refresh()
        }
      }
      else -> super.onScrolled(view, dx, dy)
    }
  }

  /**
   * Only index 7 handles state changes; every other index defers to the base class.
   */
  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    if (this.index != 7) {
      super.onScrollStateChanged(recyclerView, newState)
      return
    }
    val mediaGalleryActivity = target as MediaGalleryActivity
    val searchItem: MenuItem? = mediaGalleryActivity.searchItem
    // Returns early unless the search view is expanded and a view has focus, so the keyboard is
    // hidden only when search input may be showing.
    if (searchItem == null || !searchItem.isActionViewExpanded || mediaGalleryActivity.currentFocus == null) {
      return
    }
    val inputMethodManager = mediaGalleryActivity.services.inputMethodManager()
    NullChecks.check(inputMethodManager)
    // Uses the list's window token, so the keyboard is hidden for the window that holds this
    // RecyclerView.
    inputMethodManager.hideSoftInputFromWindow(recyclerView.windowToken, 2)
  }
}
