/*
 * Reacts to catalog load failures and loads for one of four owners chosen by kind: 0 a product
 * upseller, 1 a product catalog fragment, 2 a premium message catalog fragment, and any other
 * value an order picker fragment. The fragment branches act only when the reported jid matches the
 * fragment's own jid; the upseller ignores failures and reacts to every load. On failure the
 * owner's catalog view model records fetched and the error code and the list shows the error; on
 * load the error code is cleared and the owner fetches or rebuilds its list.
 */
package com.facebook.redex

import android.view.View
import shared.ActivityHelper2
import shared.AndroidUtils
import shared.BaseCatalogAdapter
import shared.CatalogFooterItem
import shared.CatalogHeaderItem
import shared.CatalogObserver
import shared.CollectionFactory
import shared.EqualityUtils
import shared.IteratorUtils
import shared.ListUtils
import shared.ObserverUtils
import shared.PremiumMessageCatalogButton
import shared.ProductCatalogFragment
import shared.RequestIds
import shared.UpsellerCallback

import com.lanvedor.adscreation.lwi.util.upsell.CtwaProductUpseller
import com.lanvedor.jid.UserJid
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityCatalogFragment
import com.lanvedor.order.view.fragment.OrderCatalogPickerFragment

// Catalog observer shared by several screens; kind selects the owner type.
class MultiCatalogObserver(owner: Any?, @JvmField val kind: Int) : CatalogObserver {
    @JvmField
    var owner: Any? = owner

    override fun onCatalogError(jid: UserJid, error: Int) {
        when (kind) {
            // The upseller has nothing to do when a catalog fails.
            0 -> return

            1 -> {
                val fragment = owner as ProductCatalogFragment
                if (EqualityUtils.areEqual(jid, fragment.bizJid)) {
                    val catalogViewModel = fragment.catalogViewModel
                    catalogViewModel.fetched = true
                    catalogViewModel.errorCode = error
                    // When the load state is cancelled, the view model still records the error,
                    // but not-found handling, the list error and the perf marker are skipped.
                    if (!fragment.loadState.cancelled) {
                        if (error == 404) {
                            fragment.onCatalogNotFound()
                        }
                        fragment.catalogList.showError(error)
                        // The collections view marker is ended as unsuccessful, so its timing
                        // closes on failure as well.
                        fragment.perfLogger.endMarker("catalog_collections_view_tag", false)
                    }
                }
            }

            2 -> {
                val fragment = owner as PremiumMessageInteractivityCatalogFragment
                // A null jid, view model or adapter throws a lateinit error instead of silently
                // skipping the update.
                val fragmentJid = fragment.jid ?: throw AndroidUtils.lateinitError("jid")
                if (jid == fragmentJid) {
                    val catalogViewModel = fragment.catalogViewModel ?: throw AndroidUtils.lateinitError("catalogViewModel")
                    catalogViewModel.fetched = true
                    catalogViewModel.errorCode = error
                    (fragment.adapter ?: throw AndroidUtils.lateinitError("adapter")).showError(error)
                }
            }

            else -> {
                val fragment = owner as OrderCatalogPickerFragment
                if (EqualityUtils.areEqual(jid, fragment.bizJid)) {
                    fragment.catalogViewModel.fetched = true
                    fragment.catalogViewModel.errorCode = error
                    // A 404 hides the loading view as well; other codes leave it as it is.
                    if (error == 404) {
                        fragment.loadingView.setVisibility(View.GONE)
                    }
                    fragment.listAdapter.showError(error)
                }
            }
        }
    }

