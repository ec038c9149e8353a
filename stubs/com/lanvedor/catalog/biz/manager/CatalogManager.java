// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.catalog.biz.manager;

import X.AdsStateLiveData;
import X.CatalogCache;
import X.CatalogCallback;
import X.CatalogRequest;
import X.CoroutineSingletons;
import X.FetchProductCallback;
import X.ProductInfoRequest;
import X.ProductRequest;
import X.SessionConfig;
import com.lanvedor.catalogcategory.biz.catalog.viewmodel.CatalogViewModel$fetchCatalogCollectionsFromStart$1;
import com.lanvedor.catalogcategory.biz.catalog.viewmodel.CatalogViewModel$fetchNextPageCatalogCollectionsIfNeeded$1;
import com.lanvedor.infra.core.jid.UserJid;

public class CatalogManager extends SessionConfig {
    public Object catalogOwnerFlag;
    public AdsStateLiveData collectionsLiveData;
    public Object fetcher;
    public Object meManager;
    public CatalogManager.ProductListenersType productListeners;
    public Object settings;

    public static void fetchAllItems(CatalogManager a0, UserJid a1, int a2, int a3, boolean a4) {
    }

    public CoroutineSingletons fetchCollectionFromStart(UserJid a0, String a1, com.lanvedor.businessproduct.businessproductlist.view.viewmodel.CollectionProductListViewModel$fetchProductsFromStart$1 a2, int a3, boolean a4) {
        return null;
    }

    public static void fetchFirstPage(CatalogManager a0, UserJid a1, int a2, int a3, boolean a4) {
    }

    public CoroutineSingletons fetchFromStart(UserJid a0, String a1, com.lanvedor.businesscollection.ui.viewmodel.CollectionProductListViewModel$fetchProductsFromStart$1 a2, int a3, boolean a4) {
        return null;
    }

    public CoroutineSingletons fetchNextCollectionPage(UserJid a0, String a1, com.lanvedor.businessproduct.businessproductlist.view.viewmodel.CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 a2, int a3, int a4, boolean a5) {
        return null;
    }

    public CoroutineSingletons fetchNextPage(UserJid a0, String a1, com.lanvedor.businesscollection.ui.viewmodel.CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 a2, int a3, int a4, boolean a5) {
        return null;
    }

    public CoroutineSingletons fetchFromStart(com.lanvedor.jid.UserJid a0, String a1, com.lanvedor.businesscollection.viewmodel.CollectionProductListViewModel$fetchProductsFromStart$1 a2, Object a3, boolean a4) {
        return null;
    }

    public CoroutineSingletons fetchNextPage(com.lanvedor.jid.UserJid a0, String a1, com.lanvedor.businesscollection.viewmodel.CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 a2, Object a3, boolean a4) {
        return null;
    }

    public void fetchProducts(CatalogCallback a0, CatalogRequest a1) {
    }

    public static CatalogCache getCache(CatalogManager a0) {
        return null;
    }

    public CoroutineSingletons requestCatalogCollections(UserJid a0, CatalogViewModel$fetchCatalogCollectionsFromStart$1 a1, int a2, int a3, boolean a4) {
        return null;
    }

    public CoroutineSingletons requestCatalogCollections(UserJid a0, CatalogViewModel$fetchNextPageCatalogCollectionsIfNeeded$1 a1, int a2, Object a3, boolean a4) {
        return null;
    }

    public boolean sendProductRequest(ProductInfoRequest a0) {
        return false;
    }

    public boolean sendProductRequest(ProductRequest a0) {
        return false;
    }

    public static class ProductListenersType {

        public void add(FetchProductCallback a0) {
        }

        public void remove(FetchProductCallback a0) {
        }
    }
}
