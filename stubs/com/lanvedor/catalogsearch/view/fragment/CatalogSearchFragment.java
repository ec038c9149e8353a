// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.catalogsearch.view.fragment;

import X.CatalogSearchState;
import X.LazyValue;
import X.SearchFilter;
import X.WaLocale;
import androidx.fragment.app.Fragment;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.jid.UserJid;

public class CatalogSearchFragment extends Fragment {
    public CatalogSearchFragment.BusinessJidLazyType businessJidLazy;
    public SearchFilter filter;
    public CatalogSearchFragment.JidLazyType jidLazy;
    public Object reviewState;
    public CatalogSearchFragment.SearchStateLazyType searchStateLazy;
    public CatalogSearchFragment.ViewModelType viewModel;
    public LazyValue viewModelLazy;
    public WaLocale whatsAppLocale;

    public boolean handleBackPressed() {
        return false;
    }

    public void loadMoreIfNeeded() {
    }

    public void onListScrolled() {
    }

    public void onScrollDown() {
    }

    public void submitSearch(String a0) {
    }

    public static class BusinessJidLazyType {

        public UserJid getValue() {
            return null;
        }
    }

    public static class JidLazyType {

        public UserJid getValue() {
            return null;
        }
    }

    public static class SearchStateLazyType {

        public CatalogSearchState getValue() {
            return null;
        }
    }

    public static class ViewModelType {

        public CatalogSearchViewModel getValue() {
            return null;
        }
    }
}
