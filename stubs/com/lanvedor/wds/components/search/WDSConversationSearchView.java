// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.search;

import X.SearchTextWatcher;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.ui.wds.components.edittext.WDSEditText;

public class WDSConversationSearchView extends View {
    public WDSEditText searchInput;
    public Toolbar toolbar;

    public WDSConversationSearchView() {
        super((android.content.Context) null);
    }

    public void close() {
    }

    public void setHint(String a0) {
    }

    public static class SearchInputType {

        public void addTextChangedListener(SearchTextWatcher a0) {
        }

        public void removeTextChangedListener(SearchTextWatcher a0) {
        }
    }
}
