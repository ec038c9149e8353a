// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.catalogsearch.view.viewmodel;

import X.SearchFilter;
import X.ShowEmptyResult;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.jid.UserJid;

public class CatalogSearchViewModel extends Toolbar {
    public CatalogSearchViewModel.FilterType filter;
    public CatalogSearchViewModel.RepositoryType repository;

    public CatalogSearchViewModel() {
        super((android.content.Context) null);
    }

    public void dispatch(ShowEmptyResult a0) {
    }

    public void onQueryChanged(String a0) {
    }

    public void search(Object a0, String a1) {
    }

    public static class FilterType {

        public boolean matches(SearchFilter a0) {
            return false;
        }
    }

    public static class RepositoryType {

        public void loadMore(Object a0, UserJid a1, String a2) {
        }
    }
}
