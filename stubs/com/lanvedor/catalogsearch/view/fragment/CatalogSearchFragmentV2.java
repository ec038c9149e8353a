// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.catalogsearch.view.fragment;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class CatalogSearchFragmentV2 {
    public Object reviewState;
    public CatalogSearchFragmentV2.ViewModelType viewModel;
    public CatalogSearchFragmentV2.ViewModelLazyType viewModelLazy;

    public void submitSearch(String a0) {
    }

    public static class ViewModelLazyType {

        public CatalogSearchViewModel getValue() {
            return null;
        }
    }

    public static class ViewModelType {

        public CatalogSearchViewModel getValue() {
            return null;
        }
    }
}