    /**
     * Only a load that is not from a failure and is from presence marks the catalog as fetched;
     * every matching branch still clears the error code.
     */
    override fun onCatalogLoaded(jid: UserJid, fromFail: Boolean, fromPresence: Boolean) {
        when (kind) {
            0 -> {
                val upseller = owner as CtwaProductUpseller
                val model = upseller.triggerViewModel ?: throw AndroidUtils.lateinitError("triggerViewModel")
                val upsellState = model.upsellState
                // The callback is registered only while the upsell state's count is zero or below,
                // so once the count is positive further loads add nothing here.
                if (upsellState.count <= 0) {
                    ObserverUtils.observeWithKind(upseller, upsellState, UpsellerCallback(upseller), 56)
                }
            }

            1 -> {
                val fragment = owner as ProductCatalogFragment
                if (EqualityUtils.areEqual(jid, fragment.bizJid)) {
                    if (!fromFail && fromPresence) {
                        fragment.catalogViewModel.fetched = true
                    }
                    fragment.catalogViewModel.errorCode = null
                    if (!fragment.loadState.cancelled) {
                        // A successful catalog load chains into fetching collections for the same
                        // jid with a fresh request id, and the result returns through a callback
                        // that holds this observer.
                        fragment.collectionsFetcher.fetch(jid, RequestIds.generate(), MultiObjectCallback(jid, 1, this))
                    }
                }
            }

            2 -> {
                val fragment = owner as PremiumMessageInteractivityCatalogFragment
                val fragmentJid = fragment.jid ?: throw AndroidUtils.lateinitError("jid")
                // Loads for any other jid return before any state changes.
                if (jid != fragmentJid) {
                    return
                }
                if (!fromFail && fromPresence) {
                    val catalogViewModel = fragment.catalogViewModel ?: throw AndroidUtils.lateinitError("catalogViewModel")
                    catalogViewModel.fetched = true
                }
                val catalogViewModel2 = fragment.catalogViewModel ?: throw AndroidUtils.lateinitError("catalogViewModel")
                catalogViewModel2.errorCode = null
                val buttonLazy = fragment.catalogButton
                // The selected item id is carried over only when the lazy button has a value and
                // that value is a premium message catalog button.
                if (CollectionFactory.isNotNull(ActivityHelper2.getValue(buttonLazy)) &&
                    ActivityHelper2.getValue(buttonLazy) is PremiumMessageCatalogButton
                ) {
                    val buttonObj = ActivityHelper2.getValue(buttonLazy)
                    val button = buttonObj as PremiumMessageCatalogButton
                    (fragment.adapter ?: throw AndroidUtils.lateinitError("adapter")).selectedItemId = button.catalogItemId
                }
                val adapter = fragment.adapter ?: throw AndroidUtils.lateinitError("adapter")
                val adapterJid = fragment.jid ?: throw AndroidUtils.lateinitError("jid")
                // Rebuilds the list as header, visible products, footer.
                val items = (adapter as BaseCatalogAdapter).items
                items.clear()
                // The header and footer are always added, so even when the cache holds no products
                // for the jid the list shows those two rows.
                items.add(CatalogHeaderItem())
                val products = adapter.catalogCache.getProducts(adapterJid)
                if (products != null) {
                    val iterator = products.iterator()
                    while (iterator.hasNext()) {
                        val product = IteratorUtils.nextElement(iterator)
                        // Products that fail the visibility check are left out of the rebuilt
                        // list.
                        if (product.isVisible()) {
                            items.add(BaseCatalogAdapter.toListItem(adapter, product))
                        }
                    }
                }
                items.add(CatalogFooterItem())
                adapter.submitList(ListUtils.copyOf(items))
                adapter.refresh()
            }

            else -> {
                val fragment = owner as OrderCatalogPickerFragment
                if (EqualityUtils.areEqual(jid, fragment.bizJid)) {
                    if (!fromFail && fromPresence) {
                        fragment.catalogViewModel.fetched = true
                    }
                    fragment.catalogViewModel.errorCode = null
                    val loadingView = fragment.loadingView
                    if (loadingView != null) {
                        // The loading view is shown before loadCatalog starts the reload; a null
                        // loading view is skipped.
                        loadingView.setVisibility(View.VISIBLE)
                    }
                    fragment.loadCatalog(jid)
                }
            }
        }
    }
}
