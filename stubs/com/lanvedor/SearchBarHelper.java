// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.SearchToolbarHolder;
import android.support.v7.widget.SearchView.OnQueryTextListener;
import android.support.v7.widget.Toolbar;
import com.lanvedor.payments.ui.india.IndiaUPIBankPickerActivity;

public class SearchBarHelper {
    public SearchToolbarHolder searchView;

    public SearchBarHelper(IndiaUPIBankPickerActivity a0, Object a1, Object a2, Toolbar a3, OnQueryTextListener a4) {
    }

    public void closeSearch() {
    }

    public boolean isSearching() {
        return false;
    }

    public void openSearch() {
    }

    public static class SearchViewType {

        public void setQueryHint(String a0) {
        }
    }
}
