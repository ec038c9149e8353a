// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessproductlist.view.fragment;

import X.CollectionProductsViewModel;
import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.jid.UserJid;

public class CollectionProductListFragment extends BusinessProductListBaseFragment {
    public Object selectedIndex;
    public CollectionProductListFragment.ViewModelType viewModel;

    public UserJid getJid() {
        return null;
    }

    public String getQuery() {
        return null;
    }

    public static class ViewModelType {

        public CollectionProductsViewModel getValue() {
            return null;
        }
    }
}
