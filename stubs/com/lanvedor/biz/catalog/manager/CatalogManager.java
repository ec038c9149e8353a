// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.manager;

import X.AdsAnalyticsLogger;
import X.CatalogCache;
import X.CatalogListener;
import X.CollectionsCallback;
import X.CollectionsFetcher;
import X.CollectionsRequest;
import X.CoroutineSingletons;
import com.lanvedor.jid.UserJid;
import shared.CoroutineState;

public class CatalogManager extends AdsAnalyticsLogger {
    public Object abSource;
    public CatalogManager.FetcherType fetcher;
    public CatalogManager.ListenersType listeners;
    public Object taskQueueProvider;

    public CoroutineSingletons fetchFromStart(UserJid a0, String a1, com.lanvedor.businesscollection.viewmodel.CollectionProductListViewModel$fetchProductsFromStart$1 a2, Object a3, boolean a4) {
        return null;
    }

    public CoroutineState fetchFromStart(UserJid a0, String a1, com.lanvedor.businessproductlist.view.viewmodel.CollectionProductListViewModel$fetchProductsFromStart$1 a2, int a3, boolean a4) {
        return null;
    }

    public CoroutineSingletons fetchNextPage(UserJid a0, String a1, com.lanvedor.businesscollection.viewmodel.CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 a2, Object a3, boolean a4) {
        return null;
    }

    public CoroutineState fetchNextPage(UserJid a0, String a1, com.lanvedor.businessproductlist.view.viewmodel.CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 a2, int a3, boolean a4) {
        return null;
    }

    public static CatalogCache getCatalogCache(CatalogManager a0) {
        return null;
    }

    public static void handleCatalogError(Object a0, Object a1) {
    }

    public void requestCollections(CollectionsCallback a0, CollectionsRequest a1) {
    }

    public static class FetcherType {

        public CollectionsFetcher getValue() {
            return null;
        }
    }

    public static class ListenersType {

        public void add(CatalogListener a0) {
        }

        public void remove(CatalogListener a0) {
        }
    }
}
