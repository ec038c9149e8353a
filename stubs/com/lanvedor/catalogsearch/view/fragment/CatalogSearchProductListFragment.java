// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.catalogsearch.view.fragment;

import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragment;

public class CatalogSearchProductListFragment extends BusinessProductListBaseFragment {
    public CatalogSearchFragment catalogFragment;

    public static class RequireHostActivityType {

        public boolean isLoading() {
            return false;
        }
    }
}
