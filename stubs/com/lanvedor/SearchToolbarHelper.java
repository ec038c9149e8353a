// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.support.v7.widget.SearchView.b_2;
import android.support.v7.widget.Toolbar;
import com.lanvedor.payments.ui.GroupParticipantPickerActivity;

public class SearchToolbarHelper {

    public SearchToolbarHelper(GroupParticipantPickerActivity a0, Object a1, Object a2, Toolbar a3, b_2 a4) {
    }

    public void closeSearch(boolean a0) {
    }

    public boolean isSearching() {
        return false;
    }

    public void openSearch() {
    }
}
