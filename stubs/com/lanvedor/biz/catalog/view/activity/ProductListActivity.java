// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.view.activity;

import X.ChangeObserver;
import X.ProductCatalog;
import X.ProductCatalogFragment;
import X.ProductListHolder;
import internal.ProductListAdapter;

public class ProductListActivity extends ProductCatalogFragment {
    public ProductListAdapter adapter;
    public boolean canPullToRefresh;
    public ProductListActivity.CatalogLoaderType catalogLoader;
    public Object collectionId;
    public app.registration.ProductListState listState;
    public Object listView;
    public ProductListActivity.LoaderType loader;
    public ProductCatalog productCatalog;
    public Object productList;
    public ProductListHolder productListHolder;
    public X.ProductListState productListState;
    public ProductListActivity.ProductStateType productState;
    public boolean pullToLoadEnabled;
    public ProductListActivity.SearchStateType searchState;
    public ProductListActivity.ViewModelType viewModel;

    public void checkEmptyState() {
    }

    public void onListScrolled() {
    }

    public static class CatalogLoaderType {

        public boolean isLoading() {
            return false;
        }

        public void loadNextPage() {
        }
    }

    public static class LoaderType {

        public void loadNextPage() {
        }
    }

    public static class ProductStateType {

        public boolean isLoading() {
            return false;
        }
    }

    public static class SearchStateType {

        public boolean isLoading() {
            return false;
        }
    }

    public static class ViewModelType {
        public ChangeObserver cartObserver;
        public Object collection;

        public void reload() {
        }
    }
    public Object searchQuery;
}
