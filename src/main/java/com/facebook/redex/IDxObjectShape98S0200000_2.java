/*
 * Packs four UI callbacks into one Function1, chosen by the variant given at construction, with
 * two captured objects whose types depend on that variant. Variants 0 and 1 apply an incoming
 * value to a product catalog fragment's repository, reset its collections, refetch the catalog and
 * tag the collections view. Variant 0 does so only in reaction to catalog update and error events
 * for the fragment's own jid. Any other variant refreshes a statuses fragment's archive controller
 * and removes the archive banner from its list header, and variant 2 also opens the archive
 * settings bottom sheet.
 */
package com.facebook.redex;

import X.CatalogErrorEvent;
import X.CatalogEvent;
import X.CatalogRepository;
import X.CatalogRepositoryImpl;
import X.CatalogUpdate;
import X.CatalogUpdateEvent;
import X.CollectionFactory;
import X.Function1;
import X.FragmentManager;
import X.FragmentTransactions;
import X.JidMatcher;
import X.ProductCatalogFragment;
import X.ProfileViewModel;
import X.ActionCallback;
import X.UnitResult;
import X.ViewTagger;

import android.widget.ListView;

import com.lanvedor.jid.UserJid;
import com.lanvedor.status.StatusesFragment;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog;
import com.lanvedor.status.archive.banner.StatusArchiveBannerViewComponent;

public class IDxObjectShape98S0200000_2 implements Function1, ActionCallback {
    public final int variant;
    public Object primary;
    public Object secondary;

    /**
     * Stores the first argument in primary and the last in secondary. invoke casts them per
     * variant, so mismatched arguments fail with ClassCastException only when invoked.
     */
    public IDxObjectShape98S0200000_2(Object obj, int i, Object obj2) {
        this.variant = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    @Override // X.Function1
    public final Object invoke(Object obj) {
        ViewTagger viewTagger;
        switch (this.variant) {
            case 0:
                ProductCatalogFragment productCatalogFragment = (ProductCatalogFragment) this.secondary;
                CatalogEvent catalogEvent = (CatalogEvent) this.primary;
                // The items are replaced for every event type, even one that matches neither
                // branch below.
                productCatalogFragment.repository.items = CollectionFactory.asList(obj);
                if (catalogEvent instanceof CatalogUpdateEvent) {
                    CatalogUpdateEvent catalogUpdateEvent = (CatalogUpdateEvent) catalogEvent;
                    // An update for another jid leaves everything but the items assignment
                    // untouched.
                    if (JidMatcher.matches(catalogUpdateEvent.jid, productCatalogFragment.catalogJid)) {
                        CatalogUpdate catalogUpdate = catalogUpdateEvent.update;
                        // Only a full update with items marks the catalog fetched. A partial one
                        // still refetches but leaves the flag alone, so the view is tagged only if
                        // an earlier update already set it.
                        if (catalogUpdate.hasItems && !catalogUpdate.isPartial) {
                            productCatalogFragment.viewModel.fetched = true;
                        }
                        productCatalogFragment.resetCollections();
                        CatalogRepository catalogRepository = productCatalogFragment.repository;
                        CatalogRepository.fetch(catalogRepository, productCatalogFragment.catalogJid);
                        ProfileViewModel profileViewModel = productCatalogFragment.viewModel;
                        if (profileViewModel.collectionsEnabled && profileViewModel.fetched) {
                            productCatalogFragment.viewTagger.tag("catalog_collections_view_tag", true);
                            break;
                        }
                    }
                } else if ((catalogEvent instanceof CatalogErrorEvent) && JidMatcher.matches(catalogEvent.jid, productCatalogFragment.catalogJid)) {
                    productCatalogFragment.viewModel.fetched = true;
                    Number number = productCatalogFragment.viewModel.errorCode;
                    // A known error code ends loading: 404 also calls showNotFound, then the code
                    // is copied to the repository and the collections tag is set to false.
                    if (number != null) {
                        if (number.intValue() == 404) {
                            productCatalogFragment.showNotFound();
                        }
                        productCatalogFragment.repository.setStatusCode(productCatalogFragment.viewModel.errorCode.intValue());
                        viewTagger = productCatalogFragment.viewTagger;
                        viewTagger.tag("catalog_collections_view_tag", false);
                        break;
                    } else if (!productCatalogFragment.loadingState.inProgress) {
                        productCatalogFragment.resetCollections();
                        CatalogRepository catalogRepository2 = productCatalogFragment.repository;
                        CatalogRepository.fetch(catalogRepository2, productCatalogFragment.catalogJid);
                        viewTagger = productCatalogFragment.viewTagger;
                        viewTagger.tag("catalog_collections_view_tag", true);
                        break;
                    }
                }
                break;
            case 1:
                UserJid userJid = (UserJid) this.primary;
                // The second field is an observer whose owner is the fragment to refresh, while
                // the jid to fetch comes from primary rather than from the fragment.
                ProductCatalogFragment productCatalogFragment2 = ((IDxCObserverShape374S0100000_2) this.secondary).owner;
                productCatalogFragment2.resetCollections();
                CatalogRepository catalogRepository3 = productCatalogFragment2.repository;
                ((CatalogRepositoryImpl) catalogRepository3).items = CollectionFactory.asList(obj);
                CatalogRepository.fetch(catalogRepository3, userJid);
                ProfileViewModel profileViewModel2 = productCatalogFragment2.viewModel;
                if (profileViewModel2.collectionsEnabled && profileViewModel2.fetched) {
                    productCatalogFragment2.viewTagger.tag("catalog_collections_view_tag", true);
                    break;
                }
                break;
            case 2:
                // Variant 2 refreshes the archive, drops the banner header, then shows the
                // settings sheet through the fragment's manager.
                StatusesFragment statusesFragment = (StatusesFragment) this.secondary;
                ListView listView = (ListView) this.primary;
                StatusArchiveBannerViewComponent statusArchiveBannerViewComponent = (StatusArchiveBannerViewComponent) obj;
                statusesFragment.archiveController.refresh();
                listView.removeHeaderView(statusArchiveBannerViewComponent.bannerView);
                FragmentManager fragmentManager = statusesFragment.obtainFragmentManager();
                FragmentTransactions.show(new StatusArchiveSettingsBottomSheetDialog(), fragmentManager);
                break;
            default:
                // Any other variant does the same refresh and header removal without opening the
                // sheet.
                StatusesFragment statusesFragment2 = (StatusesFragment) this.secondary;
                ListView listView2 = (ListView) this.primary;
                StatusArchiveBannerViewComponent statusArchiveBannerViewComponent2 = (StatusArchiveBannerViewComponent) obj;
                statusesFragment2.archiveController.refresh();
                listView2.removeHeaderView(statusArchiveBannerViewComponent2.bannerView);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
